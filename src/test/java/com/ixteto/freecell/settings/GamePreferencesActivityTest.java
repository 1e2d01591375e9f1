/*
 * Tests the settings screen under Robolectric. It hosts framework PreferenceFragments: a top-level
 * one tagged "uhuh" and a privacy screen tagged "pref_privacy" that replaces it. Preferences are
 * clicked directly, and the AlertDialog that appears is inspected. Toolbar navigation first goes
 * back to the top screen, then finishes the activity. Deck choices and the analytics opt-out are
 * checked through FirebaseAnalytics log lines captured by ShadowLog.
 */
package com.ixteto.freecell.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.preference.PreferenceManager;

import com.ixteto.frecell.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import app.services.Analytics;

@RunWith(RobolectricTestRunner.class)
public class GamePreferencesActivityTest {

    private GamePreferencesActivity activity;
    // getInstance() holds it weakly, so the test keeps it reachable
    private Analytics analytics;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(GamePreferencesActivity.class).setup().get();
    }

    private PreferenceFragment fragment(String tag) {
        // Idling the looper and running pending transactions makes fragments added or replaced by
        // a click findable by tag; the result is null when no fragment has that tag.
        shadowOf(Looper.getMainLooper()).idle();
        activity.getFragmentManager().executePendingTransactions();
        return (PreferenceFragment) activity.getFragmentManager().findFragmentByTag(tag);
    }

    private AlertDialog click(String tag, String key) {
        PreferenceFragment fragment = fragment(tag);
        // Clicks the preference as its screen would. The returned dialog is meaningful only for
        // preferences that show one; otherwise it is whatever dialog was shown last.
        fragment.findPreference(key).performClick(fragment.getPreferenceScreen());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void pickingADeckStoresAndReportsIt() {
        analytics = new Analytics(activity);
        AlertDialog dialog = click("uhuh", "pref_deck");
        // Row 2 is the Spanish deck, drawn with a drawable on its left.
        TextView row = (TextView) shadowOf(dialog).getAdapter().getView(2, null, dialog.getListView());
        assertEquals(activity.getString(R.string.deck_spanish), row.getText().toString());
        assertTrue(row.getCompoundDrawables()[0] != null);

        shadowOf(dialog).clickOnItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing row 2 stores the int 2 under pref_deck and logs select_content with item_id=2.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(activity).getInt("pref_deck", 0));
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("select_content") && log.msg.contains("item_id=2")));
    }

    @Test
    public void privacyScreenOpensAndToolbarGoesBackThenCloses() {
        click("uhuh", "pref_privacy");
        PreferenceFragment nested = fragment("pref_privacy");
        assertNull(nested.findPreference("pref_deck"));
        // The top fragment is replaced, not hidden, so it is no longer added.
        assertFalse(fragment("uhuh").isAdded());

        AlertDialog dialog = click("pref_privacy", "pref_google");
        assertEquals(activity.getString(R.string.privacyPolicy), shadowOf(dialog).getTitle());
        // The dialog shows the address without a trailing slash, while the opened intent carries
        // it with one.
        assertEquals("http://www.google.com/policies/privacy", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("http://www.google.com/policies/privacy/", policy.getDataString());

        View back = ((Toolbar) activity.findViewById(R.id.toolbar_settings)).getNavigationView();
        // The first back press pops the privacy screen and re-adds the top one without finishing;
        // the second press finishes the activity.
        back.performClick();
        assertTrue(fragment("uhuh").isAdded());
        assertNull(fragment("pref_privacy"));
        assertFalse(activity.isFinishing());
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optingOutOfAnalyticsStopsTheEvents() {
        analytics = new Analytics(activity);
        click("uhuh", "pref_privacy");
        try {
            click("pref_privacy", "pref_analytics_b");
            // Logs are cleared after the opt-out, so only events logged later count.
            ShadowLog.clear();
            analytics.logEvent("after_opt_out");
            assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").isEmpty());
        } finally {
            // Re-enables collection even when an assertion fails, undoing the opt-out the click
            // made.
            analytics.firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        }
    }

    @Test
    public void aboutShowsItsDialog() {
        AlertDialog dialog = click("uhuh", "pref_about");
        assertEquals(activity.getString(R.string.about), shadowOf(dialog).getTitle());
        assertEquals(activity.getString(R.string.about_text), shadowOf(dialog).getMessage());
    }
}
