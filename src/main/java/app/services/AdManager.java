/*
 * Wraps the Google Mobile Ads SDK in a single shared instance. It loads a banner and a rectangle
 * ad into views found by id in the given activity. It also preloads one interstitial into a field
 * that showInterstitial later consumes. Loading is asynchronous: the load callback fills the
 * field, and dismissal of the shown ad empties it again. So showInterstitial succeeds only after a
 * load has completed and before the ad has been dismissed.
 */
package app.services;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixteto.frecell.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdManager {
	public static final AdManager INSTANCE = new AdManager();
	private static final String tag = "q1.b";
	/**
	 * Holds at most one loaded interstitial. It is set by the load callback and cleared on load
	 * error or when the shown ad is dismissed.
	 */
	private InterstitialAd interstitialAd = null;

	private AdManager() {
	}

	public static void initAds(FragmentActivity activity) {
		MobileAds.initialize(activity, AdManager::onInitComplete);
	}

	private static void onInitComplete(InitializationStatus status) {
		// MobileAds initialization complete
	}

	public void loadBanner(final Activity activity) {
		// The activity's layout must contain a view with this id. Otherwise findViewById returns
		// null and loadAd throws.
		final AdView mAdView = activity.findViewById(R.id.adViewBanner);
		final AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	public void loadRectangleAd(Activity activity) {
		final AdView mAdView = activity.findViewById(R.id.adViewRectangle);
		final AdRequest adRequest = new AdRequest.Builder().build();
		// The listener is attached before loadAd so that the load callback is not missed.
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// The rectangle view is made visible only when an ad has loaded.
				mAdView.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				super.onAdFailedToLoad(loadAdError);
			}
		});
		mAdView.loadAd(adRequest);
	}

	public void loadInterstitial(Context context, final InterstitialListener listener) {
		// The ad unit id comes from a string resource. This method returns at once, and
		// interstitialAd is set later, on the SDK's callback.
		InterstitialAd.load(context, context.getString(R.string.interst_ad_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd ad) {
				AdManager.this.interstitialAd = ad;
				Log.i(tag, "onAdLoaded");
			}

			@Override
			public void onAdFailedToLoad(LoadAdError error) {
				Log.i(tag, error.getMessage());
				AdManager.this.interstitialAd = null;
			}
		});
	}

	/**
	 * Returns true only when a loaded interstitial was present and show was called. It returns
	 * false for a null activity or when no ad is loaded.
	 */
	public boolean showInterstitial(Activity activity) {
		if (activity == null) return false;

		if (interstitialAd != null) {

			// The callback is attached before show(activity) so it is in place when showing starts.
			interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
				@Override
				public void onAdDismissedFullScreenContent() {
					// Once this runs, showInterstitial returns false until loadInterstitial
					// completes successfully again.
					AdManager.this.interstitialAd = null;
				}

				@Override
				public void onAdFailedToShowFullScreenContent(AdError adError) {
					super.onAdFailedToShowFullScreenContent(adError);
				}

				@Override
				public void onAdShowedFullScreenContent() {
				}
			});

			interstitialAd.show(activity);

            // Analytics is held through a weak reference and may not have been created yet, so
            // both it and its Firebase handle are checked before logging.
            final Analytics analytics = Analytics.getInstance();
            if (analytics != null && analytics.firebaseAnalytics != null) {
                analytics.firebaseAnalytics.logEvent("interstitial_ad", null);
            }
			
			return true;
		}

		return false;
	}
}
