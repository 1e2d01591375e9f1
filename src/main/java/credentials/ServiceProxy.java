/*
 * Gives binder proxies a request parcel headed by the interface token and a transaction call that
 * rethrows any exception the remote side wrote into the reply.
 */
package credentials;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for binder proxies: writes the interface token into requests and runs the transactions.
 */
public abstract class ServiceProxy implements IInterface {

    private final IBinder binder;

    private final String descriptor;

    protected ServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    protected final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * Both parcels are recycled even when the call throws, so the caller must not reuse the
     * request parcel afterwards.
     */
    protected final void transact(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

}
