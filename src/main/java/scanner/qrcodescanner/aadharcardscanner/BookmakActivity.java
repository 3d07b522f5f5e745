/*
 * On creation it sets no layout and only runs the interstitial flow with this screen's own
 * listener and delayed runnable.
 */
package scanner.qrcodescanner.aadharcardscanner;

import android.os.Bundle;

import app.selredor.BookmakAdListener;
import app.selredor.BookmakDismissRunnable;

public class BookmakActivity extends AdActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showInterstitial(new BookmakAdListener(this), new BookmakDismissRunnable(this));
    }
}
