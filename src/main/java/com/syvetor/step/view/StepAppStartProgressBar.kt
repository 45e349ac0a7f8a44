/*
 * Start-up progress bar that animates from 20 to 1000 over the base class's loading duration with
 * deceleration, then stops the animation on release.
 */
package com.syvetor.step.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import com.syvetor.basis.widget.BaseGameLoadingProgressBar
import com.syvetor.step.R
import com.syvetor.vipgift.StringDecoder

class StepAppStartProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseGameLoadingProgressBar(context, attrs, defStyle) {

    /**
     * The layout is inflated into this view first, so the lookup below finds its child bar.
     */
    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.step_app_start_progress_bar, this, true)

    private var progressBar: ProgressBar? = findViewById(R.id.progress_bar)

    private var animator: Animator? = null

    private fun startAnimation() {
        val duration = getLoadingDuration()
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + duration

        progressBar?.apply {
            // A scale of 1000 gives fine steps, and starting at 20 fills 2% of the bar at once.
            max = 1000
            val valueAnimator = ValueAnimator.ofInt(20, 1000)
            valueAnimator.duration = duration
            valueAnimator.addUpdateListener { animation ->
                val tempProgress = animation.animatedValue as Int
                // Frames often repeat the same integer, so unchanged values are not written back.
                if (tempProgress != progress) {
                    progress = tempProgress
                    val progressMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (animation.animatedValue as Int)
                }
            }
            // The animator is kept so release can cancel it.
            animator = valueAnimator
            animator?.interpolator = DecelerateInterpolator()
            animator?.start()

        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only views inflated from XML get this callback, so building the bar in code never starts
        // the animation.
        startAnimation()
    }

    override fun release() {
        super.release()
        // Cancelling stops further updates, leaving the bar at its last progress.
        animator?.cancel()
    }

}
