package solitaire;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentLinkedQueue;

import cards.Card;

/**
 * This class serves as the deck for the game. It does not care whether the cards are on or off screen.
 */
public final class Deck {
    /**
     * Both shuffles refill this queue in deal order.
     */
    private final ConcurrentLinkedQueue<Card> drawQueue; // Cards in shuffled order

    /**
     * Only reset changes these values: either 52 cards with 13 per suit, or 48 with 12.
     */
    public int cardCount = 52;
    public int cardsPerSuit = 13;

    /**
     * Null until reset runs. cards[i] has id i, and getCard relies on that.
     */
    public Card[] cards;

    // Sorted linked list, such that front elements are on top
    public final LinkedList<Card> cardOrder;

    // Cards in front-to-back order; swapped with spareCards on each update
    public Card[] visibleCards;

    // Buffer reused by the next update
    private Card[] spareCards;

    // Held while a group of cards is marked as moving
    public final Object lock = new Object();

    // The cards on the table, which the renderer draws; null until the first deal
    public volatile Card[] dealt;

    // The art of the card faces, which Textures.load picks
    public int deckStyle;

    Deck() {
        drawQueue = new ConcurrentLinkedQueue<>();

        // Initialize as ready for allocation.
        cards = null;
        cardOrder = new LinkedList<>();

        visibleCards = null;
        spareCards = null;
    }

    /**
     * Shuffle the cards
     */
    public synchronized void shuffle() {
        int ints[] = new int[cardCount];
        for (int i = 0; i < cardCount; ++i) {
            ints[i] = i;
        }

        // Swap each position with a random one
        for (int i = 0; i < cardCount; ++i) {
            // Math.random() is below 1, so idx stays within 0..cardCount-1.
            int idx = (int) (cardCount * Math.random());

            int temp = ints[i];
            ints[i] = ints[idx];
            ints[idx] = temp;
        }

        drawQueue.clear();
        for (int i = 0; i < cardCount; ++i) {
            drawQueue.add(cards[ints[i]]);
        }

        // Rebuild the card order too, last shuffled card in front
        synchronized (cardOrder) {
            cardOrder.clear();

            float z = 0.1f;

            // The order is built backwards, so the last shuffled card is at the front with z 0.1.
            // Each card behind it sits 0.001 lower, about 0.049 for the back card of 52.
            for (int i = cardCount - 1; i >= 0; --i) {
                Card card = cards[ints[i]];

                card.setPosition(card.x, card.y, z);
                cardOrder.add(card);

                z -= 0.001f;
            }
        }

        // This reassigns z in cardOrder order and swaps in a new visible array.
        flush();
    }

    /**
     * Shuffle the cards, then move high ranks to random places and low ranks into the first half
     */
    synchronized void shuffleSpread() {
        // Shuffle once for the base
        int ints[] = new int[cardCount];
        for (int i = 0; i < cardCount; ++i) {
            ints[i] = i;
        }

        // Swap each position with a random one
        for (int i = 0; i < cardCount; ++i) {
            int res = ints[i];
            int idx = (int) (cardCount * Math.random());

            ints[i] = ints[idx];
            ints[idx] = res;
        }

        // Swap ranks above 10 with a random position
        for (int i = 0; i < cardCount; ++i) {
            int res = ints[i];
            if (cards[res].rank > 10) {
                // Truncation toward zero keeps idx within 0..cardCount-1. For example, 52 × r =
                // 10.5 gives -13.5, then -13, then 11.
                int idx = (int) ((cardCount * Math.random()) - 24.0) + 24;

                ints[i] = ints[idx];
                ints[idx] = res;
            }
        }

        // Swap ranks below 4 with a card of rank 4 or more from the first half
        for (int i = 0; i < cardCount; ++i) {
            int res = ints[i];

            if (cards[res].rank < 4) {
                int idx;

                do {
                    // Only the first half is searched, 0..25 for 52 cards, and it retries until it
                    // finds a rank of 4 or more there.
                    idx = (int) (Math.random() * (cardCount / 2));
                } while (cards[ints[idx]].rank < 4);

                // Make the swap
                ints[i] = ints[idx];
                ints[idx] = res;
            }
        }

        // Serialize
        drawQueue.clear();
        for (int i = 0; i < cardCount; ++i) {
            drawQueue.add(cards[ints[i]]);
        }

        // Rebuild the card order too
        synchronized (cardOrder) {
            cardOrder.clear();

            float z = 0.1f;

            // Unlike shuffle, this is built forwards, so the first card in deal order ends up at
            // the front.
            for (int i = 0; i < cardCount; ++i) {
                Card card = cards[ints[i]];

                card.setPosition(card.x, card.y, z);
                card.refresh();

                cardOrder.add(card);

                z -= 0.001f;
            }
        }

        flush();
    }

