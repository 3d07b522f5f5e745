/*
 * Closes MainActivity's loading dialog if it is still open and nulls its ad, so a later onAdLoaded
 * shows nothing.
 */
package app.selredor;

import scanner.qrcodescanner.aadharcardscanner.MainActivity;

public class MainDismissRunnable implements Runnable {

    public final MainActivity activity;

    public MainDismissRunnable(MainActivity activity) { this.activity = activity; }
    @Override
    public void run() {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
            activity.interstitialAd = null;
        }
    }
}
