package solitaire;

import java.util.LinkedList;

import cards.Card;

/**
 * A pile of cards in bottom-to-top order: push puts a card on top, and iteration runs from the
 * bottom card to the top one.
 */
public final class Pile extends LinkedList<Card> {

    // Unlike LinkedList, push and peek work on the top, which is the end of the list.
    @Override
    public void push(Card card) {
        addLast(card);
    }

    @Override
    public Card peek() {
        return peekLast();
    }

    public Card peekTop() {
        return peekLast();
    }

    public Card removeTop() {
        return removeLast();
    }

    public boolean isTop(Card card) {
        return peekLast() == card;
    }

    public int getCardCount() {
        return size();
    }

    /**
     * The rank of the top card, 0 when the pile is empty.
     */
    public int getRank() {
        Card top = peekLast();
        return top == null ? 0 : top.rank;
    }

    /**
     * How many cards lie from the given card up to the top, that card included; 0 if it isn't here.
     */
    public int countFrom(Card card) {
        int index = lastIndexOf(card);
        return index < 0 ? 0 : size() - index;
    }

    /**
     * The top n cards, the top card first.
     */
    public Card[] topCards(int n) {
        Card[] cards = new Card[n];
        for (int i = 0; i < n; ++i) {
            cards[i] = get(size() - 1 - i);
        }
        return cards;
    }

    public java.util.Iterator<Card> cardIterator() {
        return iterator();
    }
}
