// Stand-in for androidx's PreferenceScreen: a nested screen that shows as one row of its parent.
package androidx.preference;

import android.content.Context;
import android.preference.PreferenceGroup;
import android.util.AttributeSet;

public class PreferenceScreen extends PreferenceGroup {
    public PreferenceScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean isOnSameScreenAsChildren() {
        return false;
    }
}
