/*
 * Inflates a loading layout into this view and fills its title with HTML-formatted text. On
 * startAnimation it drives the progress bar toward the end, but never to it, over twelve seconds.
 * The animator field links startAnimation to cancelAnimation, which the BaseAdShowingView contract
 * pairs.
 */
package com.syvetor.main.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import com.syvetor.main.R
import com.syvetor.vipgift.StringDecoder

class RedPocketRewardLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAdShowingView(context, attrs, defStyleAttr) {
    private var animator: Animator? = null
    /**
     * The length in milliseconds of the animator's whole run from 0 to 1000.
     */
    private val duration = 12000L
    private val contentView: View
    private val progressBar: ProgressBar
    private val titleView: TextView

    init {
        contentView =
            LayoutInflater.from(context).inflate(R.layout.red_pocket_reward_loading_view, this, true)
        // The non-null assertions make construction fail at once if the inflated layout lacks
        // either id.
        progressBar = contentView.findViewById(R.id.progress_bar)!!
        titleView = contentView.findViewById(R.id.text1_tv)!!
        titleView.text =
            Html.fromHtml(String.format(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null))
    }

    override fun startAnimation() {
        with(progressBar) {
            // The bar's max matches the animator's range, so each animated value maps directly to
            // a thousandth of the bar; for example, 500 fills half.
            max = 1000
            animator = ValueAnimator
                .ofInt(0, 1000).apply {
                    setDuration(this@RedPocketRewardLoadingView.duration)
                    addUpdateListener {
                        val value = it.animatedValue as Int
                        // the bar stops just short of full
                        if (value < 990) {
                            this@with.progress = value
                        }
                    }
                    // With deceleration the value climbs fast at first and slows toward the end,
                    // so much of the twelve seconds goes on the last stretch.
                    interpolator = DecelerateInterpolator()
                }
            animator?.start()
        }
    }

    override fun cancelAnimation() {
        // Cancelling leaves the bar at whatever progress was last set, and before startAnimation
        // this does nothing because animator is still null.
        animator?.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

}
