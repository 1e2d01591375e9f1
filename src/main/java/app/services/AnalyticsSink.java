/*
 * Defines the analytics and sharing calls that game code makes without depending on Firebase
 * directly.
 */
package app.services;

import android.app.Activity;

public interface AnalyticsSink {
	void logShare(String contentType, String itemId);
	void shareApp(Activity myActivity);
	void unlockAchievement(String achievement);
	void postScore(long level, long score);
	void selectDeck(int deckNum);
	void logEvent(String eventName);
}
