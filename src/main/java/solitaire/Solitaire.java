package solitaire;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.LinkedList;

import cards.Card;
import core.Layout;
import app.services.PlayGamesHelper;

/**
 * This class handles the game logic and keeps track of the current state of the game.
 */
public final class Solitaire {
    public final GameSettings settings;

    // The deck that contains all the cards
    public final Deck deck;

    // The foundation piles
    public final Pile[] foundations;

    // Deal mode passed to newGame; 0 selects the spread shuffle
    public int drawCount;

    public int foundationTarget;

    // The freecells
    public final Card[] freeCells;

    // Movement history
    public final MoveHistory history;

    // The card columns
    public Pile[] columns;

    /**
     * Static and shared by all code. newGame sets it to 8 or 7 to match the columns array, and
     * hasAvailableMove scans this many columns.
     */
    public static int columnCount = 8;

    /**
     * This is the single shared game, and all game state lives in this instance.
     */
    public static final Solitaire instance = new Solitaire();

    // Move count
    public int moveCount;

    // Current score
    public long score;

    // Start and end timestamps of the game; endTime is -1 while it runs
    public long startTime;
    public long endTime;

    private Solitaire() {
        drawCount = 1;
        foundationTarget = 1;
        moveCount = 0;
        score = 0;
        endTime = -1;
        this.settings = new GameSettings();
        this.deck = new Deck();
        this.foundations = new Pile[4];
        this.freeCells = new Card[4];
        this.history = new MoveHistory();
        // There are eight columns until newGame replaces them with seven for a smaller deck.
        this.columns = new Pile[8];

        for (int i = 0; i < 8; ++i) {
            this.columns[i] = new Pile();
        }

        for (int i = 0; i < 4; ++i) {
            this.foundations[i] = new Pile();
        }

        for (int i = 0; i < 4; ++i) {
            this.freeCells[i] = null;
        }

        // getElapsedTime counts from construction until newGame resets this.
        startTime = System.currentTimeMillis();
    }

    /**
     * Starts a new game with the provided parameters
     *
     * @param context     The Context to use
     * @param numberDrawn Deal mode; 0 uses the spread shuffle
     */
    public void newGame(Context context, int numberDrawn) {
        drawCount = numberDrawn;

        // The deck type preference is read only while no cards exist, so later games reuse the
        // same Card objects.
        if (deck.cards == null) {
            int deckType = PreferenceManager.getDefaultSharedPreferences(context).getInt("pref_deck", 0);

            deck.reset(deckType);
        }

        if (drawCount == 0) {
            deck.shuffleSpread();
        } else {
            deck.shuffle();
        }

        // A deck of 52 or more cards is dealt into 8 columns, smaller decks into 7
        if (deck.cardCount >= 52) {
            columnCount = 8;
        } else {
            columnCount = 7;
        }

        // Initial setup of the field
        columns = new Pile[columnCount];
        // The columns are new empty piles, and no cards are dealt into them here.
        for (int i = 0; i < columnCount; ++i) {
            columns[i] = new Pile();
        }

        // Each foundation is cleared under its own lock, because the move methods lock the same
        // pile objects.
        for (Pile foundation : foundations) {
            synchronized (foundation) {
                foundation.clear();
            }
        }

        for (int i = 0; i < 4; ++i) {
            freeCells[i] = null;
        }

        moveCount = 0;
        history.clear();
        // Every game starts at 500. Each foundation move adds 10 and each removal takes 10 away,
        // with a floor of 0.
        score = 500;

        startTime = System.currentTimeMillis();
        // -1 marks the game as running for getElapsedTime and saveGame.
        endTime = -1;
    }

    /**
     * Move the provided card to a freecell
     *
     * @param card   The card to move
     * @param column Which freecell the card should be moved to
     */
    public final void moveToFreeCell(Card card, int column, boolean recordMove) {
        if (recordMove) {
            // The card is recorded before detachCard, while location and slot still describe where
            // it came from. The other move methods keep the same order.
            history.record(card);
        }

        detachCard(card);
        card.location = CardLocation.CARD_IN_FREECELL;
        card.slot = column;
        freeCells[column] = card;
    }

