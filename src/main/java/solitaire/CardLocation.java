package solitaire;

/**
 * Where a card is: in a column, a free cell or a foundation, or on the table between two piles.
 */
public enum CardLocation {
    CARD_IN_COLUMN,
    CARD_IN_FREECELL,
    CARD_IN_SOLUTION_STACK,
    OBJ_VISIBLE
}
