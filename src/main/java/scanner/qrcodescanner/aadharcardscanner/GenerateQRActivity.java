/*
 * On creation it sets no layout and only runs the interstitial flow, passing this screen's own
 * listener and delayed runnable.
 */
package scanner.qrcodescanner.aadharcardscanner;

import android.os.Bundle;

import app.selredor.GenerateQRAdListener;
import app.selredor.GenerateQRDismissRunnable;

public class GenerateQRActivity extends AdActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showInterstitial(new GenerateQRAdListener(this), new GenerateQRDismissRunnable(this));
    }
}
