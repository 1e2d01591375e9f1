// Stand-in for the Play Games leaderboards client: logs submitted scores locally.
package y3;

import android.content.Intent;
import android.util.Log;

public class LeaderboardsClient {
    public v4.i_2 a() {
        return new v4.i_2(new Intent("com.google.android.gms.games.SHOW_LEADERBOARDS"));
    }

    public void b(String id, long score) {
        Log.i("LeaderboardsClient", "submit " + id + " " + score);
    }
}
