/*
 * Builds a Lottie animation for the wallpaper and draws it shifted vertically on a canvas. init
 * picks a composition: a bundled asset matched by hashing the remote config's json URL, then that
 * URL fetched over the network, then a default asset unless the main service is in restricted
 * mode. A LoopingAnimator sized to the composition's duration turns times passed to seekTo into
 * drawable progress, and draw paints the current frame. init must run first; until it finds a
 * composition, seekTo does nothing and isReady is false.
 */
package com.syvetor.yyw.wallpager.animation

import android.graphics.Canvas
import android.text.TextUtils
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.basis.utils.HashUtils
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R
import com.syvetor.yyw.config.OuterConfigManager
import com.syvetor.yyw.wallpager.LoopingAnimator

class LottieWallpaperLayer(
    val screenHeight: Int,
    val screenWidth: Int
) : WallpaperLayer {

    private var drawable: LottieDrawable? = null
    private var offsetY = 0f
    private var progress: LoopingAnimator? = null
    /**
     * Set true only by the second asset match in loadComposition; isLoaded reports it.
     */
    private var loaded: Boolean = false
    private var fromRemote = false
    private var autoPlay = true

    override fun init() {
        drawable = LottieDrawable().apply {
            enableMergePathsForKitKatAndAbove(true)
            // 优先使用远程配置加载资源
            val wallpaperSettingConfig = OuterConfigManager.getInstance().getWallpaperSettingConfig()
            val jsonUrl =
                wallpaperSettingConfig?.showPopup?.jsonUrl
            var composition: LottieComposition? = null
            // loadComposition runs before the lines below read fromRemote and autoPlay, since it
            // may change both.
            if (!jsonUrl.isNullOrEmpty()) {
                composition = loadComposition(jsonUrl)
                if (composition == null) {
                    // Blocking network fetch of the URL when its hash matches no bundled asset; a
                    // failed fetch leaves composition null.
                    composition = LottieCompositionFactory.fromUrlSync(
                        AppContextHolder.getContext(),
                        jsonUrl,
                        null
                    )
                        .value
                }
            }
            if (composition == null && (!ComponentManager.getInstance()
                    .getMainService().isRestrictedMode())
            ) {
                composition = LottieCompositionFactory.fromAssetSync(
                    AppContextHolder.getContext(),
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf()),
                    null
                ).value
            }
            // With no composition the drawable stays set but progress stays null.
            if (composition == null) return@apply
            setComposition(composition)
            setBounds(0, 0, DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_360), DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_720))
            this@LottieWallpaperLayer.progress = LoopingAnimator(getComposition().duration.toLong())
            this@LottieWallpaperLayer.progress?.setRepeat(autoPlay)
            if (fromRemote) {
                // Aligns the animation's bottom with the screen's: with a 2400 px screen and 2160
                // px bounds, offsetY is 240.
                offsetY = (screenHeight - getBounds().height()).toFloat()
            }
        }
    }

    /**
     * @param source 配置中url的链接
     */
    private fun loadComposition(source: String?): LottieComposition? {
        if (source == null) return null
        val takeEncryptData =
            HashUtils.hash(source)
        // An empty hash can match neither branch, so the comparisons are skipped.
        if (TextUtils.isEmpty(takeEncryptData)) return null
        return when {
            // A case-insensitive compare of the URL hash against a decoded value selects which
            // bundled asset stands in for the URL.
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf()).equals(takeEncryptData, true) -> {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                LottieCompositionFactory.fromAssetSync(
                    AppContextHolder.getContext(),
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf()),
                    null
                ).value
            }

            StringDecoder.decrypt(byteArrayOf(), byteArrayOf()).equals(takeEncryptData, true) -> {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                // This match also turns off repeating and shifts drawing down in init.
                fromRemote = true
                autoPlay = false
                loaded = true
                LottieCompositionFactory.fromAssetSync(
                    AppContextHolder.getContext(),
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf()),
                    null
                ).value
            }

            else -> null
        }

    }

    override fun isLoaded(): Boolean {
        return loaded
    }

    override fun play() {
        drawable?.playAnimation()
    }

    override fun seekTo(time: Long) {
        val composition = drawable
        val p = progress
        if (composition != null && p != null) {
            // The animator maps the elapsed time to a progress value for the drawable.
            val value = p.nextFrameValue(time)
            composition.setProgress(value.toFloat())
        }
    }

    override fun isReady() = progress?.isFinished() ?: false

    override fun draw(canvas: Canvas?) {
        if (canvas == null) return
        val composition = drawable ?: return
        // save and restore keep the translation from leaking into later drawing on the same
        // canvas.
        canvas.save()
        canvas.translate(0f, offsetY)
        composition.draw(canvas)
        canvas.restore()
    }
}
