// Stand-in for the Play services base client: keeps its settings for a service client.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class GmsClient {
    protected final Context context;
    protected final Looper looper;
    protected final int apiId;
    protected final ClientSettings settings;
    protected final GoogleApiClient.ConnectionCallbacks callbacks;
    protected final GoogleApiClient.OnConnectionFailedListener failedListener;

    protected GmsClient(Context context, Looper looper, int apiId, ClientSettings settings,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.apiId = apiId;
        this.settings = settings;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    /**
     * Always 0 here, whereas the real base client reports the Play services version it requires.
     */
    public int getMinApkVersion() {
        return 0;
    }

    protected abstract IInterface createServiceInterface(IBinder binder);

    protected Bundle getGetServiceRequestExtraArgs() {
        return new Bundle();
    }

    protected abstract String getServiceDescriptor();

    protected abstract String getStartServiceAction();
}
