// Stand-in for androidx's Preference: the framework's preference under the names the app calls.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Preference extends android.preference.Preference {
    public Preference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Context m() {
        return getContext();
    }

    public String s() {
        return getKey();
    }

    public CharSequence F() {
        return getTitle();
    }

    public void N() {
        notifyChanged();
    }

    public void B0(int layoutResId) {
        setLayoutResource(layoutResId);
    }

    public boolean h0(int value) {
        return persistInt(value);
    }

    protected void U() {
    }

    @Override
    protected void onClick() {
        U();
    }

    public void onBindViewHolder(PreferenceViewHolder holder) {
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        onBindViewHolder(new PreferenceViewHolder(view));
    }
}
