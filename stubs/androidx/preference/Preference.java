// Stand-in for androidx's Preference: the framework's preference, bound through a view holder.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Preference extends android.preference.Preference {
    public Preference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onBindViewHolder(PreferenceViewHolder holder) {
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        onBindViewHolder(new PreferenceViewHolder(view));
    }
}
