package preferences;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.ixteto.frecell.R;

import app.services.Analytics;
import app.services.SoundPlayer;

/**
 * The game's settings, or the nested screen named by rootKey. A changed value takes effect at once;
 * a new deck shows when the board's surface is created again.
 */
public class SettingsFragment extends PreferenceFragmentCompat
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
    }

    @Override
    public void onResume() {
        super.onResume();
        PreferenceManager.getDefaultSharedPreferences(getActivity()).registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        PreferenceManager.getDefaultSharedPreferences(getActivity()).unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        Analytics analytics = Analytics.getInstance();
        if ("pref_analytics_b".equals(key) && analytics != null) {
            analytics.applyAnalyticsPref(preferences);
        } else if ("pref_deck".equals(key) && analytics != null) {
            analytics.selectDeck(preferences.getInt(key, 0));
        } else if ("pref_sound_b".equals(key)) {
            SoundPlayer.enabled = preferences.getBoolean(key, true);
        }
    }
}
