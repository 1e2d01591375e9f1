package ui;

/**
 * What the board tells the screen that holds it.
 */
public interface GameController {
    void setMoveCount(int moves);

    // Runs on the UI thread
    void refreshHud();

    // Runs on the UI thread once the foundations are full
    void onWon();
}
