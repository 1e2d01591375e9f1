package app.board;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Table.card;
import static testing.Table.cards;
import static testing.Table.lay;
import static testing.Table.settle;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;

import com.ixteto.frecell.R;
import com.ixteto.freecell.FreecellActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import cards.Card;
import core.Layout;
import gl.Sprite;
import solitaire.Solitaire;

@RunWith(RobolectricTestRunner.class)
public class CardBoardViewTest {
    private CardBoardView board;
    private final Solitaire s = Solitaire.instance;

    @Before
    public void start() throws Exception {
        FreecellActivity activity = Robolectric.buildActivity(FreecellActivity.class).setup().get();
        board = (CardBoardView) ((ViewGroup) activity.findViewById(R.id.boardContainer)).getChildAt(0);
        boolean land = activity.getResources().getConfiguration().orientation == 2;
        board.getRenderer().onSurfaceChanged(null, land ? 1920 : 1080, land ? 1080 : 1920);
        settle();
    }

    private void layOut(String... columns) throws Exception {
        lay(columns);
        board.sendCardsHome();
        rest();
    }

    /** Lets time pass until the moves, the chained ones too, and their animations are over. */
    private void rest() throws Exception {
        for (int i = 0; i < 30; ++i) {
            settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            board.animator.tick();
        }
        assertEquals(0, CardAnimator.activeCount);
    }

    private void touch(int action, float x, float y) {
        board.onTouchEvent(MotionEvent.obtain(0, 0, action, x * Layout.screenWidth / Layout.boardWidth,
                (Layout.boardHeight - y) * Layout.screenHeight / Layout.boardHeight, 0));
    }

    private void drag(Card card, float x, float y) throws Exception {
        touch(MotionEvent.ACTION_DOWN, card.x, card.y);
        settle();
        // The card follows the finger a step at a time
        for (int i = 0; i < 40; ++i) {
            touch(MotionEvent.ACTION_MOVE, x, y);
        }
        touch(MotionEvent.ACTION_UP, x, y);
        rest();
    }

    private static void assertAt(Sprite place, Card card) {
        assertEquals(place.x, card.x, 1e-4);
        assertEquals(place.y, card.y, 1e-4);
    }

