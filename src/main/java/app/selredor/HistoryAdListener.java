/*
 * Interstitial ad callbacks for HistoryActivity: once the ad loads, the loading dialog closes and
 * the ad is shown. On error, or after the user closes the ad, the activity's interstitialAd field
 * is cleared. It shares interstitialAd and loadingDialog with HistoryDismissRunnable, which may
 * clear the ad first.
 */
package app.selredor;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import scanner.qrcodescanner.aadharcardscanner.HistoryActivity;

public class HistoryAdListener implements InterstitialAdListener {

    public final HistoryActivity activity;

    public HistoryAdListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.interstitialAd = null;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.i("hr", "onError:n " + adError.getErrorCode() + " " + adError.getErrorMessage());
        activity.interstitialAd = null;
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Showing is skipped when the activity no longer holds a loaded ad, for example after the
        // dismiss runnable set it to null.
        if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded()) {
            activity.loadingDialog.dismiss();
            activity.interstitialAd.show();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
