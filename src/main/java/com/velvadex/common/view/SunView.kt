/*
 * Draws a dashed quadratic curve arching from the bottom left to the bottom right, a caption under
 * each end, and a circle that loops along the curve. The constructor reads the colors and starts
 * WaveAnimation. On each frame the animation computes the circle's point on the curve and calls
 * invalidate, which leads to onDraw. The first onDraw builds the curve from the measured size.
 * After that, onDraw reuses one Paint, restyling it before each draw call.
 */
package com.velvadex.common.view

import app.ui.StringDecoder

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

import androidx.core.content.ContextCompat

import com.velvadex.common.R

import kotlin.math.pow

/**
 * Dashed arc with a caption at each end and a circle that [WaveAnimation] moves along the arc.
 */
class SunView : View {
    /**
     * Shared by every draw call. Each helper below resets color, style and pathEffect so that
     * settings from the previous call do not carry over.
     */
    private val paint = Paint()
    private val path = Path()

    private var pathColor: Int? = null
    private var textColor: Int? = null

    /**
     * Also lifts the curve's ends this many pixels above the bottom edge, leaving room for the
     * captions.
     */
    private val textSize = 40f

    var topText = ""
    var bottomText = ""

    private var margin = 100f

    /**
     * Written by WaveAnimation and read by onDraw. The value stays 0 until the first frame is
     * applied.
     */
    private var circleX = 0f
    private var circleY = 0f

    private var startX = 0f
    private var startY = 0f

    private var controlX = 0f
    private var controlY = 0f

    private var endX = 0f
    private var endY = 0f

    private val animation = WaveAnimation()
    private var initialized = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val ta = context.obtainStyledAttributes(attrs, R.styleable.SunView)
        pathColor = ta.getColor(R.styleable.SunView_pathColor, Color.BLACK)
        textColor = ta.getColor(R.styleable.SunView_textColor, Color.BLACK)

        ta.recycle()
        paint.isAntiAlias = true
        // One pass from start to end takes 3500 ms. RESTART then jumps the circle back to the left
        // end.
        animation.duration = 3500
        animation.repeatMode = Animation.RESTART
        animation.repeatCount = Animation.INFINITE
        // The curve points stay 0 until the first onDraw, so frames applied before that place the
        // circle at (0,0).
        startAnimation(animation)
    }

    private fun textPaint(): Paint { //画笔
        paint.color = textColor ?: Color.BLACK
        paint.style = Paint.Style.FILL
        paint.textSize = textSize
        paint.pathEffect = null
        return paint
    }

    private fun circlePaint(): Paint {
        paint.color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        paint.style = Paint.Style.FILL
        paint.pathEffect = null
        return paint
    }


    private fun pathPaint(): Paint { //画笔
        paint.color = pathColor
                ?: ContextCompat.getColor(context, R.color.colorPrimary)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 3f
        paint.pathEffect = DashPathEffect(floatArrayOf(3f, 3f), 0f)
        return paint
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The path is built only once, from the size at the first draw. Later size changes do not
        // rebuild it.
        if (!initialized) {
            startX = margin
            startY = measuredHeight - textSize
            endX = measuredWidth.toFloat() - margin
            endY = startY
            controlX = measuredWidth / 2f
            // The control point sits above the view. At t=0.5 the curve's y is 0.5·startY +
            // 0.5·controlY; with height 400 that is 0.5·360 + 0.5·(−200) = 80.
            controlY = -measuredHeight / 2.toFloat()

            path.moveTo(startX, startY)
            path.quadTo(controlX, controlY, endX, endY)
            initialized = true
        }

        canvas?.save()

        canvas?.drawPath(path, pathPaint())
        // The captions share a baseline 10 px above the bottom, inset 10 px from the left and
        // right edges.
        canvas?.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + topText, 10f, measuredHeight.toFloat() - 10, textPaint())
        // measureText runs before this line's textPaint() call, so it relies on the text size set
        // by the previous line.
        canvas?.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bottomText, measuredWidth - paint.measureText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bottomText) - 10f, measuredHeight.toFloat() - 10, textPaint())
        canvas?.drawCircle(circleX, circleY, 30f, circlePaint())
        canvas?.restore()

    }


    private inner class WaveAnimation : Animation() {
        // Moves the circle to the point of the quadratic Bézier curve at the given time
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            super.applyTransformation(interpolatedTime, t)
            // The formula is (1−t)²·P0 + 2t(1−t)·C + t²·P1. With width 1000 and margin 100, t=0.5
            // gives x = 25 + 250 + 225 = 500.
            val oneMinusT = 1 - interpolatedTime
            circleX = oneMinusT.pow(2) * startX + (2 * interpolatedTime * oneMinusT * controlX) + interpolatedTime.pow(2) * endX
            circleY = oneMinusT.pow(2) * startY + (2 * interpolatedTime * oneMinusT * controlY) + (interpolatedTime.pow(2) * endY)
            invalidate()
        }
    }


}
