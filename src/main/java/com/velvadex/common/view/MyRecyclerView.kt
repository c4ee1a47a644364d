/*
 * RecyclerView that keeps horizontal drags for itself inside a ViewPager2 and lets its height grow
 * to fit its content. On a move that is more horizontal than vertical, it asks every ancestor up
 * to and including the ViewPager2 not to intercept. This keeps the pager from turning the page.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class MyRecyclerView : RecyclerView {
    /**
     * Set only on down, so later moves are compared against the total movement since the down.
     */
    private var lastTouchX = -999f
    private var lastTouchY = -999f
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = ev.x
                lastTouchY = ev.y

            }
            MotionEvent.ACTION_MOVE -> {
                // A down at (100, 100) and a move to (130, 110) give 30 > 10, so the gesture
                // counts as horizontal; equal distances do not.
                if (abs(lastTouchX - ev.x) > abs(lastTouchY - ev.y)) {
                    var parent = parent
                    while (parent !is ViewPager2) {
                        parent.requestDisallowInterceptTouchEvent(true)
                        parent = parent.parent
                    }
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The top two bits of a MeasureSpec hold the mode, so MAX_VALUE shr 2 is the largest size
        // it can carry. AT_MOST with that size lets the height grow to fit all items.
        val expandSpec : Int = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, expandSpec)
    }
}
