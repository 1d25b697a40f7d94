/*
 * Runs the app by hand outside the test suite, starting from the launcher activity and following
 * at most one activity it opens. For each screen it lets queued work run, prints the visible texts
 * through screenText and saves a PNG of the window. The next screen is whatever the previous one
 * started; the loop ends early when nothing was started.
 */
package kz.syvemex.thousand.bkclone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: runs the manifest's launcher activity in Robolectric against the
 * shop server at server.url, then the activity it opens, printing what each screen shows and
 * saving it to target/screenshots/. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The launch intent is looked up from the app's own package, so no activity class is named
        // here; a null intent skips the loop entirely.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The bound of 2 stops after the first screen the launcher opens, even if that one starts
        // another.
        for (int screen = 1; intent != null && screen <= 2; screen++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // About two seconds of idling in 20 ms steps lets requests on io threads return and
            // post their results before the screen is captured.
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("=== " + activity.getClass().getSimpleName() + " ===\n" + ShopTestSupport.screenText(root));
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/screenshots/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
            out.getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            // A null intent here, meaning the activity started nothing, ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
