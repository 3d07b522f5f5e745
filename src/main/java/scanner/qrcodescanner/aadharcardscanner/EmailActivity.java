/*
 * On creation it sets no layout and only runs the interstitial flow with this screen's own
 * listener and delayed runnable.
 */
package scanner.qrcodescanner.aadharcardscanner;

import android.os.Bundle;

import app.selredor.EmailAdListener;
import app.selredor.EmailDismissRunnable;

public class EmailActivity extends AdActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showInterstitial(new EmailAdListener(this), new EmailDismissRunnable(this));
    }
}
