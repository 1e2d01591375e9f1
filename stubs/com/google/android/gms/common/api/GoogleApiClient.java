// Stand-in for the Play services API client: its connection callback interfaces.
package com.google.android.gms.common.api;

public class GoogleApiClient {
    public interface ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener {
    }
}
