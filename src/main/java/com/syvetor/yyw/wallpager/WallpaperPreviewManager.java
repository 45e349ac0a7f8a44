/*
 * Keeps one shared instance that builds and caches the bitmaps the wallpaper screens show: a
 * preview image, a default image, a thumbnail of the current system wallpaper and a step-review
 * background. It also launches the live wallpaper chooser for the app's own service. Each public
 * getter starts its loader only when its field is null and returns whatever the field holds at
 * that moment, so an image fetched through Glide shows up only on a later call, after the callback
 * has stored it. Loaders try a bundled drawable matched by hashing a configured URL, then a Glide
 * download, then bundled fallbacks. Busy flags stop overlapping loads, and the released flag (set
 * by release, cleared by setActive) makes loaders and callbacks discard their results.
 */
package com.syvetor.yyw.wallpager;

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
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DeviceUtils;
import com.syvetor.basis.utils.HashUtils;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.R;
import com.syvetor.yyw.config.OuterConfigManager;
import com.syvetor.yyw.device.RomInfo;
import com.syvetor.yyw.permission.WallPagerCheckPermissionCancelActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The only instance is built by InstanceHolder and reached through getInstance, because the
 * constructor is private.
 */
public class WallpaperPreviewManager {
    /**
     * Name of the private app file that saveToCache writes and loadCachedBitmap reads, resolved
     * through getFileStreamPath.
     */
    private final String cacheFileName = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Preview image, always cropped to the exact screen size by cropToScreen; release sets it back
     * to null.
     */
    private Bitmap wallpaperBitmap;
    /**
     * Default image, scaled to the screen width with its aspect ratio kept; release sets it back
     * to null.
     */
    private Bitmap defaultBitmap;
    /**
     * Screen-sized thumbnail of the system wallpaper or a fallback; release leaves it in place.
     */
    private Bitmap thumbnail;
    private Bitmap stepReviewBackground;
    /**
     * Set while loadThumbnail runs; on the remote path it stays true until the callback from
     * loadSystemWallpaper fires.
     */
    private boolean isThumbnailLoading;


    /**
     * Guards only the Glide request in loadDefaultWallpaper, while isDefaultLoadingFlag guards the
     * whole method from its entry.
     */
    private boolean isDefaultLoading;
    /**
     * Guards loadWallpaperPreview from entry until a bitmap is stored or the download fails.
     */
    private final AtomicBoolean isWallpaperLoading = new AtomicBoolean(false);
    private final AtomicBoolean isDefaultLoadingFlag = new AtomicBoolean(false);
    /**
     * When true, loaders and Glide callbacks skip storing bitmaps, so images that arrive after
     * release are dropped.
     */
    private final AtomicBoolean released = new AtomicBoolean(false);
    /**
     * Guards only the Glide request in loadWallpaperPreview, in the same way that isDefaultLoading
     * guards loadDefaultWallpaper.
     */
    private boolean isPreviewLoading;
    /**
     * Screen size captured when the instance is created; the getters query again when a value is
     * 0, and loadSystemWallpaperThumbnail refreshes both values.
     */
    private int screenHeight = ScreenUtils.getScreenHeight();
    private int screenWidth = ScreenUtils.getScreenWidth();



    /**
     * Queries again when the stored width is 0, for example when ScreenUtils reported 0 at
     * creation.
     */
    private int getScreenWidth() {
        if (screenWidth == 0) {
            screenWidth = ScreenUtils.getScreenWidth();
        }
        return screenWidth;
    }


