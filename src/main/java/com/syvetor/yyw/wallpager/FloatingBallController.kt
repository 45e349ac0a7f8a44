/*
 * Draws the battery ball through a BallView onto the wallpaper canvas and lets the user drag it.
 * The ball is drawn only while both the panel flag and the ball flag are set, and both flags are
 * set from outside; showRedPocket turns the ball back on and marks the view active. A drag starts
 * only on an ACTION_DOWN inside the ball, moves the view's offsets by each ACTION_MOVE delta and
 * asks WallpaperOverlay to redraw.
 */
package com.syvetor.yyw.wallpager

import android.graphics.Canvas
import android.view.MotionEvent
import com.syvetor.basis.utils.AppContextHolder

/**
 * 壁纸上的电量球：用 BallView 的画法画到壁纸画布上，可以按住拖动
 */
class FloatingBallController(screenWidth: Int, screenHeight: Int) {
    private val ballView = BallView(AppContextHolder.getContext(), screenWidth = screenWidth, screenHeight = screenHeight)
    private var panelVisible = true
    private var ballVisible = true
    private var dragging = false
    private var lastX = 0f
    private var lastY = 0f

    /**
     * 按云控开关和点击限制决定球是否显示
     */
    fun observeBallConfig() {
        WallpaperOverlay.getInstance().loadRemoteConfig()
    }

    fun draw(canvas: Canvas) {
        if (panelVisible && ballVisible) {
            ballView.draw(canvas)
        }
    }

    fun setPanelVisible(visible: Boolean) {
        panelVisible = visible
    }

    fun setBallVisible(visible: Boolean) {
        ballVisible = visible
    }

    fun showRedPocket() {
        ballVisible = true
        ballView.setActive(true)
    }

    fun onTouchEvent(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val x = event.x - ballView.getXOffset()
                val y = event.y - ballView.getYOffset()
                // The touch is taken into the ball's own coordinates: with offsets (100, 200), a
                // touch at (130, 210) gives (30, 10), which starts a drag if ballWidth is at least
                // 30 and ballSize at least 10.
                dragging = panelVisible && ballVisible && x >= 0 && x <= ballView.ballWidth && y >= 0 && y <= ballView.ballSize
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> if (dragging) {
                ballView.setXOffset(ballView.getXOffset() + (event.x - lastX).toInt())
                ballView.setYOffset(ballView.getYOffset() + (event.y - lastY).toInt())
                lastX = event.x
                lastY = event.y
                WallpaperOverlay.getInstance().requestRedraw()
            }
            else -> dragging = false
        }
    }
}
