/*
 * Shows a row of page dots with one dot highlighted. setCount rebuilds the row, and setIndex moves
 * the highlight by restyling the old and new dots. The first dot uses a separate location drawable
 * pair.
 */
package com.velvadex.common.view

import lib.common.helper.common.ContextHolder

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import com.velvadex.common.R

 class ViewpagerIndicator(context: Context, attrs: AttributeSet?) :
        LinearLayout(context, attrs) {

    private var currentIndex: Int = 0

    private fun addDot() {
        val dot = View(context)
        addView(dot)

        dot.background = resources.getDrawable(R.drawable.index_point_normal)
        // The cast works only after addView, which gives the child LinearLayout params. Example:
        // at density 2 the dot gets a 10 px right margin and a 20 px width.
        val params = dot.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, 0,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, ContextHolder.getContext().resources.displayMetrics).toInt(),
                0)

        params.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, ContextHolder.getContext().resources.displayMetrics).toInt()
        dot.layoutParams = params
    }

    fun setCount(dotNumber: Int, index: Int) {
        // currentIndex is reset because the old children are removed. setIndex then resets dot 0,
        // which exists whenever dotNumber > 0.
        currentIndex = 0
        removeAllViews()
        for (i in 0 until dotNumber) {
            addDot()
        }
        if (dotNumber > 0) setIndex(index)
    }

    /**
     * index must lie in 0 until the child count. Otherwise getChildAt returns null and the
     * assignment throws.
     */
    fun setIndex(index: Int) {
        getChildAt(currentIndex).background =
                if (currentIndex == 0) resources.getDrawable(R.drawable.ic_location_normal) else resources.getDrawable(R.drawable.index_point_normal)

        getChildAt(index).background =
                if (index == 0) resources.getDrawable(R.drawable.ic_location_select) else resources.getDrawable(R.drawable.index_point_select)

        currentIndex = index
    }


}
