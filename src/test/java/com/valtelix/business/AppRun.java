/*
 * Runs the whole app once as a single Robolectric test and reports where it ends up. Launch
 * follows the package's launcher intent; the chain of started activities is then followed until
 * one starts nothing more. The final screen's decor view is walked for visible text and drawn into
 * a bitmap. The main method lets it run as a plain Java program, with the exit status taken from
 * the JUnit result.
 */
package com.valtelix.business;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the host's part only. Starts the stand-in server, the launcher activity as Android
 * would (the manifest's application first), lets the splash pass, follows the started activity,
 * prints its visible texts and writes a screenshot to target/apprun.png.
 * Run with `mvn -q test -Dtest=AppRun` (surefire's default includes don't match it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRun {

    public static void main(String[] args) {
        // Exit status 0 when the run passed and 1 otherwise.
        System.exit(JUnitCore.runClasses(AppRun.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The server must be running first, because the app reads the server address from the
        // system property that server() sets.
        AppTestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = AppTestSupport.start(launch);
        // One second of main-looper time lets the splash's delayed step run before the started
        // activities are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next;
        // getNextStartedActivity consumes each Intent. Every activity found is built and resumed
        // in turn, and the loop stops at the first one that started nothing.
        while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
            screen = AppTestSupport.start(next);
        }
        System.out.println("Screen: " + screen.getClass().getName());
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        // The decor view's laid-out size is used; with these qualifiers the screen is 720 by 1280
        // px (360 and 640 dp at xhdpi's factor of 2).
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/apprun.png");
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // GONE and INVISIBLE views are skipped together with everything under them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text falls back to the hint. A missing hint turns into the string "null"
            // through concatenation, which the next check filters out along with empty strings.
            String shown = text.getText().length() > 0 ? text.getText().toString() : "" + text.getHint();
            if (!shown.isEmpty() && !"null".equals(shown)) {
                System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
