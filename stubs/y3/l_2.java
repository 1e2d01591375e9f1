// Stand-in for the Play Games entry point: hands out the achievements, sign-in and leaderboards clients.
package y3;

import android.app.Activity;

public class l_2 {
    public static AchievementsClient a(Activity activity) {
        return new AchievementsClient();
    }

    public static GamesSignInClient b(Activity activity) {
        return new GamesSignInClient();
    }

    public static LeaderboardsClient c(Activity activity) {
        return new LeaderboardsClient();
    }
}
