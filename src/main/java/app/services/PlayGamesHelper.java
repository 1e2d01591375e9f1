/*
 * Manages Google Play Games sign-in, leaderboards and achievements, plus Crashlytics logging,
 * behind a static weakly held instance. Authentication is checked asynchronously through the games
 * sign-in client. Its completion callbacks update the cached signedIn flag, and they submit a
 * score or unlock an achievement only when the player is authenticated. The UI entry points read
 * that cached flag. They open the leaderboard or achievement screens when the player is signed in.
 * Otherwise they offer a sign-in dialog, or a no-network dialog when offline. onResume refreshes
 * the flag.
 */
package app.services;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.fragment.app.FragmentActivity;

import com.ixteto.frecell.R;
import com.ixteto.freecell.FreecellActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.ref.WeakReference;

public final class PlayGamesHelper {

	private static WeakReference<PlayGamesHelper> instance;
	/**
	 * This is a cached result. It starts false and changes only when an isAuthenticated task
	 * completes, so it can lag behind the real state.
	 */
	private boolean signedIn = false;

	public PlayGamesHelper(FreecellActivity activity) {
		instance = new WeakReference<>(this);

	}

	public static PlayGamesHelper getInstance() {
		return instance == null ? null : instance.get();
	}

	private boolean isNetworkAvailable(Context context) {
		// The result is true only when an active network exists and reports that it is connected.
		// A missing ConnectivityManager counts as offline.
		final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		boolean isAvailable = false;
		if (connectivityManager != null) {
			NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
			if (networkInfo != null && networkInfo.isConnected()) {
				isAvailable = true;
			}
		}
		return isAvailable;
	}

	private void updateSignedIn(Task<AuthenticationResult> task) {
		// The result is read only when the task succeeded, and it must also be authenticated to
		// count as signed in.
		boolean signedIn = task.isSuccessful();
		if (signedIn) {
			AuthenticationResult authResult = task.getResult();
			signedIn = authResult.isAuthenticated();
		}
		this.signedIn = signedIn;
	}

	private void onScoreResult(FragmentActivity activity, String leaderboardId, long score,
			AnalyticsSink analytics, long level, Task<AuthenticationResult> task) {
		boolean signedIn = task.isSuccessful();
		if (signedIn) {
			AuthenticationResult authResult = task.getResult();
			signedIn = authResult.isAuthenticated();
		}
		this.signedIn = signedIn;
		// When the player is not authenticated, the score is dropped without any prompt and
		// nothing is logged to analytics.
		if (signedIn) {
			PlayGames.getLeaderboardsClient(activity).submitScore(leaderboardId, score);
			if (analytics != null) {
				analytics.postScore(level, score);
			}
		}
	}

	private void onAchievementResult(FragmentActivity activity, String achievementId,
			AnalyticsSink analytics, Task<AuthenticationResult> task) {
		boolean signedIn = task.isSuccessful();
		if (signedIn) {
			AuthenticationResult authResult = task.getResult();
			signedIn = authResult.isAuthenticated();
		}
		this.signedIn = signedIn;
		// This tests the field just assigned, which equals the local value, so it behaves like the
		// score path.
		if (this.signedIn) {
			PlayGames.getAchievementsClient(activity).unlock(achievementId);
			if (analytics != null) {
				analytics.unlockAchievement(achievementId);
			}
		}
	}

	private void showNoNetworkDialog(Context context) {
		new MaterialAlertDialogBuilder(context).setTitle("Google Play Games").setMessage(R.string.error_message_network_unavailable)
				.setNeutralButton(android.R.string.ok, null)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.show();
	}

	private void onSignInDialogClick(final FragmentActivity activity, DialogInterface dialog, int which) {
		signIn(activity);
	}

