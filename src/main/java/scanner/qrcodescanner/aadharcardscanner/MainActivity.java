/*
 * Home screen: wires four buttons each to start one other screen, then runs its own interstitial
 * flow.
 */
package scanner.qrcodescanner.aadharcardscanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.selredor.MainAdListener;
import app.selredor.MainDismissRunnable;

public class MainActivity extends AdActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        openOnClick(R.id.generate_qr, GenerateQRActivity.class);
        openOnClick(R.id.email, EmailActivity.class);
        openOnClick(R.id.bookmark, BookmakActivity.class);
        openOnClick(R.id.history, HistoryActivity.class);
        showInterstitial(new MainAdListener(this), new MainDismissRunnable(this));
    }

    /**
     * Shared by all four buttons; the bound on screen's type makes the compiler accept only
     * Activity classes.
     */
    private void openOnClick(int buttonId, Class<? extends Activity> screen) {
        // Each click builds a new explicit Intent naming the class, with no extras.
        findViewById(buttonId).setOnClickListener(view -> startActivity(new Intent(this, screen)));
    }
}
