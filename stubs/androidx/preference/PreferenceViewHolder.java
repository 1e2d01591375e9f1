// Stand-in for androidx's PreferenceViewHolder: holds the preference's bound view.
package androidx.preference;

import android.view.View;

public class PreferenceViewHolder {
    public final View a;

    public PreferenceViewHolder(View view) {
        a = view;
    }
}
