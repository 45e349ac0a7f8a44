/*
 * A FrameLayout base whose subclasses must supply both a start and a cancel for their own
 * animation.
 */
package com.syvetor.main.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class BaseAdShowingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    abstract fun startAnimation()
    abstract fun cancelAnimation()
}
