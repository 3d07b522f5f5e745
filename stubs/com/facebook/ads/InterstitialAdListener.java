/*
 * Declares all six itself; the SDK's version extends AdListener.
 */
package com.facebook.ads;

/**
 * Stand-in for the ad network SDK's interstitial listener: the six callbacks of an interstitial ad.
 */
public interface InterstitialAdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
