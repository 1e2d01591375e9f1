// Stand-in for androidx's PreferenceFragmentCompat: the framework's preference fragment, rooted at a nested screen.
package androidx.preference;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class PreferenceFragmentCompat extends PreferenceFragment {
    public interface OnPreferenceStartScreenCallback {
        boolean onPreferenceStartScreen(PreferenceFragmentCompat caller, PreferenceScreen pref);
    }

    public static final String ARG_PREFERENCE_ROOT = "androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        onCreatePreferences(savedInstanceState, args == null ? null : args.getString(ARG_PREFERENCE_ROOT));
    }

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    /**
     * Given a root key, this moves the nested screen's children onto a new framework screen that
     * takes its title, whereas androidx roots the fragment at the found PreferenceScreen itself
     * and throws IllegalArgumentException when the key names none.
     */
    public void setPreferencesFromResource(int xmlResId, String rootKey) {
        addPreferencesFromResource(xmlResId);
        if (rootKey != null) {
            PreferenceScreen group = (PreferenceScreen) getPreferenceScreen().findPreference(rootKey);
            android.preference.PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getActivity());
            List<android.preference.Preference> children = new ArrayList<>();
            for (int i = 0; i < group.getPreferenceCount(); i++) {
                children.add(group.getPreference(i));
            }
            for (android.preference.Preference child : children) {
                group.removePreference(child);
                screen.addPreference(child);
            }
            screen.setTitle(group.getTitle());
            setPreferenceScreen(screen);
        }
    }

    @Override
    public boolean onPreferenceTreeClick(android.preference.PreferenceScreen screen, android.preference.Preference pref) {
        if (pref instanceof PreferenceScreen && getActivity() instanceof OnPreferenceStartScreenCallback) {
            return ((OnPreferenceStartScreenCallback) getActivity()).onPreferenceStartScreen(this, (PreferenceScreen) pref);
        }
        return super.onPreferenceTreeClick(screen, pref);
    }
}
