// Stand-in for the Play Games achievements client: logs unlocks and increments locally.
package y3;

import android.content.Intent;
import android.util.Log;

public class AchievementsClient {
    private static final String TAG = "AchievementsClient";

    public v4.i_2 a() {
        return new v4.i_2(new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS"));
    }

    public void b(String id, int steps) {
        Log.i(TAG, "increment " + id + " " + steps);
    }

    public void c(String id) {
        Log.i(TAG, "unlock " + id);
    }
}
