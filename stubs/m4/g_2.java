// Stand-in for the credentials service binder proxy.
package m4;

import android.os.IBinder;

import credentials.ServiceProxy;

public class g_2 extends ServiceProxy {
    public g_2(IBinder binder) {
        super(binder, "com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
    }
}
