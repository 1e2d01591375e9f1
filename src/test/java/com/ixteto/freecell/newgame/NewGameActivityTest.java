/*
 * Tests NewGameActivity under Robolectric. It covers the best-result summary read from stored
 * preferences, the level buttons that finish with the chosen level, and the achievements and
 * leaderboards buttons. The behaviour of those two buttons depends on Play Games sign-in and on
 * network state. Sign-in is driven by the static GamesSignInClient.signedIn flag, which is reset
 * after every test so it cannot leak into the next. launch() waits for background and main-thread
 * work started at creation, so assertions see the finished screen.
 */
package com.ixteto.freecell.newgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.ixteto.frecell.R;
import com.ixteto.freecell.FreecellActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import app.services.PlayGamesHelper;
import com.google.android.gms.games.GamesSignInClient;

@RunWith(RobolectricTestRunner.class)
public class NewGameActivityTest {

    // getInstance() holds the helper weakly, so the test keeps it reachable
    private PlayGamesHelper helper;

    @After
    public void signOut() {
        // The flag is static, so leaving it true would sign in every later test.
        GamesSignInClient.signedIn = false;
    }

    private NewGameActivity launch() throws Exception {
        NewGameActivity activity = Robolectric.buildActivity(NewGameActivity.class).setup().get();
        // Blocks until an empty task on FreecellActivity.backgroundExecutor completes, then idles
        // the main looper so callbacks posted from that work run before the screen is inspected.
        FreecellActivity.backgroundExecutor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void assertStarted(Activity activity, String action, int requestCode) {
        // Idles first so a start posted to the main looper has already happened before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, started.intent.getAction());
        assertEquals(requestCode, started.requestCode);
    }

    @Test
    public void showsTheStoredBestResults() throws Exception {
        // 65000 ms shows as 1:05. 3725000 ms is 3725 s, or 62 minutes 5 seconds, so it shows as
        // 62:05 and minutes are not folded into hours.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putLong("minteasy", 65_000).putInt("minmoveasy", 80)
                .putLong("mintdiff", 3_725_000).putInt("minmovdiff", 120).commit();
        TextView stats = launch().findViewById(R.id.textViewStartingData);
        assertEquals("Easy: best time 1:05, fewest moves 80\nDifficult: best time 62:05, fewest moves 120",
                stats.getText().toString());
    }

    @Test
    public void levelButtonsReturnTheChosenLevel() throws Exception {
        int[] buttons = {R.id.buttonNewGameEasy, R.id.buttonNewGameDifficult};
        // The loop index is the expected level: the easy button returns 0 and the difficult button
        // returns 1.
        for (int level = 0; level < buttons.length; level++) {
            NewGameActivity activity = launch();
            activity.findViewById(buttons[level]).performClick();
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertEquals(level, shadowOf(activity).getResultIntent().getIntExtra("level", -1));
        }
    }

    @Test
    public void signedOutButtonsOfferSignInOrReportNoNetwork() throws Exception {
        NewGameActivity activity = launch();
        helper = new PlayGamesHelper(null);

        activity.findViewById(R.id.button_ng_achievements).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.not_connected_please_sign_in_to_google_play),
                shadowOf(dialog).getMessage());
        // Accepting the dialog starts the Google sign-in intent with request code 453.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertStarted(activity, "com.google.android.gms.auth.GOOGLE_SIGN_IN", 453);

        // With no active network, leaderboards shows the network-unavailable message instead of
        // the sign-in offer.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.findViewById(R.id.button_ng_leaderboards).performClick();
        assertEquals(activity.getString(R.string.error_message_network_unavailable),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void aSignInStartedHereIsPickedUpWhenItsResultComesBack() throws Exception {
        NewGameActivity activity = launch();
        helper = new PlayGamesHelper(null);
        helper.signIn(activity);
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        // The flag is set before the result is delivered, so handling that result finds a
        // signed-in client and achievements then opens with request code 2.
        GamesSignInClient.signedIn = true;
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, null);

        activity.findViewById(R.id.button_ng_achievements).performClick();
        assertStarted(activity, "com.google.android.gms.games.SHOW_ACHIEVEMENTS", 2);
    }

    @Test
    public void signedInButtonsOpenTheirOwnScreens() throws Exception {
        GamesSignInClient.signedIn = true;
        NewGameActivity activity = launch();
        helper = new PlayGamesHelper(null);
        // onResume sees the flag already set and treats the helper as signed in. Achievements then
        // uses request code 2 and leaderboards request code 3.
        helper.onResume(activity);

        activity.findViewById(R.id.button_ng_achievements).performClick();
        assertStarted(activity, "com.google.android.gms.games.SHOW_ACHIEVEMENTS", 2);
        activity.findViewById(R.id.button_ng_leaderboards).performClick();
        assertStarted(activity, "com.google.android.gms.games.SHOW_LEADERBOARDS", 3);
    }
}
