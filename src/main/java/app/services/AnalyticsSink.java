package app.services;

import android.app.Activity;

public interface AnalyticsSink {
	void logShare(String contentType, String itemId);
	void shareApp(Activity myActivity);
	void unlockAchievement(String achievement);
	/**
	 * Analytics treats the first argument as the level.
	 */
	void postScore(long scoreId, long score);
	void selectDeck(int deckNum);
	void logEvent(String eventName);
}