    /**
     * Move the provided card to a foundation
     *
     * @param card   The card to move
     * @param column Which foundation the card should be moved to
     */
    public void moveToFoundation(Card card, int column, boolean recordMove) {
        if (recordMove) {
            history.record(card);
        }

        detachCard(card);
        card.location = CardLocation.CARD_IN_SOLUTION_STACK;
        card.slot = column;

        // Move to stack with synchronization
        synchronized (foundations[column]) {
            foundations[column].push(card);
        }
        // This pairs with the 10 taken away in detachCard. loadGame replaces the resulting score
        // with the saved one.
        score += 10;
    }

    /**
     * Move the provided card to a column.
     *
     * @param card   The card to move
     * @param column Which column the card should be moved to
     */
    public final void moveToColumn(Card card, int column, boolean recordMove) {
        if (recordMove) {
            history.record(card);
        }

        detachCard(card);
        card.slot = column;
        synchronized (columns[column]) {
            columns[column].push(card);
        }
        // The location is set after the push, so for a moment the card sits in the pile still
        // marked OBJ_VISIBLE.
        card.location = CardLocation.CARD_IN_COLUMN;
    }

    /**
     * Remove the provided card from the game. It should be re-added after this call
     *
     * @param card The card to remove
     */
    private void detachCard(Card card) {
        // removeTop takes no card, so the detached card must be the top card of its pile.
        if (card.location == CardLocation.CARD_IN_FREECELL) {
            freeCells[card.slot] = null;
        } else if (card.location == CardLocation.CARD_IN_SOLUTION_STACK) {
            synchronized (foundations[card.slot]) {
                if (!foundations[card.slot].isEmpty())
                    foundations[card.slot].removeTop();
                else
                    PlayGamesHelper.logMessage("A: Solutions inconsistency");
            }

            // Example: from 5 the score drops to 0, not to -5.
            score = Math.max(score - 10, 0);
        } else if (card.location == CardLocation.CARD_IN_COLUMN) {
            synchronized (columns[card.slot]) {
                if (!columns[card.slot].isEmpty())
                    columns[card.slot].removeTop();
                else
                    PlayGamesHelper.logMessage("B: Column inconsistency");
            }
        }

        // The caller must place the card right after this, because no pile counts it now.
        card.location = CardLocation.OBJ_VISIBLE;
    }

    /**
     * Get the number of cards that can be moved at once
     */
    public int countMovableCards(Card card) {
        // Max is 1 for cards in freecells and foundations
        if (card.location == CardLocation.CARD_IN_FREECELL) {
            return 1;
        } else if (card.location == CardLocation.CARD_IN_SOLUTION_STACK) {
            if (card.slot < 0 || card.slot >= foundations.length) {
                // A foundation card whose slot is out of range is reported and treated as
                // unmovable.
                FirebaseCrashlytics.getInstance().recordException(new ArrayIndexOutOfBoundsException("Error: column > solutions"));
                return 0;
            }
            return (foundations[card.slot].isTop(card)) ? 1 : 0;
        } else if (card.location == CardLocation.CARD_IN_COLUMN) {
            if (card.slot < 0 || card.slot >= columns.length) {
                return 0;
            }

            synchronized (columns[card.slot]) {
                Pile column = columns[card.slot];

                if (column.isTop(card)) {
                    return 1;
                } else {
                    // x counts the free spaces, which are the empty free cells plus the empty
                    // columns.
                    int x = countEmptyFreeCells() + countCompletedColumns();

                    // The run from this card can move if the free spaces can hold all but one of it
                    int y = column.countFrom(card);
                    // Example: 2 empty cells and 1 empty column give x = 3, so a run of 4 can move
                    // and a run of 5 returns 0.
                    return (y - 1 <= x) ? y : 0;
                }
            }
        }

        return 0;
    }

