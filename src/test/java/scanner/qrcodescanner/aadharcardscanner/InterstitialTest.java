/*
 * Runs the same interstitial checks for each of the six AdActivity screens, finding the activity
 * and its listener class by name: an ad error or the five-second fallback must close a showing
 * dialog and clear the ad, while the fallback leaves a closed dialog alone.
 */
package scanner.qrcodescanner.aadharcardscanner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class InterstitialTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each name is a class prefix used twice: <name>Activity in this package and
        // app.selredor.<name>AdListener for the listener.
        return Arrays.asList(new Object[][] {
                {"TapToStart"}, {"Main"}, {"GenerateQR"}, {"Email"}, {"Bookmak"}, {"History"}});
    }

    private final String screen;
    private AdActivity activity;

    public InterstitialTest(String screen) {
        this.screen = screen;
    }

    @Before
    public void openScreen() throws Exception {
        // asSubclass fails with ClassCastException if a named screen is not an AdActivity.
        activity = Robolectric.buildActivity(Class.forName(
                "scanner.qrcodescanner.aadharcardscanner." + screen + "Activity")
                .asSubclass(AdActivity.class)).setup().get();
    }

    /** The dialog showing again with an ad pending, as before the ad answers. */
    private void awaitAnAd() {
        // Re-shows the dialog and puts in a fresh ad, undoing what setup left so the test starts
        // from a pending ad.
        activity.loadingDialog.show();
        activity.interstitialAd = new InterstitialAd(activity, "placement");
    }

    private void waitOutTheDelay() {
        // idleFor advances the paused main looper's clock by five seconds, which runs the 5000 ms
        // runnable posted during setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void openingShowsTheAdAndClosesTheDialog() {
        // The last dialog shown is still the loading one, so the flow opened no other dialog.
        assertSame(activity.loadingDialog, ShadowDialog.getLatestDialog());
        assertFalse(activity.loadingDialog.isShowing());
        assertNull(activity.interstitialAd);
    }

    @Test
    public void anAdErrorClosesTheDialogAndClearsTheAd() throws Exception {
        awaitAnAd();
        // getConstructor needs a public constructor whose one parameter is exactly this activity's
        // class.
        InterstitialAdListener listener = (InterstitialAdListener) Class.forName(
                "app.selredor." + screen + "AdListener")
                .getConstructor(activity.getClass()).newInstance(activity);
        listener.onError(activity.interstitialAd, new AdError(1001, "No fill"));
        assertFalse(activity.loadingDialog.isShowing());
        assertNull(activity.interstitialAd);
    }

    @Test
    public void theDelayClosesAShowingDialogAndClearsTheAd() {
        awaitAnAd();
        waitOutTheDelay();
        assertFalse(activity.loadingDialog.isShowing());
        assertNull(activity.interstitialAd);
    }

    @Test
    public void theDelayLeavesAClosedDialogAndItsAdAlone() {
        activity.interstitialAd = new InterstitialAd(activity, "placement");
        waitOutTheDelay();
        assertNotNull(activity.interstitialAd);
    }
}