    @Test
    public void portraitColumnsLieBelowTheCellsAndFoundations() throws Exception {
        layOut("KS QH", "9C");
        Card queen = card("QH");
        assertEquals(0, Layout.columnAt(queen.x));
        assertEquals(1, Layout.columnAt(card("9C").x));
        assertTrue(queen.y < card("KS").y);
        assertTrue(card("KS").y + Card.originY <= Layout.topBounds.top);
        assertTrue(GameRenderer.freeCells[3].x + Card.originX < GameRenderer.foundations[0].x);
        assertTrue(GameRenderer.foundations[0].y - Card.originY >= Layout.topBounds.top);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeColumnsLieBetweenTheCellsAndFoundations() throws Exception {
        layOut("KS", "", "", "", "", "", "", "QH");
        assertTrue(GameRenderer.freeCells[0].x + Card.originX < card("KS").x - Card.originX);
        assertTrue(card("QH").x + Card.originX < GameRenderer.foundations[0].x - Card.originX);
        assertEquals(7, Layout.columnAt(card("QH").x));
        assertTrue(GameRenderer.freeCells[1].y > GameRenderer.freeCells[0].y);
    }

    @Test
    public void aNewSurfaceTakesTheDeckChosenInTheSettings() {
        PreferenceManager.getDefaultSharedPreferences(board.getContext()).edit().putInt("pref_deck", 5).apply();
        board.getRenderer().onSurfaceCreated(null, null);
        assertEquals(2, s.deck.deckStyle);
    }

    @Test
    public void dragToAFreeCell() throws Exception {
        layOut("KS QH", "9C");
        drag(card("QH"), GameRenderer.freeCells[1].x, GameRenderer.freeCells[1].y);
        assertSame(card("QH"), s.freeCells[1]);
        assertArrayEquals(cards("KS"), s.columns[0].toArray());
        assertAt(GameRenderer.freeCells[1], card("QH"));
        assertEquals(1, s.moveCount);
    }

    @Test
    public void dragToAFoundation() throws Exception {
        layOut("KS AH");
        drag(card("AH"), GameRenderer.foundations[2].x, GameRenderer.foundations[2].y);
        assertSame(card("AH"), s.foundations[2].peekTop());
        assertAt(GameRenderer.foundations[2], card("AH"));
    }

    @Test
    public void dragARunOntoAColumnMovesItAsAGroup() throws Exception {
        layOut("KS 9H 8S 7H", "TC");
        float spacing = card("KS").y - card("9H").y;
        drag(card("9H"), card("TC").x, card("TC").y - spacing);
        assertArrayEquals(cards("KS"), s.columns[0].toArray());
        assertArrayEquals(cards("TC 9H 8S 7H"), s.columns[1].toArray());
        Card previous = card("TC");
        for (Card c : cards("9H 8S 7H")) {
            assertEquals(previous.x, c.x, 1e-4);
            assertEquals(previous.y - spacing, c.y, 1e-4);
            previous = c;
        }
    }

    @Test
    public void aDropOnNothingGoesBackHomeAlsoAfterAPause() throws Exception {
        layOut("KS QH", "TC");
        board.onPause();
        board.onResume();
        Card queen = card("QH");
        float x = queen.x, y = queen.y;
        drag(queen, card("TC").x, card("TC").y);
        assertArrayEquals(cards("KS QH"), s.columns[0].toArray());
        assertEquals(x, queen.x, 1e-4);
        assertEquals(y, queen.y, 1e-4);
        assertEquals(0, s.moveCount);
        // A gesture the system cancels makes no move either, and the next touch is taken
        touch(MotionEvent.ACTION_DOWN, x, y);
        settle();
        touch(MotionEvent.ACTION_CANCEL, x, y);
        rest();
        assertEquals(0, queen.lift, 0);
        assertEquals(y, queen.y, 1e-4);
        touch(MotionEvent.ACTION_DOWN, card("TC").x, card("TC").y);
        settle();
        touch(MotionEvent.ACTION_UP, card("TC").x, card("TC").y);
        rest();
        assertTrue(s.columns[1].isEmpty());
    }

    @Test
    public void aTapMovesTheCardOntoTheHighestColumnThatTakesIt() throws Exception {
        layOut("KS QH", "", "KC", "3D");
        touch(MotionEvent.ACTION_DOWN, card("QH").x, card("QH").y);
        settle();
        touch(MotionEvent.ACTION_UP, card("QH").x, card("QH").y);
        settle();
        // A tap right after is ignored and counts no move
        touch(MotionEvent.ACTION_DOWN, card("3D").x, card("3D").y);
        settle();
        touch(MotionEvent.ACTION_UP, card("3D").x, card("3D").y);
        rest();
        assertArrayEquals(cards("KC QH"), s.columns[2].toArray());
        assertEquals(card("KC").x, card("QH").x, 1e-4);
        assertArrayEquals(cards("3D"), s.columns[3].toArray());
        assertEquals(1, s.moveCount);
    }

    @Test
    public void acesAndTwosGoUpByThemselvesOneAfterTheOther() throws Exception {
        layOut("2S AS", "AH", "AC", "3S AD", "KC");
        // Any drop looks for cards to send up
        drag(card("KC"), card("AH").x, card("AH").y);
        assertArrayEquals(cards("AS 2S"), s.foundations[0].toArray());
        for (int i = 1; i < 4; ++i) {
            assertEquals(1, s.foundations[i].size());
        }
        // A 3 waits while a foundation is only at its ace
        assertArrayEquals(cards("3S"), s.columns[3].toArray());
        assertAt(GameRenderer.foundations[0], card("2S"));
    }

    @Test
    public void onlyCardsAlongTheTopRunCanBePicked() throws Exception {
        layOut("KS 9H 8S 7H");
        Card nine = card("9H");
        float strip = nine.y + Card.originY - 0.01f;
        assertSame(nine, s.findCardAt(nine.x, strip));
        assertSame(card("7H"), s.findCardAt(nine.x, card("7H").y));
        assertNull(s.findCardAt(nine.x, card("KS").y + Card.originY - 0.01f));
    }
}
