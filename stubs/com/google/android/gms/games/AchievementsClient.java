// Stand-in for the Play Games achievements client: logs unlocks and increments locally.
package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.Task;

public class AchievementsClient {
    private static final String TAG = "AchievementsClient";

    public Task<Intent> getAchievementsIntent() {
        return new Task<>(new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS"));
    }

    public void increment(String id, int steps) {
        Log.i(TAG, "increment " + id + " " + steps);
    }

    public void unlock(String id) {
        Log.i(TAG, "unlock " + id);
    }
}
