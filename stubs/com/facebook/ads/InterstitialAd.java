/*
 * Ignores its context and placement id; the real SDK requests ads with them.
 */
package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the ad network SDK's interstitial ad, with no network: loadAd() reports a loaded ad
 * at once, and show() displays it and closes it at once.
 */
public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        listener.onAdLoaded(this);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
