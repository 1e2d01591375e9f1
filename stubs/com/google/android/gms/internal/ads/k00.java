// Stand-in for the Mobile Ads instream ad binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface k00 extends IInterface {
}
