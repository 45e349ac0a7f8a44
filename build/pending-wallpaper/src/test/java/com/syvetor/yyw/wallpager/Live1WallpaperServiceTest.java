package com.syvetor.yyw.wallpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = Live1WallpaperServiceTest.ShadowEngine.class)
public class Live1WallpaperServiceTest {

    @Test
    public void engineDrawsTheWallpaperWithTheRedPocketOnItsSurface() throws Exception {
        BitmapHolder holder = new BitmapHolder(720, 1280);
        WallpaperService.Engine engine = startEngine(holder);
        engine.onVisibilityChanged(true);
        save(holder.bitmap, "wallpaper-engine-frame.png");

        assertTrue(WallpaperOverlay.getInstance().isRedPocketAvailable());
        // 312 x 116 dp, centred, 120 dp above the bottom (720 x 1280 px here)
        assertEquals(Color.parseColor("#E53935"), holder.bitmap.getPixel(360, 1280 - 240 - 116));
    }

    @Test
    public void touchOnTheRedPocketOpensTheRedPocketPageRoute() throws Exception {
        WallpaperService.Engine engine = startEngine(new BitmapHolder(720, 1280));
        long now = SystemClock.uptimeMillis();
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 360, 900, 0));
        try {
            engine.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 360, 900, 0));
            shadowOf(Looper.getMainLooper()).idle();
            fail("the red pocket's route was not asked for");
        } catch (RuntimeException e) {
            // SplashLauncher asks ARouter for the page by a path that is hidden (""), and ARouter refuses it
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(line ->
                    line.getClassName().equals("com.syvetor.yyw.utils.SplashLauncher")
                            && line.getMethodName().equals("openRouteWithArgs")));
        }
    }

    /** Creates the engine on a bitmap surface, as the system would, and waits for the red pocket's pictures. */
    private static WallpaperService.Engine startEngine(BitmapHolder holder) throws Exception {
        WallpaperService.Engine engine = Robolectric.setupService(Live1WallpaperService.class).onCreateEngine();
        engine.onCreate(holder);
        holder.create();
        engine.onVisibilityChanged(true);
        for (int i = 0; i < 100 && !WallpaperOverlay.getInstance().hasRedPocket(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return engine;
    }

    private static void save(Bitmap bitmap, String name) throws Exception {
        File file = new File("target", name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The system hands an engine that is not a preview. */
    @Implements(WallpaperService.Engine.class)
    public static class ShadowEngine {
        @Implementation
        public boolean isPreview() {
            return false;
        }
    }

    /** The engine's surface, drawn into a bitmap. */
    static class BitmapHolder implements SurfaceHolder {
        final Bitmap bitmap;
        private final List<Callback> callbacks = new ArrayList<>();

        BitmapHolder(int width, int height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        void create() {
            for (Callback callback : new ArrayList<>(callbacks)) {
                callback.surfaceCreated(this);
            }
        }

        @Override public void addCallback(Callback callback) { callbacks.add(callback); }
        @Override public void removeCallback(Callback callback) { callbacks.remove(callback); }
        @Override public boolean isCreating() { return false; }
        @Override public void setType(int type) { }
        @Override public void setFixedSize(int width, int height) { }
        @Override public void setSizeFromLayout() { }
        @Override public void setFormat(int format) { }
        @Override public void setKeepScreenOn(boolean screenOn) { }
        @Override public Canvas lockCanvas() { return new Canvas(bitmap); }
        @Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        @Override public void unlockCanvasAndPost(Canvas canvas) { }
        @Override public Rect getSurfaceFrame() { return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()); }
        @Override public Surface getSurface() { return null; }
    }
}
