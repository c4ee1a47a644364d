/*
 * setPic sets the image and creates a single looping animator, which the visibility and detach
 * callbacks later start and cancel.
 */
package com.velvadex.common.view

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

/** Shows a picture that pulses (scale and fade) while it is shown. */
class ScanAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Null until the first setPic, so visibility changes before then start nothing.
     */
    private var pulse: ObjectAnimator? = null

    fun setPic(@DrawableRes resId: Int) {
        setImageResource(resId)
        if (pulse == null) {
            pulse = ObjectAnimator.ofPropertyValuesHolder(
                this,
                PropertyValuesHolder.ofFloat(SCALE_X, 1f, 0.85f),
                PropertyValuesHolder.ofFloat(SCALE_Y, 1f, 0.85f),
                PropertyValuesHolder.ofFloat(ALPHA, 1f, 0.6f)
            ).apply {
                duration = 800
                // Each leg runs 800 ms and REVERSE plays it back, so one shrink to 85% size and
                // 0.6 alpha and back takes 1600 ms, repeating without end.
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }
        }
        // The isStarted check keeps a second setPic from restarting a pulse that is already
        // running.
        if (isShown) pulse?.takeIf { !it.isStarted }?.start()
    }

    // pulse only while shown: the scan screens hide the view's layout once the scan ends
    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        if (isVisible) pulse?.takeIf { !it.isStarted }?.start() else pulse?.cancel()
    }

    override fun onDetachedFromWindow() {
        pulse?.cancel()
        super.onDetachedFromWindow()
    }
}
