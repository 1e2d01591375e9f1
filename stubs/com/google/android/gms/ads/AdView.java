// Stand-in for the Mobile Ads banner view: a blank view that reports each ad request loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private i2.c_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(i2.c_2 listener) {
        this.listener = listener;
    }

    public void b(i2.f_2 request) {
        if (listener != null) {
            listener.h();
        }
    }
}
