/*
 * Plays short game sound effects from one static SoundPool. init replaces any existing pool and
 * queues every clip into fixed slots of soundIds. It then publishes the pool and reads the sound
 * preference into enabled. play does nothing until both are set. It scales the requested volume by
 * the current media-stream level and plays the clip in the chosen slot. release clears both
 * enabled and the pool.
 */
package app.services;

import android.app.Activity;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import androidx.preference.PreferenceManager;

import com.ixteto.frecell.R;

import java.util.Random;

public abstract class SoundPlayer {

	private static final Random random = new Random();
	private static SoundPool soundPool = null;
	/**
	 * Slot layout: 0 applause, 1–6 card moves, 7–8 empty, 9 card open, 10–13 solitaire clips, 14
	 * win.
	 */
	private static final int[] soundIds = new int[15];
	public static boolean enabled = false;


	public static void release() {
		// enabled is cleared first, so play stops before the pool is nulled and released.
		enabled = false;
		final SoundPool sp = soundPool;
		if (sp != null) {
			soundPool = null;
			sp.release();
		}
	}

	public static void init(Activity activity) {
		enabled = false;
		SoundPool sp = soundPool;
		if (sp != null) {
			soundPool = null;
			sp.release();
		}
		final AudioAttributes attributes = new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_GAME)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
				.build();
		// At most two sounds can play at the same time. Starting a third one stops one of them.
		sp = new SoundPool.Builder()
				.setMaxStreams(2)
				.setAudioAttributes(attributes)
				.build();

		// The hardware volume keys in this activity then control the music stream that play scales
		// against.
		activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		int index = 0;
		soundIds[index++] = sp.load(activity, R.raw.applause, 1);
		soundIds[index++] = sp.load(activity, R.raw.cardplace1, 1);
		soundIds[index++] = sp.load(activity, R.raw.cardplace2, 1);
		soundIds[index++] = sp.load(activity, R.raw.cardplace3, 1);
		soundIds[index++] = sp.load(activity, R.raw.cardshove1, 1);
		soundIds[index++] = sp.load(activity, R.raw.cardshove2, 1);
		soundIds[index++] = sp.load(activity, R.raw.cardshove3, 1);
		// slots 7 and 8 stay unused
		index += 2;
		soundIds[index++] = sp.load(activity, R.raw.cardopen, 1);
		soundIds[index++] = sp.load(activity, R.raw.sol1, 1);
		soundIds[index++] = sp.load(activity, R.raw.sol2, 1);
		soundIds[index++] = sp.load(activity, R.raw.sol3, 1);
		soundIds[index++] = sp.load(activity, R.raw.sol4, 1);
		soundIds[index++] = sp.load(activity, R.raw.win, 1);

		// The pool is published only after every load has been queued. Loads finish
		// asynchronously, so a very early play call may still find a clip unready.
		soundPool = sp;
		
		// Sound is on by default when the preference has never been set.
		enabled = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("pref_sound_b", true);
	}
	
	private static void play(
			Context ctx,
			int soundIdIndex,
			float volume // 0.0 - 1.0
	) {
		if (soundPool != null && enabled && ctx != null) {
			final AudioManager mgr =
					(AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
			if (mgr == null) {
				return;
			}
			final float streamVolumeCurrent = mgr.getStreamVolume(
					AudioManager.STREAM_MUSIC
			);
			final float streamVolumeMax = mgr.getStreamMaxVolume(
					AudioManager.STREAM_MUSIC
			);
			// The requested level is scaled by the system media volume. For example, volume 0.3
			// with the stream at 5 of 15 gives 0.3 × 5 / 15 = 0.1. Floats are used, so the
			// division does not truncate.
			volume = volume * streamVolumeCurrent / streamVolumeMax;
			// The pool is read into a local, so a release running at the same time cannot null it
			// between the check and the play call.
			final SoundPool sp = soundPool;
			if (sp != null) {
				sp.play(soundIds[soundIdIndex], volume, volume, 1, 0, 1.0f);
			}
		}
	}

	public static void playCardMove(Context ctx) {
		// nextInt(6) yields 0–5, so a random slot from 1 to 6 is played.
		int i = random.nextInt(6);
		play(ctx, i + 1, 0.3f);
	}

	public static void playCardOpen(Context ctx) {
		play(ctx, 9, 1.0f);
	}

	public static void playSolitaire(Context ctx) {
		// nextInt(4) yields 0–3, so slots 10 to 13 are played.
		int i = random.nextInt(4);
		play(ctx, i + 10, 0.4f);
	}

	public static void playApplause(Context ctx) {
		play(ctx, 0, 1.0f);
	}
}
