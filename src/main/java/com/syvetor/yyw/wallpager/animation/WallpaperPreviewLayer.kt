/*
 * Draws one cover bitmap for the wallpaper. The bitmap is scaled to the screen width,
 * bottom-aligned and centred horizontally. init picks the source. With no configured URL, it
 * decodes a bundled drawable, but only when the main service is unavailable. With a URL whose hash
 * is found in a decoded string, it decodes that same drawable synchronously. Otherwise it loads
 * the URL through Glide and applies the result in the callback. The loadStarted and loading flags
 * stop overlapping loads, and draw paints nothing until bitmap is set.
 */
package com.syvetor.yyw.wallpager.animation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.HashUtils
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R
import com.syvetor.yyw.config.OuterConfigManager
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 封面预览图层
 *
 * 初始化时按配置的地址加载封面图；未配置地址且组件不可用时使用内置图片。
 */
class WallpaperPreviewLayer(
    val screenHeight: Int, val screenWidth: Int
) : WallpaperLayer {

    /**
     * Set only through applyBitmap. Once it is non-null, init returns at once, so the cover is not
     * loaded again.
     */
    private var bitmap: Bitmap? = null
    private var offsetX = 0f
    private var offsetY = 0f
    private  var loading = false;
    /**
     * Set at the start of init and cleared when a synchronous path ends or Glide reports ready or
     * failed, so an init call made during a load returns early.
     */
    private val loadStarted = AtomicBoolean(false)

    private val cancelled = AtomicBoolean(false)

    /**
     * Keeps the aspect ratio at screen width. For example, a 1080-wide screen and a 2000x3000
     * original give 1080 x (1080 * 1.5) = 1080x1620, so extractThumbnail's centre crop removes at
     * most a rounding remainder.
     */
    private fun createThumbnail(original: Bitmap): Bitmap {
        val oriW = original.width
        val oriH = original.height
        val targetWidth = screenWidth
        val targetHeight = (targetWidth * (oriH.toFloat() / oriW)).toInt()
        return ThumbnailUtils.extractThumbnail(original, targetWidth, targetHeight)
    }

    /**
     * A null bitmap is ignored, so any earlier cover and its offsets stay in place.
     */
    private fun applyBitmap(bmp: Bitmap?) {
        if (bmp != null) {
            // Bottom-aligns the bitmap. A 1080x2400 screen and a 1080x1620 bitmap give offsetY 780
            // and offsetX 0. A bitmap taller than the screen gets a negative offsetY, so its top
            // is clipped.
            offsetY = (screenHeight - bmp.height).toFloat()
            offsetX = (screenWidth - bmp.width) / 2f
            bitmap = bmp
        }
    }

    /**
     * 地址匹配内置封面时直接解码内置图片，不触发网络请求
     */
    private fun decodeCachedImage(jsonUrl: String?): Bitmap? {

        // A null URL never matches, so init moves on to the Glide load.
        if (jsonUrl == null) return null

            val  symbolTemp = HashUtils.hash(jsonUrl);
            if (TextUtils.isEmpty(symbolTemp)) {
                return null
            }

            val symbols = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            // A substring check that ignores case, so the hash matches anywhere inside the decoded
            // string.
            if (!symbols.contains(symbolTemp, ignoreCase = true)) {
                return null
            }

            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            // Decoded at full resource size and then scaled by createThumbnail.
            val decode = BitmapFactory.decodeResource(AppContextHolder.getContext().resources, R.drawable.live1_6604_lottie_img_3)
          return createThumbnail(decode);
    }

    override fun init() {
        if (bitmap != null) {
            return
        }

        if (loadStarted.get()) {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf());
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf());
            return
        }

        loadStarted.set(true)

        // 从配置获取jsonUrl
        val config =
            OuterConfigManager.getInstance().getWallpaperSettingConfig()
        val jsonUrl = config?.params?.jsonUrl

        // An empty URL is treated the same as a missing one.
        if (jsonUrl == null || jsonUrl.isEmpty()) {

            // 如果没有配置封面地址，检查组件是否可用
            if (!ComponentManager.getInstance().mainService.isAvailable()) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                // Only reached when the main service is unavailable. When it is available, bitmap
                // stays null and nothing is drawn.
                if (bitmap == null && !cancelled.get()) {
                    val defaultWallpaperId = R.drawable.live1_6604_lottie_img_3;
                    val decode = BitmapFactory.decodeResource(
                        AppContextHolder.getContext().resources, defaultWallpaperId
                    )
                    applyBitmap(createThumbnail(decode))

                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                }
            }

            // Cleared so that a later init call can try again, for example once a URL has been
            // configured.
            loadStarted.set(false)
            return
        }

        // 优先尝试同步解码内置封面
        val cachedBitmap = decodeCachedImage(jsonUrl)
        // On a match, no network request is made.
        if (cachedBitmap != null) {
            applyBitmap(cachedBitmap)
            loadStarted.set(false)
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + jsonUrl
            return
        }

        // A second guard that stays true from the Glide request until one of its callbacks runs.
        if (loading) {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            return
        }

        // 未命中内置封面，异步加载
        loading = true
        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

        // The request uses the application context, so Glide does not tie it to any activity's
        // lifecycle.
        Glide.with(AppContextHolder.getContext()).asBitmap().load(jsonUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                    // Reset before the cancelled check, so a discarded result still allows a new
                    // load.
                    loading = false
                        if (!cancelled.get()) {
                            applyBitmap(createThumbnail(resource))
                            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                        }

                        loadStarted.set(false)
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + (bitmap == null)
                }

                // On failure, bitmap stays null and both flags are cleared, so the next init call
                // retries the URL.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                    loading = false
                    loadStarted.set(false)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * A no-op, because the cover is a still image.
     */
    override fun seekTo(position: Long) {
    }

    override fun play() {
    }

    override fun draw(canvas: Canvas?) {
        if (canvas != null) {
            bitmap?.let { canvas.drawBitmap(it, offsetX, offsetY, null) }
        }
    }

    override fun isReady() = bitmap != null

    /**
     * Reports false even when a bitmap is present; isReady is the check that reflects it.
     */
    override fun isLoaded() = false
}
