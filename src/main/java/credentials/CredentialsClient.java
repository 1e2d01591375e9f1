package credentials;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** Client for the credentials service. */
public final class CredentialsClient extends GmsClient {

    public CredentialsClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            Auth.AuthCredentialsOptions apiOptions,
            GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 68, clientSettings, callbacks, connectionFailedListener);
        // A null apiOptions falls back to the default options before the value from m4.c_2.a() is
        // added.
        Auth.AuthCredentialsOptions.Builder optionsBuilder =
                new Auth.AuthCredentialsOptions.Builder(
                        apiOptions == null ? Auth.AuthCredentialsOptions.DEFAULT : apiOptions);
        optionsBuilder.setLogSessionId(m4.c_2.a());
        this.options = new Auth.AuthCredentialsOptions(optionsBuilder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        // A null binder gives no interface.
        if (binder == null) {
            return null;
        }
        // Prefer a local implementation over a new proxy
        IInterface local = binder.queryLocalInterface(
                "com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        // The descriptor queried here must stay equal to the one getServiceDescriptor() returns, or an existing local
        // object is never found and a new proxy is always created.
        return local instanceof m4.g_2 ? (m4.g_2) local : new m4.g_2(binder);
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        return options.toBundle();
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.credentials.service.START";
    }

    private final Auth.AuthCredentialsOptions options;
}
