/*
 * Shared by every screen: showInterstitial puts up a loading dialog, loads one interstitial ad and
 * posts a fallback runnable, and the screen's own listener and runnable then act on the two public
 * fields.
 */
package scanner.qrcodescanner.aadharcardscanner;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * A screen that opens with an interstitial ad behind a loading dialog.
 */
public abstract class AdActivity extends Activity {

    public InterstitialAd interstitialAd;
    public ProgressDialog loadingDialog;

    /**
     * Shows the loading dialog, loads the ad with the screen's listener, and posts the screen's
     * runnable to close the dialog should the ad not answer in time.
     */
    protected void showInterstitial(InterstitialAdListener adListener, Runnable dismissRunnable) {
        loadingDialog = ProgressDialog.show(this, null, getString(R.string.loading));
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_placement_id));
        // Set before loadAd so the listener already receives whatever callback the load triggers.
        interstitialAd.setAdListener(adListener);
        interstitialAd.loadAd();
        // Posted to the main looper 5000 ms ahead and never cancelled, so it runs even after the
        // ad has answered.
        new Handler(Looper.getMainLooper()).postDelayed(dismissRunnable, 5000);
    }
}
