/*
 * Closes HistoryActivity's loading dialog if it is still open and drops its interstitial ad, so a
 * later onAdLoaded finds null and shows nothing.
 */
package app.selredor;

import scanner.qrcodescanner.aadharcardscanner.HistoryActivity;

public class HistoryDismissRunnable implements Runnable {

    public final HistoryActivity activity;

    public HistoryDismissRunnable(HistoryActivity activity) { this.activity = activity; }
    @Override
    public void run() {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
            activity.interstitialAd = null;
        }
    }
}
