/*
 * Shows an uninstall loading layout with a progress bar. Once startAnimation is called, the bar
 * creeps toward full over twelve seconds but stops short of it, and cancelAnimation halts it.
 */
package com.syvetor.main.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import com.syvetor.main.R

class UninstallLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAdShowingView(context, attrs, defStyleAttr) {
    private var animator: Animator? = null
    private val duration = 12000L
    private var contentView: View
    private var progressBar: ProgressBar? = null


    init {
        this.contentView =
            LayoutInflater.from(context).inflate(R.layout.uninstall_loading_view, this, true)
        // Kept nullable: if the layout has no view with this id, startAnimation simply does
        // nothing instead of failing.
        this.progressBar = findViewById<ProgressBar>(R.id.progress_bar)
    }


    override fun startAnimation() {
        // Copying the field into a local lets the update listener capture a non-null bar for the
        // animator's whole run.
        val pb: ProgressBar? = this.progressBar
        if (pb != null) {
            // The max and the animator's end are both 1000, and values of 990 or more are skipped,
            // so the bar reaches at most 989 when the twelve-second run ends.
            pb.max = 1000
            animator = ValueAnimator
                .ofInt(0, 1000).apply {
                    setDuration(this@UninstallLoadingView.duration)
                    addUpdateListener {
                        val value = it.animatedValue as Int
                        // the bar stops just short of full
                        if (value < 990) {
                            pb.progress = value
                        }
                    }
                    interpolator = DecelerateInterpolator()
                }
            animator?.start()
        }
    }

    /**
     * When startAnimation has not run, or no bar was found, animator is null and this call does
     * nothing.
     */
    override fun cancelAnimation() {
        animator?.cancel()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

}
