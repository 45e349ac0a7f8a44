/*
 * Fills the progress bar from this view's inflated layout with a decelerating animation. The
 * animation starts once the view is inflated from XML and runs for as long as getLoadingDuration
 * returns, and release cancels it.
 */
package com.syvetor.yyw.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import com.syvetor.basis.widget.BaseGameLoadingProgressBar
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R
import kotlin.jvm.JvmOverloads

/**
 * 应用启动进度条
 */
class StepAppStartProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseGameLoadingProgressBar(context, attrs, defStyleAttr) {

    private var rootView: View
    private var progressBar: ProgressBar? = null
    private var animator: Animator? = null

    init {
        rootView =
            LayoutInflater.from(context).inflate(R.layout.hh_yyw_app_start_progress_bar, this, true)
        progressBar = findViewById<ProgressBar>(R.id.progress_bar)

    }

    private fun startAnimation() {
        val duration = getLoadingDuration()
        val durationText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + duration
        progressBar?.let { iv ->
            iv.max = 1000
            // With max 1000 and a start of 20, a sliver shows at once. Halfway through the time
            // the decelerate curve gives 1-(0.5)^2 = 0.75, so progress is 20 + 0.75*980 = 755.
            animator = ValueAnimator.ofInt(20, 1000).apply {
                this.duration = duration

                addUpdateListener {
                    (it.animatedValue as Int).apply {
                        // The bar is written only when the integer value changes, which skips
                        // frames that map to the same step.
                        if (this != iv.progress) {
                            iv.progress = it.animatedValue as Int
                            val progressText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it.animatedValue as Int
                        }

                    }
                }
            }
            animator?.interpolator = DecelerateInterpolator()
            animator?.start()
        }

    }

    override fun release() {
        super.release()
        // Cancelling stops further update callbacks from writing to the bar after release.
        animator?.cancel()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        startAnimation()
    }
}
