/*
 * Declares what a wallpaper animation layer provides: loading its resources, starting playback,
 * moving to a time, reporting readiness and drawing onto a canvas.
 */
package com.syvetor.yyw.wallpager.animation

import android.graphics.Canvas

interface WallpaperLayer {

    /**
     * 加载资源
     */
    fun init()

    /**
     * 触发播放
     */
    fun play()

    /**
     * 更新播放进度
     */
    fun seekTo(time: Long)

    /**
     * 是否准备完成
     */
    fun isReady(): Boolean

    /**
     * 画出
     */
    fun draw(canvas: Canvas?)

    fun isLoaded(): Boolean
}
