package cards;

import android.opengl.GLES20;

import app.board.Textures;
import gl.Sprite;
import solitaire.CardLocation;

/**
 * A playing card on the board. Ids run suit by suit within each rank, so rank and suit follow from
 * the id for 52 cards as for 48.
 */
public final class Card extends Sprite {
    // Height over width of a card
    private static final float ASPECT = 1.4f;

    // Size in board units; origin is half of it, the scale that fits the -1..1 quad to a card
    public static float cardWidth, cardHeight, originX, originY;

    public final int id;
    // 1 is the ace
    public final int rank;
    public final int suit;
    // Alternates by suit: 0 black, 1 red
    public final int color;

    public CardLocation location = CardLocation.OBJ_VISIBLE;
    // Index of the column, free cell or foundation the card is in
    public int slot;

    // Where the card rests; the animator sets it where a move ends
    public float homeX, homeY;
    // Raises the card above the others while it moves
    public float lift;
    // How far approach moves the card in one call on its way home: far enough to get there at once
    public float speed = 10f;
    public boolean selected;

    public Card(int id) {
        this.id = id;
        this.suit = id % 4;
        this.rank = id / 4 + 1;
        this.color = suit % 2;
    }

    public static void setCardWidth(float width) {
        cardWidth = width;
        originX = width / 2f;
        setCardHeight(width * ASPECT);
    }

    public static void setCardHeight(float height) {
        cardHeight = height;
        originY = height / 2f;
    }

    public void select() {
        selected = true;
    }

    public void deselect() {
        selected = false;
    }

    /**
     * Moves the card toward the point, at most step on each axis.
     */
    public void approach(float targetX, float targetY, float step) {
        x += Math.max(-step, Math.min(step, targetX - x));
        y += Math.max(-step, Math.min(step, targetY - y));
    }

    /**
     * Places the card at its home plus the offset, as a dragged group follows its first card.
     */
    public void shift(float dx, float dy) {
        x = homeX + dx;
        y = homeY + dy;
        update();
    }

    public void setZ(float z) {
        this.z = z;
    }

    /**
     * Applies the position, depth and lift to the drawing.
     */
    public void update() {
        updateMatrix();
    }

    public void refresh() {
        update();
    }

    @Override
    protected float depth() {
        return z + lift;
    }

    @Override
    public void draw() {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, Textures.textureIds[id]);
        super.draw();
    }
}
