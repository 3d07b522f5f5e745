/*
 * Resolves the launcher intent through the package manager to confirm TapToStartActivity is the
 * entry screen, starts it with that intent, renders its window into a PNG, and checks which screen
 * each button starts through Robolectric's record of started activities.
 */
package scanner.qrcodescanner.aadharcardscanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its launcher would, saving a picture of the first screen as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    private static void assertOpened(Activity from, Class<? extends Activity> screen) {
        // getNextStartedActivity removes the intent it returns from the queue, so successive calls
        // see successive starts.
        assertEquals(screen.getName(),
                shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launcherOpensTapToStartAndATapOpensMain() throws Exception {
        // setPackage limits the match to this app's own activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name;
        // Fails if the launcher entry resolves to any other activity.
        assertEquals(TapToStartActivity.class.getName(), name);
        Activity activity = Robolectric.buildActivity(
                Class.forName(name).asSubclass(Activity.class), launcher).setup().get();

        View screen = activity.getWindow().getDecorView();
        // Sized from the laid-out decor view; createBitmap throws IllegalArgumentException if
        // either size is zero.
        Bitmap picture = Bitmap.createBitmap(
                screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and FileOutputStream fails if the target
        // folder does not exist.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        activity.findViewById(R.id.tap_to_start).performClick();
        assertOpened(activity, MainActivity.class);
    }

    @Test
    public void eachButtonOfMainOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.generate_qr).performClick();
        assertOpened(main, GenerateQRActivity.class);
        main.findViewById(R.id.email).performClick();
        assertOpened(main, EmailActivity.class);
        main.findViewById(R.id.bookmark).performClick();
        assertOpened(main, BookmakActivity.class);
        main.findViewById(R.id.history).performClick();
        assertOpened(main, HistoryActivity.class);
    }
}
