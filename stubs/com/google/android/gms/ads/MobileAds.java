// Stand-in for Google Mobile Ads initialization: reports itself initialized at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class MobileAds {
    public interface OnInitializationCompleteListener {
        void onInitializationComplete(InitializationStatus status);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }
}
