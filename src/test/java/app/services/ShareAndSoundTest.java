/*
 * Checks the share chooser that Analytics.shareApp starts and SoundPlayer's playback, under
 * Robolectric with a plain Activity created before each test. SoundPlayer keeps its SoundPool in a
 * private static field, which the test reads by reflection so the Robolectric shadow can report
 * which raw resources were played. SoundPlayer.release runs after each test, so every test starts
 * with its own init. The sound test also shows that storing false under "pref_sound_b" stops
 * playback after the next init.
 */
package app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.net.Uri;

import androidx.preference.PreferenceManager;

import com.ixteto.frecell.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ShareAndSoundTest {

    private Activity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void releaseSounds() {
        SoundPlayer.release();
    }

    /**
     * Looked up on every call rather than cached, so it reflects whichever SoundPool the static
     * field holds at that moment; get(null) works only because the field is static.
     */
    private static ShadowSoundPool pool() throws Exception {
        Field field = SoundPlayer.class.getDeclaredField("soundPool");
        field.setAccessible(true);
        return shadowOf((SoundPool) field.get(null));
    }

    @Test
    public void shareOpensAChooserWithTitleLinkAndImage() {
        new Analytics(activity).shareApp(activity);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String title = activity.getString(R.string.app_name);
        assertEquals(title, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT. Its text is the app name,
        // a space and the link string, and its stream is an android.resource URI built from the
        // package name and the drawable id.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(title + " " + activity.getString(R.string.wwwlink), send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.drawable.qr_freecell),
                send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    }

    @Test
    public void soundsPlayAfterInitUnlessTurnedOff() throws Exception {
        SoundPlayer.init(activity);
        SoundPlayer.playCardOpen(activity);
        SoundPlayer.playApplause(activity);
        assertTrue(pool().wasResourcePlayed(R.raw.cardopen));
        assertTrue(pool().wasResourcePlayed(R.raw.applause));

        // commit writes synchronously, so the init that follows sees sound turned off.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("pref_sound_b", false).commit();
        SoundPlayer.init(activity);
        SoundPlayer.playCardOpen(activity);
        // This checks the pool present after the second init, which must not have played cardopen
        // even though the earlier pool did.
        assertFalse(pool().wasResourcePlayed(R.raw.cardopen));
    }
}
