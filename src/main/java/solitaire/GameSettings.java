package solitaire;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * What a restored game needs that the save file doesn't hold: the level it was dealt at and the
 * moves made so far.
 */
public final class GameSettings {
    // 0 easy, 1 difficult
    public int level;
    public int moveCount;

    public void load(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        level = preferences.getInt("game_level", 0);
        moveCount = preferences.getInt("game_moves", 0);
    }

    public void save(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt("game_level", level)
                .putInt("game_moves", moveCount)
                .apply();
    }
}
