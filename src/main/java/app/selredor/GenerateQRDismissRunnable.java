/*
 * Closes GenerateQRActivity's loading dialog if it is still open and drops its interstitial ad, so
 * a later onAdLoaded finds null and shows nothing.
 */
package app.selredor;

import scanner.qrcodescanner.aadharcardscanner.GenerateQRActivity;

public class GenerateQRDismissRunnable implements Runnable {

    public final GenerateQRActivity activity;

    public GenerateQRDismissRunnable(GenerateQRActivity activity) { this.activity = activity; }
    @Override
    public void run() {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
            activity.interstitialAd = null;
        }
    }
}
