/*
 * Sends app events to Firebase Analytics, implementing AnalyticsSink. Each log method builds a
 * Bundle of parameters and does nothing while the Firebase handle is null. The constructor
 * registers the newest instance as the static one and applies the stored opt-out preference.
 * applyAnalyticsPref re-applies that preference later, in both directions.
 */
package app.services;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.PreferenceManager;

import app.share.ShareHelper;

import com.ixteto.frecell.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;

public class Analytics implements AnalyticsSink {

	/**
	 * A weak reference, so getInstance does not keep the object alive. Each new constructor call
	 * replaces the registered instance.
	 */
	private static WeakReference<Analytics> instance;

	public FirebaseAnalytics firebaseAnalytics = null;

	public Analytics(Activity activity) {
		instance = new WeakReference<>(this);
		init(activity);
	}

	public static Analytics getInstance() {
		return instance != null ? instance.get() : null;
	}

	private void init(Activity activity) {
		// Obtain the FirebaseAnalytics instance.
		firebaseAnalytics = FirebaseAnalytics.getInstance(activity);

        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);

		// A true value of this preference means the user opted out. At init the code only turns
		// collection off; it never turns it on here.
		boolean value = preferences.getBoolean("pref_analytics_b", false);
		
		if (value) {
			firebaseAnalytics.setAnalyticsCollectionEnabled(false);
		}
	
	}

	@Override
	public void logShare(String contentType, String itemId) {
        if (firebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("content_type", contentType);
            bundle.putString("item_id", itemId);
            firebaseAnalytics.logEvent("share", bundle);
        }
	}

	@Override
	public void shareApp(Activity myActivity) {
		// Shares the app's name and link string together with a QR drawable through ShareHelper.
		// Nothing is logged to Firebase here.
		ShareHelper.share(myActivity, R.drawable.qr_freecell, myActivity.getString(R.string.app_name), myActivity.getString(R.string.wwwlink));
	}

	@Override
	public void unlockAchievement(String achievementId) {
		if (firebaseAnalytics != null) {
			Bundle bundle = new Bundle();
			bundle.putString("achievement_id", achievementId);
			firebaseAnalytics.logEvent("unlock_achievement", bundle);
		}
	}

	@Override
	public void postScore(long level, long score) {
		if (firebaseAnalytics != null) {
			Bundle bundle = new Bundle();
			bundle.putLong("level", level);
			bundle.putLong("score", score);
			firebaseAnalytics.logEvent("post_score", bundle);
		}
	}

	@Override
	public void selectDeck(int deckNum) {
		if (firebaseAnalytics != null) {
			Bundle bundle = new Bundle();
			bundle.putString("content_type", "deck");
			// The deck number is sent as a string item id, for example deck 7 becomes "7".
			bundle.putString("item_id", Integer.toString(deckNum));
			firebaseAnalytics.logEvent("select_content", bundle);
		}
	}

	@Override
	public void logEvent(String eventName) {
		if (firebaseAnalytics != null) {
			Bundle bundle = new Bundle();
			firebaseAnalytics.logEvent(eventName, bundle);
		}
	}
	
	public void applyAnalyticsPref(SharedPreferences preferences) {
		if (firebaseAnalytics == null) {
			return;
		}
		// The key is the same one read in init, and true means collection is disabled.
		final boolean disabled = preferences.getBoolean("pref_analytics_b", false);
		if (firebaseAnalytics != null) {
			
			Bundle bundle = new Bundle();
			bundle.putBoolean("enabled", !disabled);
			// The event is logged before collection is changed. When the user opts out, the
			// "enabled=false" event is therefore recorded while collection is still on.
			firebaseAnalytics.logEvent("analytics", bundle);
			firebaseAnalytics.setAnalyticsCollectionEnabled(!disabled);
		}
	}
}
