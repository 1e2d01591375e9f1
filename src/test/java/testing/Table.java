package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixteto.freecell.FreecellActivity;

import org.robolectric.RuntimeEnvironment;

import cards.Card;
import solitaire.Solitaire;

/** Lays out positions on the shared game and lets its threads run. */
public final class Table {
    private static final String RANKS = " A23456789TJQK", SUITS = "SHCD";

    /** Cards by name, e.g. "KS QH" is the king of spades and the queen of hearts. */
    public static Card[] cards(String names) {
        String[] parts = names.trim().split(" +");
        Card[] cards = new Card[parts.length];
        for (int i = 0; i < parts.length; ++i) {
            int rank = RANKS.indexOf(parts[i].charAt(0)), suit = SUITS.indexOf(parts[i].charAt(1));
            cards[i] = Solitaire.instance.deck.getCard((rank - 1) * 4 + suit);
        }
        return cards;
    }

    public static Card card(String name) {
        return cards(name)[0];
    }

    /** A new game with only these columns dealt, each listed bottom to top; "" leaves one empty. */
    public static Solitaire lay(String... columns) {
        Solitaire s = Solitaire.instance;
        s.newGame(RuntimeEnvironment.getApplication(), 1);
        s.deck.deal();
        for (int i = 0; i < columns.length; ++i) {
            if (!columns[i].isEmpty()) {
                for (Card card : cards(columns[i])) {
                    s.moveToColumn(card, i, false);
                }
            }
        }
        return s;
    }

    /** Runs what the move thread and the main looper have queued, until both are idle. */
    public static void settle() throws Exception {
        for (int i = 0; i < 4; ++i) {
            FreecellActivity.backgroundExecutor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
