package com.syvetor.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.sdk.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric (not a test; the normal test run leaves it out by its name):
 * mvn -B test -Dtest=AppStart
 * The Application named in the manifest, the launcher activity with the consent dialog, agreeing, the splash and the
 * main activity, a hot start after 11 minutes in the background (com.syvetor.main.launch is instrumented so that its
 * clock is Robolectric's), then a second start of the launcher in the same process. Prints what was started and where
 * a step stopped, and saves the screens under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = "com.syvetor.main.launch")
public class AppStart {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<? extends Activity> last;

    @Test
    public void start() throws Exception {
        System.out.println("Application: " + app.getClass().getName());
        // The app's server is not here; offline, the consent check does not wait for a device activation answer.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launch = launch(launcher);
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("Dialog shown: " + (consent != null && consent.isShowing() ? consent.getClass().getName() : "none"));
        save(launch, consent, "app-start-1-consent.png");

        if (consent != null && consent.isShowing()) {
            System.out.println("Agree");
            consent.findViewById(R.id.agree).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        }
        Activity main = followStarted();
        System.out.println("Main service: " + ComponentManager.getInstance().getMainService().getClass().getName());
        System.out.println("Splash and widget service: " + ComponentManager.getInstance().getYYWService().getClass().getName());
        if (main != null) {
            save(main, null, "app-start-2-main.png");
            System.out.println("Hot start: back after 11 minutes in the background");
            try {
                last.pause().stop();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
                last.restart().resume();
                shadowOf(Looper.getMainLooper()).idle();
                followStarted();
            } catch (Throwable e) {
                report(e);
            }
        }

        System.out.println("Second start");
        ShadowDialog.reset();
        Activity again = launch(launcher);
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Dialog shown: " + (dialog != null && dialog.isShowing() ? dialog.getClass().getName() : "none"));
        save(again, dialog, "app-start-3-second-start.png");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        followStarted();
    }

    /** Starts the activities that the last one asked for, as the system would; returns the last one. */
    private Activity followStarted() {
        Activity activity = null;
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                System.out.println("Asked the system: " + next.getAction());
                continue;
            }
            ActivityController<? extends Activity> previous = last;
            activity = launch(next);
            if (previous != null && previous.get().isFinishing()) {
                previous.pause().stop().destroy();
            }
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    private Activity launch(Intent intent) {
        System.out.println("Started: " + intent.getComponent().getClassName());
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            last = Robolectric.buildActivity(type, intent);
            last.setup();
            shadowOf(Looper.getMainLooper()).idle();
            return last.get();
        } catch (Throwable e) {
            report(e);
            return null;
        }
    }

    private static void report(Throwable e) {
        System.out.println("  stopped: " + e);
        for (StackTraceElement line : e.getStackTrace()) {
            if (line.getClassName().startsWith("com.syvetor")) {
                System.out.println("    at " + line);
            }
        }
    }

    private void save(Activity activity, Dialog dialog, String name) throws Exception {
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth() > 0 ? decor.getWidth() : 720;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        draw(decor, canvas, width, height);
        if (dialog != null && dialog.isShowing()) {
            canvas.drawColor(0x99000000);
            View window = dialog.getWindow().getDecorView();
            window.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            canvas.save();
            canvas.translate((width - window.getMeasuredWidth()) / 2f, (height - window.getMeasuredHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        File file = new File("target", name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getPath() + " (" + activity.getClass().getSimpleName()
                + (dialog != null && dialog.isShowing() ? " + " + dialog.getClass().getSimpleName() : "") + ")");
    }

    private static void draw(View view, Canvas canvas, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        view.draw(canvas);
    }
}
