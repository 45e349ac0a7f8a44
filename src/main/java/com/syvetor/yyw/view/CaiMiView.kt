/*
 * Draws a looping Lottie animation at a fixed spot near the right edge of the screen, with a
 * red-packet image and a text label on top of it. Init loads the composition and the red-packet
 * drawable, then works out the on-screen rectangle from the screen size given to the constructor.
 * Each onDraw measures the wall-clock time since the last draw, turns it into the next timeline
 * value, sets that as the animation progress and paints all three layers. The animation therefore
 * advances only as often as the view is redrawn, and the same rectangle serves for hit testing.
 */
package com.syvetor.yyw.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.SizeUtils
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R
import com.syvetor.yyw.wallpager.LoopingAnimator
import kotlin.jvm.JvmOverloads

// 猜谜红包视图
class CaiMiView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    val screenWidth: Int, val screenHeight: Int,
) : View(context, attrs, defStyleAttr) {

    /**
     * Time at the end of the previous onDraw, or 0 before the first draw, used to measure the gap
     * between frames.
     */
    private var lastDrawTime: Long = 0
    private var elapsedMillis: Long = 0
    private var lottieDrawable: LottieDrawable? = null
    private var timeline: LoopingAnimator? = null

    /**
     * On-screen rectangle of the animation, set once by updateBounds and shared by drawing and
     * containsPoint.
     */
    private val bounds = RectF()

    private val redPacketSize = DimenUtils.getDimen(R.dimen.gz_dp_17)


    var text: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    // 猜谜红包
    private var redPacketDrawable: Drawable? = null
    private val textPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = SizeUtils.dp2px(12f).toFloat()
            color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL_AND_STROKE
        }
    }

    /**
     * Label position inside the red packet: its horizontal middle, since textPaint centers text,
     * and a baseline just above its bottom edge.
     */
    private var textX = 0f
    private var textY = 0f
    private var textOffsetX = DimenUtils.getDimen(R.dimen.gz_dp_70).toFloat()
    private var textOffsetY = DimenUtils.getDimen(R.dimen.gz_dp_50).toFloat()

    init {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        setupLottie()
        updateBounds()
    }

    private fun setupLottie() {

        lottieDrawable = LottieDrawable().apply {
            enableMergePathsForKitKatAndAbove(true)
            setComposition(
                    LottieCompositionFactory.fromAssetSync(
                            context,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            .value
            )
            setRepeatCount(-1)
            setBounds(0, 0, viewWidth, viewHeight)
        }
        // The timeline is sized by the composition duration in milliseconds, so the composition
        // set above must not be null here.
        timeline = LoopingAnimator((lottieDrawable!!.composition.duration).toLong())

        redPacketDrawable = AppCompatResources.getDrawable(context,
                R.drawable.hh_yyw_bg_caimi_redpack_num)
        redPacketDrawable?.setBounds(0, 0, redPacketSize, redPacketSize)
        textX = (redPacketSize / 2).toFloat()
        textY = redPacketSize - DimenUtils.getDimen(R.dimen.gz_dp_4_5).toFloat()
    }

    private fun updateBounds() {
        // Example: screen width 1080, view width 300 px and margin 24 px give left 756 and right
        // 1056. The top lies half a view height plus a small margin below the screen's vertical
        // middle.
        val left = screenWidth - viewWidth - DimenUtils.getDimen(R.dimen.gz_dp_8)
        val top = (screenHeight / 2) + (viewHeight / 2) + DimenUtils.getDimen(R.dimen.gz_dp_5)
        bounds.set(left.toFloat(), top.toFloat(), (left + viewWidth).toFloat(),
                   (top + viewHeight).toFloat())
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The first draw uses 0. Later draws use the gap, so draws at 1000 and 1016 ms give 16.
        elapsedMillis = if (lastDrawTime != 0L) {
            System.currentTimeMillis() - lastDrawTime
        } else {
            0
        }

        val drawable = lottieDrawable
        val timeline = timeline
        if (drawable != null && timeline != null) {
            val timelineValue = timeline.nextFrameValue(elapsedMillis)
            drawable.setProgress(timelineValue.toFloat())

            canvas.save()
            val bounds = bounds
            canvas.translate(bounds.left, bounds.top)
            drawable.draw(canvas)
            // This offset adds to the earlier translate, so the red packet and text are placed
            // relative to the animation's top-left corner.
            canvas.translate(textOffsetX, textOffsetY)
            redPacketDrawable?.draw(canvas)
            canvas.drawText(text, textX, textY, textPaint)
            canvas.restore()
        }

        // 更新时间
        lastDrawTime = System.currentTimeMillis()
    }

    /**
     * Pass coordinates in the same screen space as screenWidth and screenHeight, because bounds is
     * computed from them.
     */
    fun containsPoint(x: Float, y: Float): Boolean {
        return bounds.contains(x, y)
    }

    fun reset() {

    }


    companion object {

        /**
         * These sizes are shared by all instances and are read during init for both the Lottie
         * bounds and the on-screen rectangle.
         */
        private var viewHeight = DimenUtils.getDimen(R.dimen.gz_dp_80)
        private var viewWidth = DimenUtils.getDimen(R.dimen.gz_dp_100)

    }
}
