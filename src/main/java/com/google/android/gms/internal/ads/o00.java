/*
 * Sends three callback calls across a binder to the remote object behind the IBinder given at
 * construction, tagged with the descriptor string passed to the superclass.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Binder proxy for the instream ad load callback interface.
public final class o00 extends credentials.ServiceProxy implements q00 {
    o00(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
    }

    /**
     * Each method fills a fresh request parcel with its one argument and sends it under its own
     * transaction code, so codes 1, 2 and 3 must match what the receiving side expects.
     */
    @Override
    public final void F(int code) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeInt(code);
        transact(2, data);
    }

    @Override
    public final void d2(k00 instreamAd) throws RemoteException {
        Parcel data = newRequestParcel();
        fj.f(data, instreamAd);
        transact(1, data);
    }

    @Override
    public final void y(q2.z2_2 error) throws RemoteException {
        Parcel data = newRequestParcel();
        fj.d(data, error);
        transact(3, data);
    }
}