	/**
	 * When the dialog's OK button is pressed, signIn is called, and signIn itself still requires a
	 * network.
	 */
	private void showSignInDialog(final FragmentActivity activity) {
		// The dialog is skipped when the activity is null, destroyed, or its state is saved.
		if (activity != null && !activity.isDestroyed() && !activity.getSupportFragmentManager().isStateSaved()) {
			new MaterialAlertDialogBuilder(activity)
				.setTitle("Google Play Games")
				.setMessage(R.string.not_connected_please_sign_in_to_google_play)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> onSignInDialogClick(activity, dialog, which))
				.setNegativeButton(android.R.string.cancel, null)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.show();
		}
	}

	/**
	 * Returns true at once, before authentication is known. The submission happens later in
	 * onScoreResult, or not at all.
	 */
	public boolean submitScore(final FragmentActivity activity, final AnalyticsSink analytics, final long level, final String leaderboardId, final long score) {
		PlayGames.getGamesSignInClient(activity).isAuthenticated()
				.addOnCompleteListener(task -> onScoreResult(activity, leaderboardId, score, analytics, level, task));
		return true;
	}

	public boolean unlockAchievement(final FragmentActivity activity, final AnalyticsSink analytics, final String achievementId) {
		PlayGames.getGamesSignInClient(activity).isAuthenticated()
				.addOnCompleteListener(task -> onAchievementResult(activity, achievementId, analytics, task));
		return true;
	}

	public boolean incrementAchievement(FragmentActivity activity, String achievementId) {
		// Unlike unlockAchievement, this increments by 1 without first checking authentication.
		PlayGames.getAchievementsClient(activity).increment(achievementId, 1);
		return true;
	}

	/**
	 * The context is not used. The cached flag is returned as it is.
	 */
	public boolean isSignedIn(Context context) {
		return signedIn;
	}

	public void signIn(final FragmentActivity activity) {
		// When offline, sign-in is skipped silently, with no dialog.
		if (!isNetworkAvailable(activity)) {
			return;
		}

		// The sign-in intent is launched with request code 453, using the default games sign-in
		// options.
		activity.startActivityForResult(GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).getSignInIntent(), 453);
	}

	private static void startLeaderboardActivity(final FragmentActivity activity, final Intent intent) {
		// The leaderboard screen uses request code 3, and the achievements screen uses request
		// code 2.
		activity.startActivityForResult(intent, 3);
	}

	private static void startAchievementActivity(final FragmentActivity activity, final Intent intent) {
		activity.startActivityForResult(intent, 2);
	}

	public void showLeaderboards(final FragmentActivity activity) {
		// Returns without showing anything when the activity is null, destroyed, or has already
		// saved its state.
		if (activity == null || activity.isDestroyed() || activity.getSupportFragmentManager().isStateSaved()) {
			return;
		}

		// When not signed in, the player is offered sign-in if a network is available; otherwise
		// an error dialog is shown. Either way, no screen is opened.
		if (!isSignedIn(activity)) {
			if (isNetworkAvailable(activity)) {
				showSignInDialog(activity);
			} else {
				showNoNetworkDialog(activity);
			}
			return;
		}

		// The leaderboard screen opens only if the intent request succeeds. Failures are ignored.
		PlayGames.getLeaderboardsClient(activity).getAllLeaderboardsIntent()
				.addOnSuccessListener(intent -> startLeaderboardActivity(activity, intent));

	}

	public void showAchievements(final FragmentActivity activity) {
		if (activity == null || activity.isDestroyed() || activity.getSupportFragmentManager().isStateSaved()) {
			return;
		}
		if (!isSignedIn(activity)) {
			if (isNetworkAvailable(activity)) {
				showSignInDialog(activity);
			} else {
				showNoNetworkDialog(activity);
			}
			return;
		}

		PlayGames.getAchievementsClient(activity).getAchievementsIntent()
				.addOnSuccessListener(intent -> startAchievementActivity(activity, intent));
	}

	public static void logMessage(final String message) {
		FirebaseCrashlytics.getInstance().log(message);
	}

	public static void recordException(final Throwable throwable) {
		FirebaseCrashlytics.getInstance().recordException(throwable);
	}

	public void onResume(FragmentActivity activity) {
		// Re-checking on resume picks up sign-in changes made while the app was in the background.
		refreshSignIn(activity);
	}

	public void onStop() {
	}

	public void refreshSignIn(FragmentActivity activity) {
		if (activity == null || activity.isDestroyed() || activity.getSupportFragmentManager().isStateSaved()) {
			return;
		}
		// The flag updates only when this task completes, so a check made right after this call
		// still sees the old value.
		PlayGames.getGamesSignInClient(activity)
			.isAuthenticated().addOnCompleteListener(task -> updateSignedIn(task));		
	}
}
