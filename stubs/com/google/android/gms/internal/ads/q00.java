// Stand-in for the Mobile Ads instream ad load callback binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface q00 extends IInterface {
    void F(int code) throws RemoteException;

    void d2(k00 instreamAd) throws RemoteException;

    void y(q2.z2_2 error) throws RemoteException;
}
