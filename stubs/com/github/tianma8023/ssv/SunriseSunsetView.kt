// Stand-in for com.github.tianma8023.ssv.SunriseSunsetView (published on JitPack only): a small working
// replacement with the members this app uses. Draws a half-circle arc from sunrise to sunset and the sun at
// the place of the current time; startAnimate() moves the sun there from sunrise.
package com.github.tianma8023.ssv

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.tianma8023.model.Time
import java.util.Calendar

class SunriseSunsetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var sunriseTime: Time? = null
    var sunsetTime: Time? = null

    /** Share of the day passed, 0 at sunrise and 1 at sunset; where the sun is drawn. */
    var ratio = 0f
        private set

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 4f; color = Color.WHITE }
    private val sunPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(255, 193, 7) }

    fun startAnimate() {
        val rise = sunriseTime ?: return
        val set = sunsetTime ?: return
        val now = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
        val target = ((now - rise.toMinutes()).toFloat() / (set.toMinutes() - rise.toMinutes())).coerceIn(0f, 1f)
        ValueAnimator.ofFloat(0f, target).apply {
            duration = 1000
            addUpdateListener { ratio = it.animatedValue as Float; invalidate() }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width / 2f, height.toFloat()) - 20f
        if (radius <= 0f) return
        val cx = width / 2f
        val cy = height - 10f
        canvas.drawArc(RectF(cx - radius, cy - radius, cx + radius, cy + radius), 180f, 180f, false, arcPaint)
        val angle = Math.PI * (1 - ratio)
        canvas.drawCircle(cx + radius * Math.cos(angle).toFloat(), cy - radius * Math.sin(angle).toFloat(), 16f, sunPaint)
    }
}
