/*
 * Unit tests of Solitaire's rules on boards laid out with testing.Table.lay, which returns the
 * shared game. Cards are named by rank and suit letters through card and cards. The tests cover
 * group-move limits from free cells and empty columns, stacking on columns and foundations, the
 * win check for two deck types, and saving a game and loading it back. Both bad saves, a missing
 * file and a damaged one, must make loadGame return false.
 */
package solitaire;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testing.Table.card;
import static testing.Table.cards;
import static testing.Table.lay;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.DataOutputStream;

import cards.Card;

@RunWith(RobolectricTestRunner.class)
public class SolitaireTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void groupMovesAreBoundedByFreeCellsAndEmptyColumns() {
        // Column 0 holds four cards on a 2; every other column is taken
        Solitaire s = lay("2S 9H 8S 7H 6S", "KH", "KC", "KD", "QS", "QH", "QC", "QD");
        // With four free cells and no empty column, the whole four-card run from 9H can move,
        // while 6S counts only itself.
        assertEquals(4, s.countMovableCards(card("9H")));
        assertEquals(1, s.countMovableCards(card("6S")));

        Card[] held = cards("JD JC JH");
        for (int i = 0; i < held.length; ++i) {
            s.moveToFreeCell(held[i], i, true);
        }
        // With one free cell left, a four-card run is too long, so it counts 0, but the two cards
        // from 7H fit. Both results fit the limit of free cells plus one.
        assertEquals(0, s.countMovableCards(card("9H")));
        assertEquals(2, s.countMovableCards(card("7H")));

        // One free cell and an emptied column carry three cards, but not into that column
        s.moveToColumn(card("QD"), 6, true);
        // Moving QD away empties column 7, and with one free cell three cards can move. The
        // destination column can't count itself, so 8S's three cards can't go into column 7 but
        // 7H's two can. These numbers fit (free cells + 1) doubled for each empty column other
        // than the destination.
        assertEquals(3, s.countMovableCards(card("8S")));
        assertFalse(s.canStackOnColumn(card("8S"), 3, 7));
        assertTrue(s.canStackOnColumn(card("7H"), 2, 7));
    }

    @Test
    public void columnsTakeOneRankLowerInTheOtherColour() {
        Solitaire s = lay("9S", "8H 4S", "8C 3S", "7H 2S");
        // 8H is red and one below the black 9S. 8C fails on colour and 7H on rank.
        assertTrue(s.canStackOnColumn(card("8H"), 1, 0));
        assertFalse(s.canStackOnColumn(card("8C"), 1, 0));
        assertFalse(s.canStackOnColumn(card("7H"), 1, 0));
    }

    @Test
    public void foundationsBuildUpBySuitFromTheAce() {
        Solitaire s = lay("2H 2S AS");
        assertFalse(s.canStackOnFoundation(card("2S"), 0));
        assertTrue(s.canStackOnFoundation(card("AS"), 0));
        s.moveToFoundation(card("AS"), 0, true);
        assertFalse(s.canStackOnFoundation(card("2H"), 0));
        assertTrue(s.canStackOnFoundation(card("2S"), 0));
        assertFalse(s.canStackOnFoundation(card("3S"), 0));
        assertEquals(510, s.score);
    }

    @Test
    public void isWonWhenEveryFoundationHoldsItsSuit() {
        Solitaire s = Solitaire.instance;
        try {
            // Deck type 2 gives 7 columns and type 0 gives 8. The finally block puts type 0 back
            // for later tests.
            for (int deckType : new int[]{2, 0}) {
                s.deck.reset(deckType);
                s.newGame(context, 1);
                s.deck.deal();
                assertEquals(deckType == 2 ? 7 : 8, Solitaire.columnCount);
                for (Card c : s.deck.cards) {
                    s.moveToFoundation(c, c.suit, false);
                }
                assertTrue(s.isWon());
                // Moving the top card of foundation 3 back to a column makes the win check fail.
                s.moveToColumn(s.foundations[3].peekTop(), 0, false);
                assertFalse(s.isWon());
            }
        } finally {
            s.deck.reset(0);
        }
    }

    @Test
    public void aSavedGameLoadsBackCardForCard() {
        // An empty string lays an empty column.
        Solitaire s = lay("KS QH JS", "2D", "", "5C 4H");
        s.moveToFreeCell(card("JS"), 2, true);
        s.moveToFoundation(card("AC"), 1, true);
        s.moveToFoundation(card("2C"), 1, true);
        // Moving startTime back 65 s must come back from the file as 65 s elapsed.
        s.startTime -= 65000;
        long score = s.score;
        assertTrue(s.saveGame(context, "test.sav"));

        // 4H lies on column 0 here, and loading it must not take the queen off the loaded column 0
        lay("3D 4H", "9H");
        // The score is zeroed so the later check shows it came from the file.
        s.score = 0;
        assertTrue(s.loadGame(context, "test.sav"));
        assertArrayEquals(cards("KS QH"), s.columns[0].toArray());
        assertArrayEquals(cards("2D"), s.columns[1].toArray());
        assertTrue(s.columns[2].isEmpty());
        assertArrayEquals(cards("5C 4H"), s.columns[3].toArray());
        assertArrayEquals(cards("AC 2C"), s.foundations[1].toArray());
        assertEquals(card("JS"), s.freeCells[2]);
        assertNull(s.freeCells[0]);
        assertEquals(score, s.score);
        assertEquals(65, s.getElapsedTime() / 1000);
    }

    @Test
    public void aMissingOrDamagedSaveDoesNotLoad() throws Exception {
        Solitaire s = lay("KS");
        assertFalse(s.loadGame(context, "none.sav"));
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(context.getFileStreamPath("bad.sav")))) {
            out.writeLong(0);
            out.writeInt(99);
        }
        // A file holding just a long and an int is not a valid save, and loading reports false
        // instead of throwing.
        assertFalse(s.loadGame(context, "bad.sav"));
    }
}
