// Stand-in for the Play Games leaderboards client: logs submitted scores locally.
package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.Task;

public class LeaderboardsClient {
    public Task<Intent> getAllLeaderboardsIntent() {
        return new Task<>(new Intent("com.google.android.gms.games.SHOW_LEADERBOARDS"));
    }

    public void submitScore(String id, long score) {
        Log.i("LeaderboardsClient", "submit " + id + " " + score);
    }
}
