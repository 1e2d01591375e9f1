/*
 * Hosts the settings UI as SettingsFragment instances in R.id.viewPlaceholderSettings. The root
 * fragment is added once under the tag "uhuh". Each nested PreferenceScreen the user opens
 * replaces the container with a new SettingsFragment rooted at that screen's key and pushes it on
 * the back stack. The toolbar's navigation button walks that stack back or closes the activity.
 */
package com.ixteto.freecell.settings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.ixteto.frecell.R;

import preferences.SettingsFragment;

public class GamePreferencesActivity extends AppCompatActivity implements PreferenceFragmentCompat.OnPreferenceStartScreenCallback {

    /**
     * Finishes only when the back stack holds no entry; otherwise it pops the back stack and the
     * activity stays open.
     */
    private void onNavigationClicked(@SuppressWarnings("unused") View v) {
        if (getSupportFragmentManager().getBackStackEntryCount() <= 0) { finish(); } else { getSupportFragmentManager().popBackStack(); }
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar_settings);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setTitle(getString(R.string.preferences));
            // The action bar is only present after setSupportActionBar, so this check guards
            // against a layout without it.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        }
    }

    @Override
    public boolean onPreferenceStartScreen(PreferenceFragmentCompat caller, PreferenceScreen pref) {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();

        // This is the argument key PreferenceFragmentCompat reads to show only the sub-screen with
        // the given preference key instead of the whole hierarchy.
        args.putString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT", pref.getKey());
        fragment.setArguments(args);
        // The same pref.getKey() value is used as the root argument, the fragment tag and the back-stack
        // name.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                .replace(R.id.viewPlaceholderSettings, fragment, pref.getKey())
                .addToBackStack(pref.getKey())
                .commit();

        // Returning true tells the calling fragment that the screen start was handled here.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.preferences);
        setContentView(R.layout.activity_settings);

        // On recreation the fragment manager restores its fragments itself, so adding the root
        // again would place a second copy in the container.
        if (savedInstanceState == null) {
            SettingsFragment fragment = (SettingsFragment) getSupportFragmentManager().findFragmentByTag("uhuh");
            if (fragment == null) {
                fragment = new SettingsFragment();
            }
            // The root is added without a back-stack entry, so the back-stack count is 0 while it
            // shows and navigation finishes the activity.
            getSupportFragmentManager().beginTransaction().add(R.id.viewPlaceholderSettings, fragment, "uhuh")
                    .commit();
        }

        // Called after setContentView because findViewById needs the inflated layout.
        setupToolbar();
    }
}