    /**
     * Can the group of cards under the provided card stack on the other card?
     */
    public final boolean canStackOnColumn(Card whatCard, int howMany, int column) {
        boolean valid = false;

        // Free cells and empty columns provide extra space
        int x = countEmptyFreeCells() + countCompletedColumns();

        synchronized (columns[column]) {
            // The target column does not count as extra space
            if (columns[column].isEmpty()) {
                x -= 1;
            }

            // Example: one empty free cell plus one other empty column give x = 2, so up to 3
            // cards may move.
            if (howMany - 1 <= x) {
                if (columns[column].isEmpty()) {
                    // An empty target takes any card once the space check has passed.
                    return true;
                } else {
                    Card onCard = columns[column].peekTop();
                    // The target's top card must be exactly one rank higher, for example a 7 onto
                    // an 8.
                    valid = onCard == null || (onCard.rank == whatCard.rank + 1);

                    // Colors must alternate
                    if (valid && onCard != null) {
                        valid = (onCard.color != whatCard.color);
                    }
                }
            }
        }

        return valid;
    }

    /**
     * Counts the empty columns
     */
    private int countCompletedColumns() {
        int counter = 0;
        for (Pile column : columns) {
            synchronized (column) {
                if (column.isEmpty()) {
                    ++counter;
                }
            }
        }

        return counter;
    }

    /**
     * Counts the empty free cells
     */
    private int countEmptyFreeCells() {
        // This assumes exactly four free cells, matching the array built in the constructor.
        return (freeCells[0] == null ? 1 : 0) + (freeCells[1] == null ? 1 : 0)
                + (freeCells[2] == null ? 1 : 0) + (freeCells[3] == null ? 1 : 0);
    }

    /**
     * Can the card be put on the stack?
     */
    public final boolean canStackOnFoundation(Card card, int column) {
        boolean valid;

        synchronized (foundations[column]) {
            if (foundations[column].isEmpty() && card.rank == 1) {
                // An ace starts an empty foundation
                valid = true;
            } else {
                Card onCard = foundations[column].peekTop();
                // The card must match the top card's suit and be one rank above it, for example a
                // 5 onto the 4 of that suit.
                valid = onCard != null
                        && onCard.suit == card.suit
                        && onCard.rank == card.rank - 1;
            }
        }

        return valid;
    }

    /**
     * Are all the foundations full?
     */
    public boolean isWon() {
        for (Pile foundation : this.foundations) {
            // With 13 cards per suit every foundation needs 13 cards, and a 48-card deck needs 12
            // each.
            if (foundation.size() < this.deck.cardsPerSuit)
                return false;
        }

        return true;
    }

