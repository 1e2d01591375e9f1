/*
 * Shows the new-game screen: the easy and difficult buttons end the activity with RESULT_OK and an
 * int extra "level" (0 or 1) for the caller to read, while the achievements and leaderboards
 * buttons hand off to the PlayGamesHelper singleton. Best times and move counts are read from
 * default shared preferences and measured into precomputed text on
 * FreecellActivity.backgroundExecutor. The finished text is then posted back through the
 * main-thread handler, so only the main thread touches the views.
 */
package com.ixteto.freecell.newgame;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.preference.PreferenceManager;

import com.ixteto.frecell.R;
import com.ixteto.freecell.FreecellActivity;

import java.util.Locale;

import app.services.AdManager;
import app.services.PlayGamesHelper;
import core.Layout;

public class NewGameActivity extends AppCompatActivity  {

    /**
     * Bound to the main looper in the constructor, so it can be used before onCreate and by
     * background tasks that need to hand work back to the UI thread.
     */
    private final Handler handler;

    public NewGameActivity() { this.handler = new Handler(Looper.getMainLooper()); }

    /**
     * Reports level 1 to the caller; onEasySelected mirrors this with 0, and finish returns
     * control to the caller.
     */
    private void onDifficultSelected(View v) {
        Intent i = new Intent();
        i.putExtra("level", 1);
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    /**
     * getInstance may return null, and then the tap does nothing; the same holds for the
     * leaderboards button.
     */
    private void onAchievementsClicked(View v) {
        PlayGamesHelper helper = PlayGamesHelper.getInstance();
        if (helper != null) {
            helper.showAchievements(this);
        }
    }

    private void onLeaderboardsClicked(View v) {
        PlayGamesHelper helper = PlayGamesHelper.getInstance();
        if (helper !=null) {
            helper.showLeaderboards(this);
        }
    }

    /**
     * Runs later as a posted message, possibly after the activity has saved its state; in that
     * case the text is dropped rather than set.
     */
    private void updateStatsText(TextView view, PrecomputedTextCompat text) {
        if (!getSupportFragmentManager().isStateSaved()) {
            view.setText(text);
        }
    }

    private void setupButtons() {
        findViewById(R.id.buttonNewGameEasy).setOnClickListener(this::onEasySelected);
        findViewById(R.id.buttonNewGameDifficult).setOnClickListener(this::onDifficultSelected);
        findViewById(R.id.button_ng_achievements).setOnClickListener(this::onAchievementsClicked);
        findViewById(R.id.button_ng_leaderboards).setOnClickListener(this::onLeaderboardsClicked);
    }

    private void buildStats(TextView view) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Runs on the background executor because PrecomputedTextCompat measures the text against
        // the view's metrics. Missing keys default to 0, and the four arguments (easy time, easy
        // moves, difficult time, difficult moves) must line up with the placeholders in
        // R.string.newGameStats.
        PrecomputedTextCompat text = PrecomputedTextCompat.create(String.format(Locale.getDefault(),
                getString(R.string.newGameStats),
                Layout.formatTime(preferences.getLong("minteasy", 0)), preferences.getInt("minmoveasy", 0),
                Layout.formatTime(preferences.getLong("mintdiff", 0)),preferences.getInt("minmovdiff", 0)),
                TextViewCompat.getTextMetricsParams(view));

        // Setting the text must happen on the main thread, so the measured result is posted back
        // through the handler.
        handler.post(()->updateStatsText(view, text));
    }

    private void onEasySelected(View v) {
        Intent i = new Intent();
        i.putExtra("level", 0);
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_newgame);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setTitle(getString(R.string.game_new));

        AdManager.INSTANCE.loadRectangleAd(this);

        // Listeners are attached in a later main-loop message rather than during onCreate, so taps
        // before it runs have no effect.
        handler.post(this::setupButtons);

        TextView textView = findViewById(R.id.textViewStartingData);
        // The view is looked up here on the main thread and only the reference is passed to the
        // background task.
        FreecellActivity.backgroundExecutor.execute(() -> refreshStats(textView));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on every focus change so the bars stay hidden in sticky immersive mode after
        // dialogs or other windows take focus.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_FULLSCREEN
                |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * The sign-in that PlayGamesHelper.signIn starts from this screen (request 453) comes back
     * here; refreshing the cached flag lets the next tap open its screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PlayGamesHelper helper = PlayGamesHelper.getInstance();
        if (requestCode == 453 && helper != null) {
            helper.refreshSignIn(this);
        }
    }

    private void refreshStats(TextView view) {
        buildStats(view);
    }

}
