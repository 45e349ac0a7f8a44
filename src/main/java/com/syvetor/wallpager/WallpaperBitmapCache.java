/*
 * Keeps process-wide, lazily filled bitmaps for a wallpaper flow: the current system wallpaper,
 * two guide images and a review background, each sized from the screen dimensions. The public
 * getters return whatever is cached and start a load when it is empty. The wallpaper and review
 * loads finish within the call, but a guide fetched from a configured URL arrives later through a
 * Glide callback, so its getter can return null until then. The wallpaper thumbnail is written
 * once to an app-private JPEG file and read back when the system wallpaper cannot be turned into a
 * bitmap. All state sits in fields of one singleton, with boolean flags guarding against duplicate
 * fetches.
 */
package com.syvetor.wallpager;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.step.R;
import com.syvetor.yyw.permission.WallPagerCheckPermissionCancelActivity;
import com.syvetor.step.system.RomInfo;
import com.syvetor.step.utils.UserGroupTestManager;
import com.syvetor.vipgift.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class WallpaperBitmapCache {

    /**
     * Name of the app-private JPEG copy of the wallpaper; saveBitmapToCache and loadCachedBitmap
     * both resolve it through getFileStreamPath, so they read and write the same file.
     */
    private final String cacheFileName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Set and cleared within one loadWallpaperBitmap call, so it only blocks re-entry while that
     * call is running.
     */
    private boolean wallpaperLoading;
    /**
     * Set when a remote guide-two fetch starts and cleared by whichever Glide callback ends it, so
     * getter calls made during the download do not start a second request.
     */
    private boolean guideTwoLoading;
    /**
     * This flag and guideTwoFailed are reset at the start of each fetch and set by the callback
     * that finishes it.
     */
    private boolean guideTwoLoaded;
    private boolean guideTwoFailed;
    private Bitmap wallpaperBitmap;

    private Bitmap guideOneBitmap;
    private boolean guideOneLoading;
    private boolean guideOneLoaded;
    private boolean guideOneFailed;

    private Bitmap guideTwoBitmap;

    /**
     * Target thumbnail size, read from the screen when the singleton is built;
     * getSystemWallpaperThumbnail re-reads both, and scaleToWidth and loadReviewBackground use
     * whatever values are current.
     */
    private int thumbHeight = ScreenUtils.getScreenHeight();
    private int thumbWidth = ScreenUtils.getScreenWidth();

    /**
     * Set just before the live-preview intent is built and cleared only by
     * clearLivePreviewPending.
     */
    private boolean livePreviewPending;

    // Tries the version-specific URL first, then the system wallpaper URL, then the default.
    private void loadWallpaper(OneArgCallback<Bitmap> callback) {
        // Only the first non-empty source is tried here; if that load fails, its Glide callback
        // continues the chain. For example, a failed getRomInfo URL moves on to getRomName and
        // then to the default, so each chain ends in one callback.accept.
        RomInfo romInfo = RomInfo.INSTANCE;
        String method = romInfo.getRomInfo();
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});

        if (method != null && !method.isEmpty()) {
            loadWallpaperFromUrl(method, callback);
            return;
        }
        String n = romInfo.getRomName();
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});

        if (n != null && !n.isEmpty()) {
            loadFromUrl(n, callback);
        } else {
            loadDefaultWallpaper(callback);
        }
    }

    private void loadGuideTwo(Context context) {
        // Skips the decode once a bitmap exists, whether it came from this resource or from the
        // remote fetch.
        if (guideTwoBitmap != null) return;
        Bitmap raw = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_step_guilde_wallpager_2);
        // Scales to the full thumbnail width, with the height following the resource's aspect
        // ratio.
        guideTwoBitmap = scaleToWidth(raw);
    }

    /**
     * Writes only when the file does not exist yet, so the first saved wallpaper stays in the
     * file. Output is JPEG at quality 70, and errors are printed and swallowed.
     */
    private void saveBitmapToCache(Context context, Bitmap bitmap) {
        if (bitmap == null) return;
        File cacheFile = context.getFileStreamPath(cacheFileName);
        if (cacheFile.exists()) return;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(cacheFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closed in finally so the file handle is released even when compress throws.
            if (fos != null) {
                try { fos.close(); } catch (IOException ignored) {}
            }
        }
    }

    /**
     * A null or empty URL goes straight to the default chain without a request. A Glide failure
     * also falls back to the default, and on success the bitmap is passed on as Glide delivered
     * it, without scaling.
     */
    private void loadFromUrl(String url, OneArgCallback<Bitmap> callback) {
        if (url == null || url.isEmpty()) {
            loadDefaultWallpaper(callback);
            return;
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        loadDefaultWallpaper(callback);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        callback.accept(resource);
                    }

                    @Override public void onLoadCleared(@Nullable Drawable placeholder) {}
                });
    }

    /**
     * Last-resort bundled image, decoded only when the remote default load fails.
     */
    private static int getDefaultWallpaperRes() {
        return R.drawable.defalut_wallpaper_coloros;
    }

    /**
     * Holder idiom: the JVM initialises this nested class on the first getInstance call, so the
     * instance is created once and lazily without explicit locking.
     */
    private static class InstanceHolder {
        private final static WallpaperBitmapCache INSTANCE = new WallpaperBitmapCache();
    }

    public static WallpaperBitmapCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns null when the service is missing, when the wallpaper drawable is not a
     * BitmapDrawable, or when reading it throws. The thumbnail is scaled and centre-cropped to
     * screen size. For example, a 2000x1500 source with a 1080x2340 target is scaled by max(0.54,
     * 1.56) = 1.56 to 3120x2340, and then 1080 columns are kept from the middle.
     */
    private Bitmap getSystemWallpaperThumbnail(Context context) {
        WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (wallpaperManager == null) return null;
        try {
            Drawable wallpaper = wallpaperManager.getDrawable();
            if (wallpaper instanceof BitmapDrawable) {
                // Re-read on every call so the thumbnail matches the current screen, and later
                // scaleToWidth and review calls use these same values.
                thumbHeight = ScreenUtils.getScreenHeight();
                thumbWidth = ScreenUtils.getScreenWidth();
                return ThumbnailUtils.extractThumbnail(
                        ((BitmapDrawable) wallpaper).getBitmap(),
                        thumbWidth,
                        thumbHeight
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private Bitmap reviewBitmap;

    /**
     * Has no cache guard, so each call decodes the resource again and replaces reviewBitmap with a
     * screen-sized centre crop.
     */
    private void loadReviewBackground(Context context) {
        Bitmap raw = BitmapFactory.decodeResource(context.getResources(), R.drawable.reveiew_bg);
        reviewBitmap = ThumbnailUtils.extractThumbnail(raw, thumbWidth, thumbHeight);
    }

    /**
     * Tries the live system wallpaper first and saves it to the file. If that yields nothing, it
     * falls back to the saved file. When both give null, wallpaperBitmap stays null and the next
     * getWallpaperBitmap call tries again.
     */
    private void loadWallpaperBitmap(Context context) {
        if (wallpaperLoading) return;
        wallpaperLoading = true;
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        Bitmap systemWallpaper = getSystemWallpaperThumbnail(context);
        if (systemWallpaper != null) {
            wallpaperBitmap = systemWallpaper;
            saveBitmapToCache(context, wallpaperBitmap);
            // The flag is cleared on both branches so the next load is not blocked.
            wallpaperLoading = false;
        } else {
            wallpaperBitmap = loadCachedBitmap(context);
            wallpaperLoading = false;
        }
    }

    /**
     * Keeps the aspect ratio and fixes the width to thumbWidth. For example, a 500x1000 source
     * with thumbWidth 1080 gives scale 2.0 and a 1080x2160 result, so extractThumbnail only scales
     * and has almost nothing to crop.
     */
    private Bitmap scaleToWidth(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scale = (float) height / width;
        int targetWidth = thumbWidth;
        int targetHeight = (int) (targetWidth * scale);
        return ThumbnailUtils.extractThumbnail(bitmap, targetWidth, targetHeight);
    }

    /**
     * A null or empty URL takes the same getRomName-then-default path as a failed request.
     */
    private void loadWallpaperFromUrl(String url, OneArgCallback<Bitmap> callback) {
        if (url == null || url.isEmpty()) {
            RomInfo romInfo = RomInfo.INSTANCE;
            String n = romInfo.getRomName();
            if (n != null && !n.isEmpty()) {
                loadFromUrl(n, callback);
            } else {
                loadDefaultWallpaper(callback);
            }
            return;
        }

        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        // The ROM name is read again at failure time, not captured when the
                        // request started.
                        RomInfo romInfoFallback = RomInfo.INSTANCE;
                        String n = romInfoFallback.getRomName();
                        if (n != null && !n.isEmpty()) {
                            loadFromUrl(n, callback);
                        } else {
                            loadDefaultWallpaper(callback);
                        }
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        callback.accept(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    private void loadGuideOne(Context context) {
        if (guideOneBitmap != null) {
            return;
        }

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_step_guilde_wallpager_1);
        guideOneBitmap = scaleToWidth(bitmap);
    }

    /**
     * Checks run in order: a cached bitmap returns at once; with no configured URL, the bundled
     * image is decoded synchronously; with a fetch already running, it returns. Otherwise a Glide
     * request starts and fills guideOneBitmap later. After a failure the loading flag is false
     * again, so the next call retries the URL instead of using the bundled image.
     */
    private void fetchGuideOne(Context context) {
        if (guideOneBitmap != null) {
            return;
        }

        String guideUrl = UserGroupTestManager.Companion.getInstance().getGroupConfigTwenty();
        if (guideUrl == null || guideUrl.isEmpty()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            loadGuideOne(context);
            return;
        }

        if (guideOneLoading) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        guideOneLoading = true;
        guideOneLoaded = false;
        guideOneFailed = false;
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});

        Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(guideUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        guideOneLoading = false;
                        guideOneFailed = true;
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        guideOneLoading = false;
                        guideOneLoaded = true;
                        // The remote image is scaled the same way as the bundled one, so both have
                        // the same width.
                        guideOneBitmap = scaleToWidth(bitmap);
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * BitmapFactory.decodeFile returns null when the file cannot be decoded, so callers get null
     * both for a missing file and for an unreadable one.
     */
    private Bitmap loadCachedBitmap(Context context) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        File cacheFile = context.getFileStreamPath(cacheFileName);
        if (cacheFile.exists()) {
            return BitmapFactory.decodeFile(cacheFile.getAbsolutePath());
        }
        return null;
    }

    /**
     * A zero width is treated as unset and re-read from the screen.
     */
    private int getThumbWidth() {
        if (thumbWidth == 0) {
            thumbWidth = ScreenUtils.getScreenWidth();
        }
        return thumbWidth;
    }

    /**
     * Follows the same order and flag handling as fetchGuideOne, but uses getGroupConfigThree, the
     * second bundled resource and the guideTwo fields.
     */
    private void fetchGuideTwo(Context context) {
        if (guideTwoBitmap != null) return;
        String guideUrl = UserGroupTestManager.Companion.getInstance().getGroupConfigThree();
        if (guideUrl == null || guideUrl.isEmpty()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            loadGuideTwo(context);
            return;
        }
        if (guideTwoLoading) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        guideTwoLoading = true;
        guideTwoLoaded = false;
        guideTwoFailed = false;
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(guideUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        guideTwoLoading = false;
                        guideTwoFailed = true;
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        guideTwoLoading = false;
                        guideTwoLoaded = true;
                        guideTwoBitmap = scaleToWidth(bitmap);
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * The Glide request for the fixed default source ends in exactly one callback.accept. The
     * fetched bitmap is passed on when the request succeeds, and the bundled resource is decoded
     * and passed on, unscaled, when it fails.
     */
    private void loadDefaultWallpaper(OneArgCallback<Bitmap> callback) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        Bitmap defaultBitmap = BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), getDefaultWallpaperRes());
                        callback.accept(defaultBitmap);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        callback.accept(bitmap);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * A zero height is treated as unset and re-read from the screen.
     */
    private int getThumbHeight() {
        if (thumbHeight == 0) {
            thumbHeight = ScreenUtils.getScreenHeight();
        }
        return thumbHeight;
    }

    /**
     * Loads synchronously and can still return null when both the system wallpaper and the saved
     * file give nothing.
     */
    public Bitmap getWallpaperBitmap() {
        if (wallpaperBitmap == null) {
            loadWallpaperBitmap(AppContextHolder.getContext());
        }
        return wallpaperBitmap;
    }

    /**
     * Can return null on the first calls when a guide URL is configured, until the Glide callback
     * stores the scaled bitmap.
     */
    public Bitmap getGuideBitmap1() {
        if (guideOneBitmap == null) {
            fetchGuideOne(AppContextHolder.getContext());
        }
        return guideOneBitmap;
    }

    /**
     * Only resets the flag; the context argument is not read.
     */
    public void clearLivePreviewPending(Context context) {
        if (livePreviewPending) {
            livePreviewPending = false;
        }
    }

    /**
     * When this app's live wallpaper is already active, it starts the cancel activity with the
     * same request code instead of the picker. Otherwise it decodes the review background first,
     * then asks the system to preview ReviewLiveWallpaperService, which is named through a
     * ComponentName extra.
     */
    public void launchWallpaperPicker(Activity activity, int requestCode) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (isLiveWallpaperActive(activity)) {
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            return;
        }

        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        loadReviewBackground(activity);

        try {
            // Set before anything that can throw, so it stays true after a failed launch until
            // clearLivePreviewPending runs.
            livePreviewPending = true;

            Intent intent = new Intent();
            // Keeps the launched preview out of the recent-apps list.
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    new ComponentName(activity.getPackageName(), ReviewLiveWallpaperService.class.getName()));

            // MATCH_DEFAULT_ONLY limits the query to activities that accept CATEGORY_DEFAULT,
            // which is the set an implicit startActivity would consider.
            List<ResolveInfo> resolveInfos = activity.getPackageManager()
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // On some ROMs the second matching activity is the one to launch.
            if (RomUtils.isVivo() && resolveInfos.size() > 1) {
                // Index 1 is the second match. With zero or one match the intent stays implicit
                // and the system resolves it.
                ActivityInfo activityInfo = resolveInfos.get(1).activityInfo;
                intent.setClassName(activityInfo.packageName, activityInfo.name);
            }

            // The inner catch handles a failed launch, and the outer catch handles failures while
            // building the intent or querying the package manager; both fall back to the same
            // activity.
            try {
                activity.startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                e.printStackTrace();
                WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
        }
    }

    /**
     * Returns true only when a live wallpaper is set and its package is this app's. A static
     * wallpaper makes getWallpaperInfo return null, so the method returns false.
     */
    public boolean isLiveWallpaperActive(Context context) {
        android.app.WallpaperManager wm = (android.app.WallpaperManager)
                context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (wm == null) return false;

        android.app.WallpaperInfo wallpaperInfo = wm.getWallpaperInfo();
        if (wallpaperInfo == null) return false;

        String currentPackage = context.getPackageName();

        return currentPackage.equals(wallpaperInfo.getPackageName());
    }

    /**
     * Same contract as getGuideBitmap1: null until the bundled decode or the remote fetch has
     * stored a bitmap.
     */
    public Bitmap getGuideBitmap2() {
        if (guideTwoBitmap == null) {
            fetchGuideTwo(AppContextHolder.getContext());
        }
        return guideTwoBitmap;
    }

    /**
     * The two guide fetches may return before their images arrive, while the wallpaper load
     * finishes within this call. The review background is not preloaded here.
     */
    public void preloadAll(Context context) {
        fetchGuideOne(context);
        fetchGuideTwo(context);
        loadWallpaperBitmap(context);
    }

    /**
     * Decodes on first use; later calls return the stored bitmap until launchWallpaperPicker
     * replaces it.
     */
    public Bitmap getReviewBitmap() {
        if (reviewBitmap == null) {
            loadReviewBackground(AppContextHolder.getContext());
        }
        return reviewBitmap;
    }

    /**
     * Private so that only InstanceHolder creates the single instance.
     */
    private WallpaperBitmapCache() {
    }
}
