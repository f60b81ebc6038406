/*
 * Opens the app's welcome screen under Robolectric against a StubServer on a free local port, then
 * follows every activity that screen starts for about five seconds. When that ends, it prints the
 * texts of the last screen and renders that screen's window to a PNG. The app learns the server's
 * address from the rdd.base_url system property, so the property must be set before the first
 * activity is built.
 */
package org.obvaren.rdd;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.activity.ActivityWelcome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (README): the stand-in server, then the launcher under Robolectric; prints
 * the texts of the screen it reaches and writes a PNG of it to target/screen.png.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Port 0 lets the server choose a free port, and baseUrl() reports the one it chose.
        StubServer server = StubServer.start(0);
        System.setProperty("rdd.base_url", server.baseUrl());
        System.out.println("Stand-in server at " + server.baseUrl());
        Activity activity = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
        // Each of the 100 rounds sleeps 50 ms of real time, so background network threads can
        // reply, and then runs 50 ms of main-looper time, so posted callbacks and delayed handlers
        // fire. If an activity was started, the loop switches to it, so a chain of screens is
        // followed to its end.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                System.out.println("Started " + next.getComponent().getClassName());
                // The started Intent is passed on so the next activity gets its extras, and
                // setup() takes it through create, start, resume and visible.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen of " + activity.getClass().getName() + ":");
        print(root);
        // The bitmap uses the laid-out size of the decor view, so any toolbar and window decor
        // appear in the image too. NATIVE graphics mode is what lets draw() produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if target
        // does not exist there.
        try (FileOutputStream out = new FileOutputStream(new File("target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/screen.png");
        server.stop();
    }

    /**
     * Walks the tree depth first. A view that is not VISIBLE is skipped along with its whole
     * subtree, so hidden branches print nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts are TextViews too, so their labels and contents are printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
