package solitaire;

import java.util.ArrayDeque;

import cards.Card;

/**
 * The moves made in this game, each as the cards it moved and where each one was before it.
 */
public final class MoveHistory {

    private static final class Step {
        final Card card;
        final CardLocation location;
        final int slot;

        Step(Card card) {
            this.card = card;
            this.location = card.location;
            this.slot = card.slot;
        }
    }

    private final ArrayDeque<Step[]> moves = new ArrayDeque<>();

    public synchronized void record(Card card) {
        record(new Card[]{card});
    }

    public synchronized void record(Card[] cards) {
        Step[] steps = new Step[cards.length];
        for (int i = 0; i < cards.length; ++i) {
            steps[i] = new Step(cards[i]);
        }
        moves.push(steps);
    }

    public synchronized void clear() {
        moves.clear();
    }
}
