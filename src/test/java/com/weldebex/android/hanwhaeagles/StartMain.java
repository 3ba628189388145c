/*
 * Runs the app end to end under Robolectric, starting from its splash screen and the backend
 * replacement. For up to ten screens it lets the looper and network answers run, confirms the
 * permission notice if one is shown, and draws the window to a PNG. It then builds the next
 * activity the app asked to start from that intent. main runs the same test through JUnitCore, so
 * it can be launched as a program, and exits 1 on any failure.
 */
package com.weldebex.android.hanwhaeagles;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README): starts the backend replacement (stubs/backend), hosts the app under Robolectric from
 * its launcher, lets its own flow run (network answers come from the replacement), prints
 * each activity reached and writes its screen to target/screens/&lt;Activity&gt;.png.
 * Run with `mvn -q test-compile exec:exec@start`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartMain {

    public static void main(String[] args) {
        // JUnitCore honours @RunWith, so the test gets the Robolectric sandbox and Config that a
        // bare call to start would not have.
        Result r = new JUnitCore().run(StartMain.class);
        for (Failure f : r.getFailures()) System.out.println("FAILED: " + f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        backend.Backend.ensureStarted();
        Application app = ApplicationProvider.getApplicationContext();
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The loop stops when no start was asked for or after ten screens, so a flow that keeps
        // starting activities still ends.
        for (int step = 0; activity != null && step < 10; step++) {
            settle();
            System.out.println("reached " + activity.getClass().getSimpleName());
            // The notice is a framework fragment found by its tag. Its view stays null until it
            // has been shown, so both checks are needed before the click.
            android.app.Fragment notice = activity.getFragmentManager().findFragmentByTag("permission_dialog");
            if (notice != null && notice.getView() != null) {
                System.out.println("  the user confirms the permission notice");
                notice.getView().findViewById(R.id.btnPopupOk).performClick();
                settle();
            }
            screen(activity);
            // Only one queued intent is taken per screen. Its component's class name picks the
            // activity, and the intent itself is passed in so the new screen sees the same extras.
            Intent next = shadowOf(app).getNextStartedActivity();
            activity = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    /** Ten seconds of the app's clock, while its network answers arrive (they are posted to the main looper). */
    private static void settle() throws InterruptedException {
        // Fifty steps of 200 ms of looper time make up the ten seconds. The real 40 ms sleep gives
        // network threads time to post their answers between steps.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Thread.sleep(40);
        }
    }

    private static void screen(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Math.max keeps each side at least 1 px, because createBitmap rejects a zero width or
        // height when the decor view has not been laid out.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // The screens.dir system property overrides the folder. Files are named by the activity's
        // simple name, so a second visit to the same screen overwrites the first file.
        File out = new File(System.getProperty("screens.dir", "target/screens"), activity.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("  screen " + out);
    }
}
