/*
 * Closes EmailActivity's loading dialog if it is still open and nulls its ad, so a later
 * onAdLoaded shows nothing.
 */
package app.selredor;

import scanner.qrcodescanner.aadharcardscanner.EmailActivity;

public class EmailDismissRunnable implements Runnable {

    public final EmailActivity activity;

    public EmailDismissRunnable(EmailActivity activity) { this.activity = activity; }
    @Override
    public void run() {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
            activity.interstitialAd = null;
        }
    }
}