    /**
     * Bring the provided card to the top of the screen
     */
    public void markMoving(Card card) {
        // Put the card to the front
        synchronized (cardOrder) {
            Card peekCard = cardOrder.peek();

            // Cards are compared by id. An empty order, or a card already at the front, is left
            // unchanged.
            if (peekCard != null && peekCard.id != card.id) {
                cardOrder.removeFirstOccurrence(card);
                cardOrder.addFirst(card);
            }
        }
    }

    /**
     * Bring a list of stacked cards to the front, keeping the order of that list.
     * For example, the input of c, b, a, would produce c, b, a from front to back.
     */
    public void markMovingAll(Card[] cList) {
        synchronized (cardOrder) {
            if (cList == null || cList.length == 0)
                return;

            // Put the cList range to the front
            for (int i = cList.length - 1; i >= 0; --i) {
                // Walking backwards puts cList[0] at the front. Null entries are skipped, and a
                // null or empty list changes nothing.
                Card card = cList[i];
                if (card != null) {
                    cardOrder.removeFirstOccurrence(card);
                    cardOrder.addFirst(card);
                }
            }
        }
    }

    /**
     * Create a new set of cards
     * 0 and 1 give 52 cards, 2 gives 48 cards
     */
    public synchronized void reset(int expansion) {
        // Unknown values reach default and get the 52-card setup.
        switch (expansion) {
            // 52-card
            default:
            case 0:
            case 1: {
                cardCount = 52;
                cardsPerSuit = 13;
            }
            break;

            // 48-card
            case 2: {
                cardCount = 48;
                cardsPerSuit = 12;
            }
            break;
        }

        // This builds a new set of Card objects, so references to the old cards no longer belong
        // to this deck.
        cards = new Card[cardCount];

        synchronized (cardOrder) {
            cardOrder.clear();

            for (int i = 0; i < cardCount; ++i) {
                cards[i] = new Card(i);

                cardOrder.add(cards[i]);
            }
        }

        flush();
    }

    public void setDeckStyle(int style) {
        deckStyle = style;
    }

    /**
     * Hands out the shuffled queue in deal order, each card out of any pile until it is placed.
     */
    public synchronized Card[] deal() {
        Card[] queue = drawQueue.toArray(new Card[0]);
        drawQueue.clear();
        for (Card card : queue) {
            card.location = CardLocation.OBJ_VISIBLE;
        }
        dealt = cards;
        return queue;
    }

    public Card getCard(int id) {
        return cards[id];
    }

    /**
     * Re-assign depths in front-to-back order and refresh the visible cards
     */
    public synchronized void flush() {
        // Reuse the spare array when it has the right size
        if (spareCards == null || spareCards.length != cardCount) {
            // The array is reallocated when cardCount has changed, for example when switching
            // between 52 and 48 cards.
            spareCards = new Card[cardCount];
        }

        // Since cardOrder can be modified, synchronize
        synchronized (cardOrder) {
            float z = 0.1f;
            int idx = 0;

            for (Iterator<Card> iter = cardOrder.iterator(); iter.hasNext(); ) {
                Card card = iter.next();

                // Entries beyond cardCount get no new z and no visible slot.
                if (idx >= cardCount) {
                    break;
                }

                card.setZ(z);
                card.refresh();

                z -= 0.001f;

                spareCards[idx] = card;

                ++idx;
            }
        }

        // Swap the freshly filled array in
        Card[] tmp = visibleCards;
        // The swapped-out array becomes the buffer for the next call, so a reader still holding it
        // sees it overwritten then.
        visibleCards = spareCards;
        spareCards = tmp;
    }

    /**
     * Get the string representation
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        synchronized (cardOrder) {
            // From front to back
            for (Card card : cardOrder) {
                builder.append("[").append(card.id).append(", z:").append(card.z).append("]");
            }
        }

        return builder.toString();
    }

    public static int getDeckSize(int expansion) {
        int size;

        // This must agree with reset, so unknown values also give 52.
        switch (expansion) {
            case 0:
            case 1:
                size = 52;
                break;

            case 2:
                size = 48;
                break;

            default:
                size = 52;
                break;
        }

        return size;
    }
}
