// Stand-in for Firebase Crashlytics: logs messages and exceptions locally, sends nothing.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Only writes to logcat; Crashlytics stores non-fatal reports for upload.
     */
    public void recordException(Throwable throwable) {
        Log.e(TAG, "recordException", throwable);
    }

    public void log(String message) {
        Log.i(TAG, message);
    }
}
