// Stand-in for the Play services base client: keeps its settings for a service client.
package o3;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class g_2 {
    protected final Context context;
    protected final Looper looper;
    protected final int apiId;
    protected final d_2 settings;
    protected final l3.e_2.a_2 callbacks;
    protected final l3.e_2.b_2 failedListener;

    protected g_2(Context context, Looper looper, int apiId, d_2 settings,
            l3.e_2.a_2 callbacks, l3.e_2.b_2 failedListener) {
        this.context = context;
        this.looper = looper;
        this.apiId = apiId;
        this.settings = settings;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    public int g() {
        return 0;
    }

    protected abstract IInterface s(IBinder binder);

    protected Bundle A() {
        return new Bundle();
    }

    protected abstract String E();

    protected abstract String F();
}
