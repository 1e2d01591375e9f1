// Stand-in for the Mobile Ads interstitial: loads a blank ad at once and shows it as shown then dismissed.
package t2;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    private i2.j_2 callback;

    public static void b(Context context, String adUnitId, i2.f_2 request, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void c(i2.j_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        if (callback != null) {
            callback.b();
            callback.e();
        }
    }
}
