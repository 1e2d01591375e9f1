package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

// Binder proxy for the instream ad load callback interface.
public final class o00 extends dj implements q00 {
    o00(IBinder iBinder) {
        // This descriptor must match the interface name the remote side checks.
        super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
    }

    @Override
    public final void F(int code) {
        Parcel data = a();
        data.writeInt(code);
        // Transaction codes and parcel layouts must match the remote interface: 1 passes the ad, 2
        // an int code, 3 an error.
        l0(2, data);
    }

    @Override
    public final void d2(k00 instreamAd) {
        Parcel data = a();
        fj.f(data, instreamAd);
        l0(1, data);
    }

    @Override
    public final void y(q2.z2_2 error) {
        Parcel data = a();
        fj.d(data, error);
        l0(3, data);
    }
}
