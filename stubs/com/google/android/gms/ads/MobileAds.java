// Stand-in for Google Mobile Ads initialization: reports itself initialized at once.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public interface OnInitListener {
        void a(o2.b_2 status);
    }

    public static void a(Context context, OnInitListener listener) {
        listener.a(new o2.b_2());
    }
}
