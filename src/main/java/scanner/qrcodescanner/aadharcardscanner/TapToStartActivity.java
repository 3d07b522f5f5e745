/*
 * First screen the launcher opens: a tap on its one button starts MainActivity, and the
 * interstitial flow runs on creation.
 */
package scanner.qrcodescanner.aadharcardscanner;

import android.content.Intent;
import android.os.Bundle;

import app.selredor.TapToStartAdListener;
import app.selredor.TapToStartDismissRunnable;

public class TapToStartActivity extends AdActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tap_to_start);
        findViewById(R.id.tap_to_start).setOnClickListener(
                view -> startActivity(new Intent(this, MainActivity.class)));
        showInterstitial(new TapToStartAdListener(this), new TapToStartDismissRunnable(this));
    }
}