    /**
     * Find the front-facing card on the provided spot
     */
    public final Card findCardAt(float x, float y) {
        // If they're free cells, find them
        if (x >= Layout.freeCellBounds.left
                && x <= Layout.freeCellBounds.right
                && y >= Layout.freeCellBounds.bottom
                && y <= Layout.freeCellBounds.top) {
            // The area checks above treat bottom as the smaller y and top as the larger y.
            for (Card cell : freeCells) {
                if (cell != null && cell.contains(x, y)) {
                    return cell;
                }
            }
        }
        // If they're foundations, find them
        else if (x >= Layout.foundationBounds.left
                && x <= Layout.foundationBounds.right
                && y >= Layout.foundationBounds.bottom
                && y <= Layout.foundationBounds.top) {
            for (Pile foundation : foundations) {
                // Only the top card of each foundation can be picked.
                Card c = foundation.peekTop();

                if (c != null && c.contains(x, y)) {
                    return c;
                }
            }
        } else // Columns
        {
            // The cast truncates toward zero. With left 10 and width 100, x 250 gives column 2,
            // and an x just left of the area still gives 0.
            int column = (int) ((x - Layout.topBounds.left) / Layout.cellSize);

            if (column < 0 || column >= columns.length) {
                return null;
            }

            // Since col can be modified, synchronize
            synchronized (columns[column]) {
                // Walk down from the top card along a run of alternating colors
                Pile col = columns[column];
                Iterator<Card> iter = col.descendingIterator();

                if (iter.hasNext()) {
                    Card card = iter.next();

                    // The top card is tested first, so where cards overlap, the uppermost card
                    // under the point is returned.
                    if (card.contains(x, y)) {
                        return card;
                    }

                    while (iter.hasNext()) {
                        Card next = iter.next();

                        // The walk stops at the first card that breaks the alternating run, so
                        // cards below that point cannot be picked.
                        if (next.color != card.color && next.rank == card.rank + 1) {
                            card = next;

                            // Found
                            if (card.contains(x, y)) {
                                return card;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Calculates the total elapsed time.
     */
    public final long getElapsedTime() {
        // While the game runs, the time counts up to now. Once endTime is set, the result stays
        // fixed.
        return (endTime == -1 ? System.currentTimeMillis() : endTime) - startTime;
    }

    /**
     * Searches the current field for a valid move
     */
    public final boolean hasAvailableMove() {
        // If there are empty columns or free cells, there's a move available
        if (countCompletedColumns() > 0 || countEmptyFreeCells() > 0) {
            return true;
        }

        // Otherwise check the movable cards one by one
        LinkedList<Card> tops = new LinkedList<>();

        // This point is reached only when every free cell and column is occupied, so
        // canStackOnColumn below sees no spare space.
        for (int i = 0; i < 4; ++i) {
            Card c = freeCells[i];
            if (c != null) {
                tops.add(c);
            }
        }

        // Retrieve the top cards for all columns
        for (Pile column : columns) {
            Card col = null;

            synchronized (column) {
                col = column.peekTop();
            }

            if (col != null) {
                tops.add(col);
            }
        }

        boolean found = false;

        // Traverse each possible movable card
        for (Card card : tops) {
            int movableCount = countMovableCards(card);

            // Check whether the card can go to a foundation
            for (int i = 0; i < 4; ++i) {
                // The scan stops at the first foundation that accepts the card. A multi-card move
                // cannot go there, so it moves on to the column scan.
                if (canStackOnFoundation(card, i)) {
                    // Can only add to foundation if single card
                    if (movableCount == 1) {
                        found = true;
                        break;
                    } else {
                        // Go to the next card
                        break;
                    }
                }
            }

            if (found) {
                break;
            }

            // Scan through the columns
            for (int i = 0; i < columnCount; ++i) {
                // This uses columnCount rather than columns.length, and the two agree as long as
                // newGame sets both.
                if (canStackOnColumn(card, movableCount, i)) {
                    found = true;
                    break;
                }
            }

            // Did we find a column move?
            if (found) {
                break;
            }
        }

        return found;
    }

    /**
     * Save the state of the game to disk
     *
     * @param context  The context to save to
     * @param filename The name of the file
     * @return Was the save successful?
     */
    public boolean saveGame(Context context, String filename) {
        // Layout, big-endian: elapsed ms (long), 4 free-cell ids, 4 foundations as a count then
        // ids, 8 columns as a count then ids, then the score (long). loadGame must read the same
        // order.
        try {
            // Build the save in memory, then write it in one go
            ByteArrayOutputStream bos = new ByteArrayOutputStream(512);
            DataOutputStream fos = new DataOutputStream(bos);

            // Elapsed time
            fos.writeLong(endTime == -1 ? System.currentTimeMillis() - startTime : endTime - startTime);

            // Free cells: card id, or -1 when empty
            for (int i = 0; i < 4; ++i) {
                Card c = freeCells[i];
                if (c == null) {
                    // -1 never collides with a card id, because Deck.reset numbers cards from 0 to
                    // cardCount-1.
                    fos.writeInt(-1);
                } else {
                    fos.writeInt(c.id);
                }
            }

            // Foundations: card count, then card ids
            for (int i = 0; i < 4; ++i) {
                synchronized (foundations[i]) {
                    int count = foundations[i].size();

                    fos.writeInt(count);
                    Iterator<Card> itr = foundations[i].iterator();

                    while (itr.hasNext()) {
                        Card c = itr.next();
                        fos.writeInt(c.id);
                    }
                }
            }

            // Columns: always 8 slots, missing columns are written as empty
            for (int i = 0; i < 8; ++i) {
                // With 7 columns, slot 7 is written as count 0, so every save holds 8 column
                // slots.
                if (i >= columns.length) {
                    fos.writeInt(0);
                    continue;
                }
                Pile cols = columns[i];

                synchronized (cols) {
                    // Card count, then card ids
                    int count = columns[i].size();

                    fos.writeInt(count);
                    Iterator<Card> itr = columns[i].iterator();

                    while (itr.hasNext()) {
                        Card c = itr.next();
                        fos.writeInt(c.id);
                    }
                }
            }

            // Score
            fos.writeLong(score);

            // Flush and write
            fos.flush();
            // A failure while encoding returns false before the file is opened, so a partial
            // encoding never reaches disk.
            byte[] saveData = bos.toByteArray();

            // Write to disk
            try (FileOutputStream outputStream = context.openFileOutput(filename, Context.MODE_PRIVATE)) {
                // MODE_PRIVATE replaces any existing file with this name.
                outputStream.write(saveData);
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Attempt to load a saved game from disk.
     *
     * @param context  The Context to load from
     * @param filename The filename to load
     * @return True if save loaded successfully, false if an error occurred
     */
    public boolean loadGame(Context context, String filename) {
        // Read settings file
        settings.load(context);

        // The piles are emptied before reading. If reading fails, they stay partly filled and the
        // method returns false.
        for (Pile column : columns) {
            synchronized (column) {
                column.clear();
            }
        }

        for (Pile foundation : foundations) {
            synchronized (foundation) {
                foundation.clear();
            }
        }

        for (int i = 0; i < 4; ++i) {
            freeCells[i] = null;
        }

        // Read save file
        try (DataInputStream fis = new DataInputStream(new BufferedInputStream(context.openFileInput(filename)))) {
            // The cards still hold their places in the game in memory. Marked out of any pile, they
            // detach nothing from the piles being loaded below.
            for (Card card : deck.cards) {
                card.location = CardLocation.OBJ_VISIBLE;
            }

            // Elapsed time
            long time = fis.readLong();

            // Moving startTime back lets the clock resume: 60000 saved ms makes getElapsedTime
            // return about 60000 right away.
            startTime = System.currentTimeMillis() - time;

            // Free cells
            for (int i = 0; i < 4; ++i) {
                int readCard = fis.readInt();
                if (readCard == -1) {
                    freeCells[i] = null;
                } else {
                    // getCard throws for an id outside 0..cardCount-1, and the catch below turns
                    // that into false.
                    moveToFreeCell(deck.getCard(readCard), i, false);
                }
            }

            // Foundations: card count, then card ids
            for (int i = 0; i < 4; ++i) {
                // Nr. cards on foundation
                int count = fis.readInt();

                // Put the nr. cards on the foundation
                for (int j = 0; j < count; ++j) {
                    // moveToFoundation adds 10 per card, and the saved score read at the end
                    // replaces that total.
                    int read = fis.readInt();

                    // Not recorded in the move history
                    moveToFoundation(deck.getCard(read), i, false);
                }
            }

            // Re-build the columns; the save always holds 8 column slots
            for (int i = 0; i < 8; ++i) {
                int nrCards = fis.readInt();

                for (int j = 0; j < nrCards; ++j) {
                    int cardValue = fis.readInt();
                    Card card = deck.getCard(cardValue);

                    // Not recorded in the move history
                    moveToColumn(card, i, false);
                }
            }

            // Read score
            score = fis.readLong();

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
