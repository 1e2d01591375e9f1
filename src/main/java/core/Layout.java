package core;

import android.graphics.RectF;

import java.util.Locale;

/**
 * The board's geometry in board units, where the short side of the screen is 1 and y grows
 * upward. GameRenderer sets it whenever the surface changes.
 */
public final class Layout {
    public static int screenWidth, screenHeight;
    public static float boardWidth, boardHeight;
    public static float cellSize, gap;
    public static RectF topBounds, freeCellBounds, foundationBounds;

    /**
     * The column under board x, truncated toward zero as Solitaire.findCardAt computes it.
     */
    public static int columnAt(float x) {
        return (int) ((x - topBounds.left) / cellSize);
    }

    /**
     * Minutes and seconds, e.g. 65000 ms gives "1:05".
     */
    public static String formatTime(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
