package credentials;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** Client for the credentials service. */
public final class CredentialsClient extends o3.g_2 {

    public CredentialsClient(
            Context context,
            Looper looper,
            o3.d_2 clientSettings,
            e3.a_2.a_3 apiOptions,
            l3.e_2.a_2 callbacks,
            l3.e_2.b_2 connectionFailedListener) {
        super(context, looper, 68, clientSettings, callbacks, connectionFailedListener);
        // A null apiOptions falls back to the static default q before the value from m4.c_2.a() is
        // added.
        e3.a_2.a_3.a_4 optionsBuilder =
                new e3.a_2.a_3.a_4(apiOptions == null ? e3.a_2.a_3.q : apiOptions);
        optionsBuilder.a(m4.c_2.a());
        this.options = new e3.a_2.a_3(optionsBuilder);
    }

    @Override
    public final int g() {
        return 12800000;
    }

    @Override
    protected final IInterface s(IBinder binder) {
        // A null binder gives no interface.
        if (binder == null) {
            return null;
        }
        // Prefer a local implementation over a new proxy
        IInterface local = binder.queryLocalInterface(
                "com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        // The descriptor queried here must stay equal to the one E() returns, or an existing local
        // object is never found and a new proxy is always created.
        return local instanceof m4.g_2 ? (m4.g_2) local : new m4.g_2(binder);
    }

    @Override
    protected final Bundle A() {
        return options.a();
    }

    @Override
    protected final String E() {
        return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
    }

    @Override
    protected final String F() {
        return "com.google.android.gms.auth.api.credentials.service.START";
    }

    private final e3.a_2.a_3 options;
}
