// Stand-in for androidx's PreferenceViewHolder: holds the preference's bound view.
package androidx.preference;

import android.view.View;

public class PreferenceViewHolder {
    public final View itemView;

    public PreferenceViewHolder(View view) {
        itemView = view;
    }
}
