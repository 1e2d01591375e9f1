/*
 * Checks that o00 turns its calls into Binder transactions. A local Binder receives them, enforces
 * the interface token and records each transaction code with the argument read back. Code 1
 * carries a strong binder, code 2 an int, and any other code an int followed by a z2_2 parcel. An
 * exception written into the reply must surface in the caller.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import q2.z2_2;

@RunWith(RobolectricTestRunner.class)
public class o00Test {
    private static final String TOKEN = "com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback";
    private final List<Object> seen = new ArrayList<>();
    private RuntimeException failure;
    private final o00 callback = new o00(new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(TOKEN);
            seen.add(code);
            // Parsing must follow the exact order the proxy writes, or the reads fall out of step.
            seen.add(code == 1 ? data.readStrongBinder() : code == 2 ? data.readInt()
                    : data.readInt() + ":" + z2_2.CREATOR.createFromParcel(data).message);
            // A reply carrying an exception is rethrown on the calling side when the proxy reads
            // the reply.
            if (failure != null) reply.writeException(failure); else reply.writeNoException();
            return true;
        }
    });

    @Test
    public void callsArriveWithTokenCodeAndArguments() throws Exception {
        IBinder ad = new Binder();
        callback.d2(() -> ad);
        callback.F(7);
        callback.y(new z2_2(3, "bad"));
        // Codes and arguments alternate: 1 with the binder, 2 with 7, and 3 with "1:bad", where
        // the int 1 is read ahead of the z2_2 message.
        assertEquals(List.of(1, ad, 2, 7, 3, "1:bad"), seen);
    }

    @Test
    public void remoteExceptionReachesCaller() {
        failure = new IllegalStateException("remote");
        assertEquals("remote", assertThrows(IllegalStateException.class, () -> callback.F(1)).getMessage());
    }
}
