package app.services;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixteto.frecell.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import i2.f_2;
import i2.j_2;
import i2.k_2;

import t2.a_2;

public class AdManager {
	public static final AdManager INSTANCE = new AdManager();
	private static final String tag = "q1.b";
	/**
	 * Holds at most one loaded interstitial. It is set by the load callback and cleared on load
	 * error or when the show callback's e fires.
	 */
	private a_2 interstitialAd = null;

	private AdManager() {
	}

	public static void initAds(FragmentActivity activity) {
		MobileAds.a(activity, AdManager::onInitComplete);
	}

	private static void onInitComplete(o2.b_2 status) {
		// MobileAds initialization complete
	}

	public void loadBanner(final Activity activity) {
		final AdView mAdView = activity.findViewById(R.id.adViewBanner);
		final f_2 adRequest = new f_2.a_2().c();
		mAdView.b(adRequest);
	}

	public void loadRectangleAd(Activity activity) {
		final AdView mAdView = activity.findViewById(R.id.adViewRectangle);
		final f_2 adRequest = new f_2.a_2().c();
		mAdView.setAdListener(new i2.c_2() {
			@Override
			public void h() {
				super.h();
				// The rectangle view is made visible only when the listener's h callback fires.
				mAdView.setVisibility(View.VISIBLE);
			}

			@Override
			public void e(k_2 loadAdError) {
				super.e(loadAdError);
			}
		});
		mAdView.b(adRequest);
	}

	public void loadInterstitial(Context context, final InterstitialListener listener) {
		a_2.b(context, context.getString(R.string.interst_ad_id), new f_2.a_2().c(), new t2.b_2() {
			public void c(a_2 ad) {
				AdManager.this.interstitialAd = ad;
				Log.i(tag, "onAdLoaded");
			}

			@Override
			public void a(k_2 error) {
				Log.i(tag, error.c());
				AdManager.this.interstitialAd = null;
			}

			@Override
			public void b(Object ad) {
				// Untyped entry point that forwards to the typed c, so both paths store the ad the
				// same way.
				c((a_2) ad);
			}
		});
	}

	public boolean showInterstitial(Activity activity) {
		// A null activity returns false and leaves any loaded ad in place.
		if (activity == null) return false;

		if (interstitialAd != null) {

			// The callback is attached before e(activity) so it is in place when showing starts.
			interstitialAd.c(new j_2() {
				@Override
				public void e() {
					AdManager.this.interstitialAd = null;
				}

				@Override
				public void c(i2.a_2 adError) {
					super.c(adError);
				}

				@Override
				public void b() {
				}
			});

			interstitialAd.e(activity);

            // The event is logged only while an Analytics object is still reachable and has
            // Firebase set.
            final Analytics analytics = Analytics.getInstance();
            if (analytics != null && analytics.firebaseAnalytics != null) {
                analytics.firebaseAnalytics.logEvent("interstitial_ad", null);
            }
			
			return true;
		}

		// No loaded ad yields false, so the caller can carry on without an interstitial.
		return false;
	}
}
