package com.syvetor.main;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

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
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Starts the app under Robolectric (not a test; the normal test run leaves it out by its name):
 * mvn -B test -Dtest=AppStart
 * The Application named in the manifest, the launcher activity with the consent dialog, agreeing, the splash and the
 * main activity and the yyw start flow's first step, a hot start after 11 minutes in the background
 * (com.syvetor.main.launch is instrumented so that its clock is Robolectric's), then a second start of the launcher in
 * the same process. Prints what was started, the start flow's answer and where a step stopped, and saves the screens
 * under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = {"com.syvetor.main.launch", "com.syvetor.yyw.router"},
        shadows = AppStart.ShadowDelayedNotifier.class)
public class AppStart {

    private final Application app = RuntimeEnvironment.getApplication();
    // Controller of the most recently launched activity; followStarted stops it when a new page
    // covers it.
    private ActivityController<? extends Activity> last;
    // True only once that activity's setup has finished without throwing.
    private boolean lastRunning;

    @Test
    public void start() throws Exception {
        System.out.println("Application: " + app.getClass().getName());
        // The app's server is not here; offline, the consent check does not wait for a device activation answer.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launch = launch(launcher);
        // Read through reflection, because calling getYYWService would create the service and
        // change what is being checked.
        System.out.println("Splash and widget service, before MainActivity: " + yywServiceCreated());
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("Dialog shown: " + (consent != null && consent.isShowing() ? consent.getClass().getName() : "none"));
        save(launch, consent, "app-start-1-consent.png");

        // The launcher may show no dialog, so agreeing happens only while one is showing.
        if (consent != null && consent.isShowing()) {
            System.out.println("Agree");
            consent.findViewById(R.id.agree).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        }
        // Starts whatever the launcher and splash asked for; main is the last page started, or
        // null if nothing started or every launch failed.
        Activity main = followStarted();
        System.out.println("Main service: " + ComponentManager.getInstance().getMainService().getClass().getName());
        System.out.println("Splash and widget service: " + ComponentManager.getInstance().getYYWService().getClass().getName());
        if (main != null) {
            save(main, null, "app-start-2-main.png");
            System.out.println("First-start flow (YYWStartFlowManager), two seconds on the main page:");
            // Three seconds covers the flow's two seconds on the main page plus the steps posted
            // after it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            followStarted();
            System.out.println("Hot start: back after 11 minutes in the background");
            try {
                // Pause and stop put the page in the background; the eleven minutes pass on
                // Robolectric's clock, which the instrumented launch package reads.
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
        // Reset so getLatestDialog below sees only dialogs from the second start.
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
        // Takes the application's recorded starts in order until none are left, including starts
        // made by the pages launched here.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // An intent without a component would be resolved by the system, so it is printed and
            // skipped.
            if (next.getComponent() == null) {
                System.out.println("Asked the system: " + next.getAction());
                continue;
            }
            // The launcher intent while the last page is still alive only brings the task forward,
            // so no new page is built.
            if (next.hasCategory(Intent.CATEGORY_LAUNCHER) && last != null && !last.get().isFinishing()) {
                // The launcher intent of a running task brings the task to the front; no new page.
                System.out.println("Brought to the front: " + next.getComponent().getClassName());
                continue;
            }
            ActivityController<? extends Activity> previous = last;
            // Captured before launch(), which overwrites last and lastRunning.
            boolean covered = lastRunning;
            activity = launch(next);
            // Only a page whose setup finished gets stopped; after a failed launch lastRunning is
            // false.
            if (covered) {
                // The system stops the page that the new one covers.
                previous.pause().stop();
                // A page that is not finishing stays stopped, as if it were still in the back
                // stack.
                if (previous.get().isFinishing()) {
                    previous.destroy();
                }
            }
        }
        return activity;
    }

    /** Whether ComponentManager has created the yyw service yet (asking it with getYYWService would create it). */
    private static String yywServiceCreated() throws Exception {
        // The field name must match ComponentManager's private field.
        Field field = ComponentManager.class.getDeclaredField("yywService");
        field.setAccessible(true);
        Object service = field.get(ComponentManager.getInstance());
        return service == null ? "not yet" : service.getClass().getName();
    }

    /** Prints the answer of the start flow that MainActivity runs through the yyw service. */
    @Implements(className = "com.syvetor.yyw.router.DelayedNotifier")
    public static class ShadowDelayedNotifier {
        @RealObject
        private Object real;

        @Implementation
        protected void accept(Boolean wallpaperApplied) {
            System.out.println("Start flow (YYWStartFlowManager) answered: wallpaper applied = " + wallpaperApplied);
            // The @Direct reflector calls the real accept, so the flow continues unchanged after
            // the print.
            reflector(DelayedNotifierReflector.class, real).accept(wallpaperApplied);
        }
    }

    @ForType(className = "com.syvetor.yyw.router.DelayedNotifier")
    interface DelayedNotifierReflector {
        @Direct
        void accept(Boolean wallpaperApplied);
    }

    @SuppressWarnings("unchecked")
    private Activity launch(Intent intent) {
        System.out.println("Started: " + intent.getComponent().getClassName());
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // Cleared before setup so that a throwing setup leaves it false and followStarted does
            // not stop the broken page.
            lastRunning = false;
            last = Robolectric.buildActivity(type, intent);
            last.setup();
            lastRunning = true;
            // Runs what setup posted, which may record further starts for followStarted.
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
            // Only the app's own frames are printed, to keep the output short.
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
        // The fallback 720 × 1280 px is the configured w360dp-h640dp at xhdpi, which is twice the
        // dp size.
        int width = decor.getWidth() > 0 ? decor.getWidth() : 720;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        draw(decor, canvas, width, height);
        if (dialog != null && dialog.isShowing()) {
            // Translucent black scrim behind the dialog, with alpha 0x99 = 153/255, about 60%.
            canvas.drawColor(0x99000000);
            View window = dialog.getWindow().getDecorView();
            // AT_MOST lets the dialog take its own size up to the screen size; it is then centred.
            window.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            canvas.save();
            // For example, a 600 px wide dialog on a 720 px bitmap is shifted right by 60 px.
            canvas.translate((width - window.getMeasuredWidth()) / 2f, (height - window.getMeasuredHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        File file = new File("target", name);
        // Creates target/ if it does not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getPath() + " (" + activity.getClass().getSimpleName()
                + (dialog != null && dialog.isShowing() ? " + " + dialog.getClass().getSimpleName() : "") + ")");
    }

    private static void draw(View view, Canvas canvas, int width, int height) {
        // EXACTLY makes the view fill the bitmap even if it was never laid out and still reports a
        // width of 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        view.draw(canvas);
    }
}
