// Stand-in for the Play Games entry point: hands out the achievements, sign-in and leaderboards clients.
package com.google.android.gms.games;

import android.app.Activity;

public class PlayGames {
    public static AchievementsClient getAchievementsClient(Activity activity) {
        return new AchievementsClient();
    }

    public static GamesSignInClient getGamesSignInClient(Activity activity) {
        return new GamesSignInClient();
    }

    public static LeaderboardsClient getLeaderboardsClient(Activity activity) {
        return new LeaderboardsClient();
    }
}
