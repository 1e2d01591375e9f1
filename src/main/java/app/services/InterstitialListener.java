package app.services;

/**
 * The caller of AdManager.loadInterstitial.
 */
public interface InterstitialListener {
}
