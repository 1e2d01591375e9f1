/*
 * Drives FreecellActivity through its lifecycle under Robolectric against the shared
 * Solitaire.instance. The tests cover restoring a saved game or dealing a new one on start, a new
 * game picked through NewGameActivity's result, the settings and share menu items, and recording
 * best results after a win. The testing.Table helpers lay out boards and name cards. Analytics
 * events are detected in FirebaseAnalytics log lines captured by ShadowLog. Because the game state
 * is a static singleton, it carries across the activities built within one test, and the restore
 * test depends on that.
 */
package com.ixteto.freecell;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Table.card;
import static testing.Table.cards;
import static testing.Table.lay;
import static testing.Table.settle;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.ixteto.frecell.R;
import com.ixteto.freecell.newgame.NewGameActivity;
import com.ixteto.freecell.settings.GamePreferencesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;

import app.board.CardBoardView;
import app.services.SoundPlayer;
import cards.Card;
import solitaire.Pile;
import solitaire.Solitaire;

@RunWith(RobolectricTestRunner.class)
public class FreecellActivityTest {
    /**
     * Alias for the singleton that every activity built here reads and writes.
     */
    private final Solitaire s = Solitaire.instance;

    /**
     * Counts only column cards, so 52 means a complete fresh deal with nothing in foundations or
     * free cells.
     */
    private static int dealtCards() {
        int count = 0;
        for (Pile column : Solitaire.instance.columns) {
            count += column.size();
        }
        return count;
    }

    private static boolean logged(String event) {
        // Matches by prefix, because each log line starts with the event name.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.startsWith(event));
    }

    @Test
    public void aStartRestoresTheSavedGameOrDealsANewOne() throws Exception {
        ActivityController<FreecellActivity> first = Robolectric.buildActivity(FreecellActivity.class).setup();
        settle();
        lay("KS QH", "9C");
        s.moveCount = 3;
        // Pausing writes the current board and move count to the save file, which the next start
        // restores.
        first.pause();

        // A new process: nothing dealt in memory
        lay("2D");
        // Laying a different board and clearing dealt leaves nothing dealt in memory, so the next
        // start has to read the file.
        s.deck.dealt = null;
        Robolectric.buildActivity(FreecellActivity.class).setup();
        assertArrayEquals(cards("KS QH"), s.columns[0].toArray());
        assertArrayEquals(cards("9C"), s.columns[1].toArray());
        assertEquals(3, s.moveCount);

        s.deck.dealt = null;
        // With no save file and nothing dealt, a start deals all 52 cards and resets the move
        // count and the HUD to zero.
        first.get().deleteFile("freecell.sav");
        FreecellActivity fresh = Robolectric.buildActivity(FreecellActivity.class).setup().get();
        assertEquals(52, dealtCards());
        assertEquals(0, s.moveCount);
        assertEquals("Moves: 0 Time: 0:00", ((TextView) fresh.findViewById(R.id.textViewHud)).getText().toString());
    }

    @Test
    public void anEasyGameChosenOnTheNewGameScreenIsDealtWithItsSoundAndLowCardsNearTheTop() throws Exception {
        ActivityController<FreecellActivity> controller = Robolectric.buildActivity(FreecellActivity.class).setup();
        FreecellActivity activity = controller.get();
        settle();
        lay("KS");
        // Level 1 and 5 moves are set so the test can see the new deal change them to level 0 and
        // 0 moves.
        s.settings.level = 1;
        s.moveCount = 5;
        ShadowActivity shadow = shadowOf(activity);
        shadow.clickMenuItem(R.id.menu_new_game);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(NewGameActivity.class.getName(), request.getComponent().getClassName());

        // Android's order: stopped under the new-game screen, restarted, the result, then resumed
        controller.pause().stop().restart();
        // Level 0 is the value the easy button returns on the new-game screen.
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("level", 0));
        controller.resume();
        settle();
        assertEquals(0, s.settings.level);
        assertEquals(52, dealtCards());
        assertEquals(0, s.moveCount);
        assertTrue(logged("interstitial_ad"));
        Field pool = SoundPlayer.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        assertTrue(shadowOf((SoundPool) pool.get(null)).wasResourcePlayed(R.raw.cardopen));
        for (Pile column : s.columns) {
            for (Card card : column) {
                // On an easy deal, any card ranked below 4 must have countFrom at most 4 in its
                // column.
                assertTrue(card.rank >= 4 || column.countFrom(card) <= 4);
            }
        }
    }

    @Test
    public void theMenuOpensTheSettingsAndSharesTheApp() {
        FreecellActivity activity = Robolectric.buildActivity(FreecellActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        shadow.clickMenuItem(R.id.menu_settings);
        assertEquals(GamePreferencesActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        shadow.clickMenuItem(R.id.menu_share);
        assertEquals(Intent.ACTION_CHOOSER, shadow.getNextStartedActivity().getAction());
        assertTrue(logged("share"));
    }

    @Test
    public void aWinKeepsTheBestResultsOfItsLevelOnce() throws Exception {
        FreecellActivity activity = Robolectric.buildActivity(FreecellActivity.class).setup().get();
        CardBoardView board = (CardBoardView) ((ViewGroup) activity.findViewById(R.id.boardContainer)).getChildAt(0);
        board.getRenderer().onSurfaceChanged(null, 1080, 1920);
        settle();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Stored easy bests are 120000 ms and 30 moves. A win in about 90000 ms and 40 moves must
        // lower the time but keep 30 moves.
        preferences.edit().putLong("minteasy", 120000).putInt("minmoveasy", 30).apply();

        lay("KD");
        for (Card c : s.deck.cards) {
            if (c != card("KD")) {
                s.moveToFoundation(c, c.suit, false);
            }
        }
        s.settings.level = 0;
        s.moveCount = 40;
        // Moving startTime back 90 s makes the elapsed time about 90000 ms; the check allows up to
        // 2 s extra for the test's own run.
        s.startTime -= 90000;
        // The last king goes up by itself, and the board reports the win
        board.checkAutoMoves(activity, 1);
        // Idling the main looper for a second lets the posted auto move and the win report run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        assertTrue(s.isWon());
        long best = preferences.getLong("minteasy", 0);
        assertTrue(best >= 90000 && best < 92000);
        assertEquals(30, preferences.getInt("minmoveasy", 0));
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(NewGameActivity.class.getName(),
                shadow.getNextStartedActivityForResult().intent.getComponent().getClassName());

        s.moveCount = 10;
        // A second win report with only 10 moves changes nothing and starts no new-game screen, so
        // a win is recorded once.
        activity.onWon();
        assertEquals(30, preferences.getInt("minmoveasy", 0));
        assertNull(shadow.getNextStartedActivityForResult());
    }
}
