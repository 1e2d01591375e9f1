// Stand-in for androidx's TextViewCompat: hands on to the framework's text metrics parameters.
package androidx.core.widget;

import android.widget.TextView;

import androidx.core.text.PrecomputedTextCompat;

public class TextViewCompat {
    public static PrecomputedTextCompat.Params getTextMetricsParams(TextView textView) {
        return new PrecomputedTextCompat.Params(textView.getTextMetricsParams());
    }
}