    /**
     * Fills defaultBitmap from the first source that yields one: the guide drawable id from the
     * main service, then a cover URL from the outer config (first a bundled match, then a
     * download), and otherwise the bundled fallback drawable.
     */
    private void loadDefaultWallpaper(Context context) {

        // After release nothing is loaded, so getDefaultBitmap keeps returning null until
        // setActive is called.
        if (released.get()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        if (defaultBitmap != null) {
            return;


        }
        // A load already in progress means a second call returns at once, without waiting for the
        // result.
        if (isDefaultLoadingFlag.get()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        // Set before any work so that a nested or repeated call stops at the check above; it is
        // cleared again when a bitmap is stored or a download fails.
        isDefaultLoadingFlag.set(true);
        // An id of 0 means the main service gives no guide drawable, so the config sources below
        // are tried.
        int defaultWallpaperResId = ComponentManager.Companion.getInstance().getMainService().getGuideWallpaperResId();
        if (defaultWallpaperResId != 0) {
            // If decoding or scaling throws, the catch lets control fall through to the
            // config-based sources.
            try {
                Bitmap decoded = BitmapFactory.decodeResource(context.getResources(), defaultWallpaperResId);
                // When released during decoding, the result is thrown away, but both busy flags
                // are still cleared before returning.
                if (!released.get()) {
                    defaultBitmap = scaleToScreenWidth(decoded);
                }


                isDefaultLoading = false;
                isDefaultLoadingFlag.set(false);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String str = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + (defaultBitmap == null);
                return;
            } catch (Exception e) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        }
        String builtInCoverUrl = null;
        OuterConfigManager.OuterConfig.WallpaperSettingPageConfig configData = OuterConfigManager.getInstance().getWallpaperSettingConfig();
        if (configData != null && configData.params != null) {
            // The first matching OS check picks its own cover field, so a device that passes the
            // HarmonyOS check never reads the EMUI field.
            if (DeviceUtils.isHarmonyOs()) {
                builtInCoverUrl = configData.params.harmonyOsCoverImg;
            } else if (DeviceUtils.isEmui()) {
                builtInCoverUrl = configData.params.emuiCoverImg;
            } else if (DeviceUtils.isColorOs()) {
                builtInCoverUrl = configData.params.colorOsCoverImg;
            } else if (DeviceUtils.isFuntouchOs()) {
                builtInCoverUrl = configData.params.funtouchOsCoverImg;
            }
            // An empty field for the OS, or an OS that matches none of the checks, falls back to
            // the generic coverImg.
            if (TextUtils.isEmpty(builtInCoverUrl)) {
                builtInCoverUrl = configData.params.coverImg;
            }
        }
        // With no URL at all, the bundled drawable is decoded at once, so defaultBitmap is
        // normally set by the time this returns.
        if (builtInCoverUrl == null || builtInCoverUrl.isEmpty()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            loadFallbackDefault(context);
            isDefaultLoadingFlag.set(false);
            return;
        }
        // Some config URLs stand for drawables shipped with the app; a match avoids a network
        // load.
        Bitmap builtInBitmap = resolveResourceBitmap(context, builtInCoverUrl);
        // When released, a matched bitmap is not stored and control continues to the download
        // below.
        if (builtInBitmap != null && !released.get()) {
            defaultBitmap = builtInBitmap;
            isDefaultLoadingFlag.set(false);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String str2 = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + builtInCoverUrl;
            return;
        }
        // Second guard so that only one Glide request for the default image is in flight at a
        // time.
        if (isDefaultLoading) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        isDefaultLoading = true;
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        CustomTarget<Bitmap> customTarget = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                Bitmap scaled;
                boolean z = false;
                // Cleared before storing so that a later getDefaultBitmap call can start a new
                // load if this result was discarded.
                WallpaperPreviewManager.this.isDefaultLoading = false;
                if (!WallpaperPreviewManager.this.released.get()) {
                    // Keeps the aspect ratio: a 720x1600 image on a 1080-pixel-wide screen becomes
                    // 1080x2400.
                    scaled = WallpaperPreviewManager.this.scaleToScreenWidth(bitmap);
                    WallpaperPreviewManager.this.defaultBitmap = scaled;
                }

                WallpaperPreviewManager.this.isDefaultLoadingFlag.set(false);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String str = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (WallpaperPreviewManager.this.defaultBitmap == null) {
                    z = true;
                }
                String str3 = str + z;

            }

            // Nothing to do; the field keeps the bitmap it received in onResourceReady.
            @Override
            public void onLoadCleared(@Nullable Drawable drawable) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable drawable) {
                super.onLoadFailed(drawable);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                WallpaperPreviewManager.this.isDefaultLoading = false;
                WallpaperPreviewManager.this.isDefaultLoadingFlag.set(false);

            }
        };
        // Loads through the application context, so the request follows the application's
        // lifecycle rather than an Activity's.
        Glide.with(AppContextHolder.getContext()).asBitmap().load(builtInCoverUrl).into(customTarget);
    }

    // Writes the bitmap only once; an existing cache file is kept.
    private void saveToCache(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // The file lives in the app's private files directory, so the check and the write concern
        // only this app's data.
        File cacheFile = context.getFileStreamPath(cacheFileName);
        if (cacheFile.exists()) {
            return;
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(cacheFile);
            // Saves as JPEG at quality 70; any failure is printed and the method returns without a
            // thumbnail file guarantee.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed on every path, and a failure while closing is ignored.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Synchronous last resort: used only when nothing is stored yet and the manager is not
     * released.
     */
    private void loadFallbackDefault(Context context) {
        if (defaultBitmap == null && !released.get()) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604);

            defaultBitmap = scaleToScreenWidth(bitmap);
        }


    }

    /**
     * Fills wallpaperBitmap from the config's bgImg. An empty URL uses the bundled preview, a URL
     * that matches a bundled drawable uses that drawable, and any other URL is downloaded and
     * cropped to the screen.
     */
    private void loadWallpaperPreview(Context context) {
        if (released.get()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        if (wallpaperBitmap != null) {
            return;


        }
        // Returns at once while another preview load is running.
        if (isWallpaperLoading.get()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        // Set before any work; it is cleared again after the synchronous fallback, after a bundled
        // match, or in the Glide callbacks.
        isWallpaperLoading.set(true);
        OuterConfigManager.OuterConfig.WallpaperSettingPageConfig configData = OuterConfigManager.getInstance().getWallpaperSettingConfig();
        String imageUrl = null;
        if (configData != null && configData.params != null) {
            imageUrl = configData.params.bgImg;
        }
        // With no configured URL, loadDefaultPreview fills the field synchronously before the flag
        // is cleared.
        if (imageUrl == null || imageUrl.isEmpty()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            loadDefaultPreview(context);
            isWallpaperLoading.set(false);
            return;
        }
        Bitmap builtInBitmap = resolveResourceBitmap(context, imageUrl);
        // When released, the matched bitmap is dropped and control goes on to the download below.
        if (builtInBitmap != null && !released.get()) {
            wallpaperBitmap = builtInBitmap;
            isWallpaperLoading.set(false);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String str = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + imageUrl;
            return;
        }
        // Stops a second Glide request while one is already in flight.
        if (isPreviewLoading) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        isPreviewLoading = true;
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        CustomTarget<Bitmap> customTarget = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                Bitmap scaled;
                boolean z = false;
                // Cleared first so that a discarded result does not block later retries.
                WallpaperPreviewManager.this.isPreviewLoading = false;
                if (!WallpaperPreviewManager.this.released.get()) {
                    // Center-cropped to exactly screenWidth x screenHeight, unlike the default
                    // image, which is scaled to the width only.
                    WallpaperPreviewManager.this.wallpaperBitmap = WallpaperPreviewManager.this.cropToScreen(bitmap);
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }

                WallpaperPreviewManager.this.isWallpaperLoading.set(false);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String str = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (WallpaperPreviewManager.this.wallpaperBitmap == null) {
                    z = true;
                }
                String str3 = str + z;

            }

            @Override
            public void onLoadCleared(@Nullable Drawable drawable) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable drawable) {
                super.onLoadFailed(drawable);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // Clears both flags so that the next getWallpaperBitmap call can retry;
                // wallpaperBitmap stays null.
                WallpaperPreviewManager.this.isPreviewLoading = false;
                WallpaperPreviewManager.this.isWallpaperLoading.set(false);

            }
        };
        Glide.with(AppContextHolder.getContext()).asBitmap().load(imageUrl).into(customTarget);
    }

    /**
     * extractThumbnail scales the image so it covers the target, then crops the center: a
     * 2000x2000 source on a 1080x2400 screen becomes a 1080x2400 center slice.
     */
    private Bitmap cropToScreen(Bitmap bitmap) {
        return ThumbnailUtils.extractThumbnail(bitmap, this.screenWidth, this.screenHeight);
    }

    /**
     * Downloads a fixed image through Glide and passes it to the callback; if the download fails,
     * it decodes the bundled default drawable synchronously and passes that instead.
     */
    private void loadDefaultResource(final OneArgCallback<Bitmap> callback) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        Glide.with(AppContextHolder.getContext()).asBitmap().load(StringDecoder.decrypt(new byte[]{}, new byte[]{})).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.accept(bitmap);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable drawable) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable drawable) {
                super.onLoadFailed(drawable);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.accept(BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), WallpaperPreviewManager.getDefaultWallpaperResId()));

            }
        });
    }

    // Tries the version-specific wallpaper, then the system one, then the bundled default.
    private void loadSystemWallpaper(final OneArgCallback<Bitmap> callback) {
        // A non-empty version tag is tried first, and its own failure path falls back to the ROM
        // name.
        String versionTag = RomInfo.INSTANCE.getRomVersionTag();
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String str = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + versionTag;
        if (versionTag == null || versionTag.isEmpty()) {
            String romName = RomInfo.INSTANCE.getRomName();
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String str2 = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + romName;
            // With neither a version tag nor a ROM name, the chain goes straight to the default
            // resource.
            if (romName == null || romName.isEmpty()) {
                loadDefaultResource(callback);
                return;
            }
            loadUiSystemWallpaper(romName, callback);
            return;
        }
        loadUiSystemVersionWallpaper(versionTag, callback);
    }

    /**
     * Returns null when no cache file exists; decodeFile also returns null for a file it cannot
     * decode.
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
     * Fills the thumbnail from the live system wallpaper, then from the cache file, then from a
     * bundled image that is shown at once while an async chain looks for a better one.
     */
    private void loadThumbnail(final Context context) {
        // Returns at once while a load is running, including one waiting on the async callback
        // below.
        if (isThumbnailLoading) {
            return;
        }
        isThumbnailLoading = true;
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        thumbnail = loadSystemWallpaperThumbnail(context);
        if (thumbnail != null) {
            // saveToCache does not overwrite an existing file, so the cache holds the first
            // thumbnail that was saved.
            saveToCache(context, thumbnail);
            isThumbnailLoading = false;
            return;
        }
        thumbnail = loadCachedBitmap(context);
        if (thumbnail != null) {
            isThumbnailLoading = false;
            return;
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // An interim thumbnail is stored so that getThumbnail returns a bitmap immediately, before
        // the async chain completes.
        Bitmap defaultBitmap = BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), getDefaultWallpaperResId());
        thumbnail = ThumbnailUtils.extractThumbnail(defaultBitmap, getScreenWidth(), getScreenHeight());
        // The callback replaces the interim thumbnail: a null result decodes the bundled default
        // again, and a real bitmap is cropped, cached and pushed to the engine.
        loadSystemWallpaper(new OneArgCallback<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap == null) {
                    Bitmap defaultBitmap = BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(),
                            getDefaultWallpaperResId());
                    thumbnail = ThumbnailUtils.extractThumbnail(defaultBitmap, getScreenWidth(), getScreenHeight());
                } else {
                    thumbnail = ThumbnailUtils.extractThumbnail(bitmap, getScreenWidth(), getScreenHeight());
                    saveToCache(AppContextHolder.getContext(), thumbnail);
                    // Asks the live wallpaper engine to refresh its surface once a new thumbnail
                    // has been stored.
                    LiveWallpaperEngineManager.getInstance().refreshSurface();
                }
                // The only place the busy flag is cleared on this path, so a callback that never
                // fires blocks later loads.
                isThumbnailLoading = false;
            }
        });
    }
    /**
     * Has no busy guard; each call made while the field is null decodes the drawable again.
     */
    private void loadStepReviewBackground(Context context) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.hh_yyw_step_reveiew_bg);

        stepReviewBackground = ThumbnailUtils.extractThumbnail(bitmap, screenWidth, screenHeight);
    }

    /**
     * The single bundled drawable used when the remote loads fail and as the interim thumbnail.
     */
    private static int getDefaultWallpaperResId() {
        return R.drawable.defalut_wallpaper_coloros;
    }

    /**
     * Maps a config URL to a bundled drawable by hashing it and comparing the hash,
     * case-insensitively, with a fixed set of names. Each name picks one drawable and either crops
     * it to the screen or scales it to the screen width. No match returns null, and the caller
     * then downloads the URL.
     */
    private Bitmap resolveResourceBitmap(Context context, String resourceUrl) {
        if (TextUtils.isEmpty(resourceUrl)) {
            return null;
        }
        // An empty hash cannot match any name, so it returns null early.
        String resName = HashUtils.hash(resourceUrl);
        if (TextUtils.isEmpty(resName)) {
            return null;
        }
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
            return cropToScreen(BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_1_6604));
        }
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
            return scaleToScreenWidth(BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604));
        }
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
            return cropToScreen(BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_1_6604_2));
        }
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
            return scaleToScreenWidth(BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604_2_a));
        }
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
            return scaleToScreenWidth(BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604_2_a_rmps));
        }
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
            return scaleToScreenWidth(BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604_2_b));
        }
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
            return scaleToScreenWidth(BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_6611_2_1));
        }
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
            return scaleToScreenWidth(BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_6611_2_2));
        }
        return null;
    }


    /**
     * The given string is passed to Glide as the load model; a failed load ends the chain at
     * loadDefaultResource, so the callback is still called.
     */
    private void loadUiSystemWallpaper(String uiSystemWallpaper, final OneArgCallback<Bitmap> callback) {
        if (uiSystemWallpaper == null || uiSystemWallpaper.isEmpty()) {
            loadDefaultResource(callback);
            return;
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String str = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + uiSystemWallpaper;
        CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.accept(bitmap);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable drawable) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable drawable) {
                super.onLoadFailed(drawable);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                WallpaperPreviewManager.this.loadDefaultResource(callback);

            }
        };
        Glide.with(AppContextHolder.getContext()).asBitmap().load(uiSystemWallpaper).into(target);
    }

    /**
     * The holder class is loaded only on the first call, so the instance is created lazily and
     * only once by the class loader.
     */
    public static WallpaperPreviewManager getInstance() {
        return InstanceHolder.INSTANCE;
    }


    /**
     * Loads the version-specific image. An empty argument or a failed load falls back to the
     * ROM-name image, and when the ROM name is empty it falls back to the default resource.
     */
    private void loadUiSystemVersionWallpaper(String uiSystemVersionWallpaperUrl, final OneArgCallback<Bitmap> callback) {
        if (uiSystemVersionWallpaperUrl == null || uiSystemVersionWallpaperUrl.isEmpty()) {
            String romName = RomInfo.INSTANCE.getRomName();
            if (romName == null || romName.isEmpty()) {
                loadDefaultResource(callback);
                return;
            }
            loadUiSystemWallpaper(romName, callback);
            return;
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String str = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + uiSystemVersionWallpaperUrl;
        CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.accept(bitmap);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable drawable) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable drawable) {
                super.onLoadFailed(drawable);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // The ROM name is read again at failure time rather than being captured when the
                // request started.
                String romName2 = RomInfo.INSTANCE.getRomName();
                if (romName2 == null || romName2.isEmpty()) {
                    WallpaperPreviewManager.this.loadDefaultResource(callback);
                    return;
                }
                WallpaperPreviewManager.this.loadUiSystemWallpaper(romName2, callback);

            }
        };
        Glide.with(AppContextHolder.getContext()).asBitmap().load(uiSystemVersionWallpaperUrl).into(target);
    }

    private WallpaperPreviewManager() {
    }

    private int getScreenHeight() {
        if (screenHeight == 0) {
            screenHeight = ScreenUtils.getScreenHeight();
        }
        return screenHeight;
    }

    /**
     * Decodes the bundled preview and crops it to the screen, but only if nothing is stored and
     * the manager is not released.
     */
    private void loadDefaultPreview(Context context) {
        if (wallpaperBitmap == null && !released.get()) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_1_6604);

            wallpaperBitmap = cropToScreen(bitmap);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    private static class InstanceHolder {
        private static final WallpaperPreviewManager INSTANCE = new WallpaperPreviewManager();
    }
    /**
     * Returns a screen-sized crop of the current system wallpaper, or null when there is no
     * service, the drawable is not a BitmapDrawable, or the query throws.
     */
    private Bitmap loadSystemWallpaperThumbnail(Context context) {
        WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (wallpaperManager != null) {
            try {
                Drawable drawable = wallpaperManager.getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    // Refreshes the stored screen size so that this thumbnail and later crops use
                    // the current dimensions.
                    screenHeight = ScreenUtils.getScreenHeight();
                    screenWidth = ScreenUtils.getScreenWidth();
                    return ThumbnailUtils.extractThumbnail(bitmap, screenWidth, screenHeight);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Keeps the aspect ratio at the screen width: for 720x1600 and a 1080-pixel-wide screen, the
     * ratio is 2.222 and the target is 1080x2400.
     */
    private Bitmap scaleToScreenWidth(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float ratio = (float) height / width;
        int targetHeight = (int) (screenWidth * ratio);
        return ThumbnailUtils.extractThumbnail(bitmap, screenWidth, targetHeight);
    }

    /**
     * If the app's own live wallpaper is already set, it opens
     * WallPagerCheckPermissionCancelActivity instead. Otherwise it preloads the preview and
     * default images, builds the chooser intent naming Live1WallpaperService, and starts it for a
     * result. Any exception while preparing or starting the intent also opens
     * WallPagerCheckPermissionCancelActivity.
     */
    public void startWallpaperPicker(Activity activity, int requestCode, Runnable beforeStartPageCallback, Runnable afterStartPageCallback) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (isLiveWallpaperSet(activity)) {
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            return;
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Preloads the preview and default images so that the screens shown around the chooser can
        // use them.
        if (wallpaperBitmap == null) {
            loadWallpaperPreview(activity);
        }
        if (defaultBitmap == null) {
            loadDefaultWallpaper(activity);
        }
        try {
            // Marks that the picker is being opened; onPickerReturned clears the mark.
            isStartingPicker = true;
            Intent intent = new Intent();
            // Keeps the chooser out of the recent apps list.
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new ComponentName(activity.getPackageName(), Live1WallpaperService.class.getName()));
            PackageManager pm = activity.getPackageManager();
            List<ResolveInfo> activities = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // On ColorOS with more than one matching activity, the intent is pinned to the second
            // match in the list returned by PackageManager.
            if (DeviceUtils.isColorOs() && activities.size() > 1) {
                ActivityInfo activityInfo = activities.get(1).activityInfo;
                intent.setClassName(activityInfo.packageName, activityInfo.name);
            }
            if (beforeStartPageCallback != null) {
                beforeStartPageCallback.run();
            }
            try {
                activity.startActivityForResult(intent, requestCode);
                // The after-callback runs only when startActivityForResult did not throw; the
                // before-callback has already run either way.
                if (afterStartPageCallback != null) {
                    afterStartPageCallback.run();
                }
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
     * Drops the preview and default images and sets released, so that loads still in flight
     * discard their results; the thumbnail and step-review background are kept. setActive allows
     * loading again.
     */
    public void release() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        released.set(true);
        if (wallpaperBitmap != null) {
            wallpaperBitmap = null;
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        if (defaultBitmap != null) {
            defaultBitmap = null;
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * May return null on the first call while the preview is downloading; a later call returns the
     * stored bitmap.
     */
    public Bitmap getWallpaperBitmap() {
        if (wallpaperBitmap == null) {
            loadWallpaperPreview(AppContextHolder.getContext());
        }
        return wallpaperBitmap;
    }


    /**
     * May return null while the cover image is downloading or after release.
     */
    public Bitmap getDefaultBitmap() {
        if (defaultBitmap == null) {
            loadDefaultWallpaper(AppContextHolder.getContext());
        }
        return defaultBitmap;
    }

    /**
     * True between startWallpaperPicker setting it and the next onPickerReturned call.
     */
    private boolean isStartingPicker;

    public void onPickerReturned(Context context) {
        if (isStartingPicker) {
            isStartingPicker = false;
        }
    }

    /**
     * Decodes synchronously on first use, so this getter returns a bitmap from the first call.
     */
    public Bitmap getStepReviewBackground() {
        if (stepReviewBackground == null) {
            loadStepReviewBackground(AppContextHolder.getContext());
        }
        return stepReviewBackground;
    }

    /**
     * getWallpaperInfo is null for a static wallpaper; comparing package names means only a live
     * wallpaper from this app counts.
     */
    public boolean isLiveWallpaperSet(Context context) {
        WallpaperManager wm = (WallpaperManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (wm == null) return false;
        WallpaperInfo info = wm.getWallpaperInfo();
        return info != null && context.getPackageName().equals(info.getPackageName());
    }

    /**
     * The synchronous steps of loadThumbnail normally store a bitmap before this returns; a better
     * one may replace it later.
     */
    public Bitmap getThumbnail() {
        if (thumbnail == null) {
            loadThumbnail(AppContextHolder.getContext());
        }
        return thumbnail;
    }

    /**
     * Only clears the released flag; nothing is reloaded until a getter finds its field null.
     */
    public void setActive() {
        released.set(false);
    }
}
