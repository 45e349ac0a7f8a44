/*
 * Live wallpaper that draws the review background bitmap scaled to the screen, then today's step
 * count on top. Each engine redraws only when its surface is created or resized and when it
 * becomes visible; there is no timer.
 */
package com.syvetor.wallpager

import android.graphics.Rect
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.syvetor.wallpager.stepview.StepCountPainter

/**
 * 计步版动态壁纸：画评测背景图，再画今天的步数（StepCountPainter）
 */
class ReviewLiveWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = ReviewEngine()

    inner class ReviewEngine : Engine() {
        private var painter: StepCountPainter? = null
        // One Rect reused for every frame instead of a new one per draw.
        private val screenRect = Rect()

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            drawFrame(holder)
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            drawFrame(holder)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            if (visible) {
                // Redraws on becoming visible, so the step count refreshes when the wallpaper is
                // shown.
                drawFrame(surfaceHolder)
            }
        }

        private fun drawFrame(holder: SurfaceHolder) {
            // lockCanvas returns null when the surface is not ready; the frame is then skipped.
            val canvas = holder.lockCanvas() ?: return
            try {
                val background = WallpaperBitmapCache.getInstance().reviewBitmap
                // Without a cached bitmap only the step count is drawn.
                if (background != null) {
                    screenRect.set(0, 0, canvas.width, canvas.height)
                    // A null source rectangle draws the whole bitmap, stretched to fill
                    // screenRect.
                    canvas.drawBitmap(background, null, screenRect, null)
                }
                // The painter is made on the first frame and then reused by this engine.
                val stepPainter = painter ?: StepCountPainter(this@ReviewLiveWallpaperService).also { painter = it }
                stepPainter.drawSteps(canvas)
            } finally {
                holder.unlockCanvasAndPost(canvas)
            }
        }
    }
}
