/*
 * Draws its children normally, then overlays a round lens with an enlarged copy of the area under
 * it, plus a shadow and a handle line. Each dispatchDraw renders the children into an offscreen
 * bitmap. It then crops a square of side 2 × radius / scale around the center, scales the square
 * by scale, and draws it clipped to the circle. Dragging moves the center, and setScale and
 * setSize change the zoom and the lens size; each change triggers a redraw. The center starts at
 * the middle of the view once the view has been measured.
 */
package com.velvadex.common.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

class MagnifierLayout @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null,defStyleAttr: Int = 0) :FrameLayout(context,attrs, defStyleAttr){

    /**
     * Lens radius in pixels; it also sets the crop size and where the handle starts.
     */
    private var radius = 200f
    var centerX = 0f
    var centerY = 0f
    /**
     * Zoom factor; at 2 the crop is half as wide as the lens.
     */
    private var scale = 2f
    private var shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var clipPath = Path()

    init {
        shadowPaint.setShadowLayer(20f,6f,6f, Color.BLACK)
        strokePaint.color = Color.BLACK
        strokePaint.style = Paint.Style.FILL
        strokePaint.strokeWidth = 30f
        // Software layer, so the shadow layer on shadowPaint is rendered around the circle.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Posted so that measuredWidth and measuredHeight are known; in the constructor they are
        // still zero.
        post { computeCenter(this) }
    }

    override fun dispatchDraw(canvas: Canvas) {
        val bitmap = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888)
        val bitmapCanvas = Canvas(bitmap)
        // Children draw into the bitmap, so the same pixels can be shown in full and then cropped
        // for the lens.
        super.dispatchDraw(bitmapCanvas)
        canvas.drawBitmap(bitmap,0f,0f, bitmapPaint)
        canvas.drawCircle(centerX,centerY,radius,shadowPaint)
        // An offset of r/√2 on both axes lands on the circle at 45 degrees down-right. With radius
        // 200 the handle runs from about (cx+141, cy+141) to (cx+283, cy+283).
        val strokeOffset = (sqrt(radius.toDouble().pow(2) / 2)).toFloat()
        canvas.drawLine(centerX + strokeOffset, centerY + strokeOffset, centerX + strokeOffset * 2, centerY + strokeOffset * 2, strokePaint)
        canvas.save()
        clipPath.reset()
        clipPath.addCircle(centerX,centerY,radius, Path.Direction.CW)
        canvas.clipPath(clipPath)
        // Fills the circle with the background before the enlarged image is drawn on top.
        background.draw(canvas)

        // With radius 200 and scale 2, the crop is 200 px wide and starts 100 px left of and above
        // the center. Scaling it by 2 fills the 400 px lens.
        val cropWidth = 2 * radius / scale
        var x = (centerX - cropWidth / 2).toInt()
        x = max(x,0)
        var y = (centerY - cropWidth / 2).toInt()
        y = max(y,0)

        // Near the right or bottom edge, the crop is cut down to what remains of the bitmap.
        val cropBitmap = Bitmap.createBitmap(bitmap, x, y, if (x + cropWidth > bitmap.width) bitmap.width - x else cropWidth.toInt(), if (y + cropWidth > bitmap.height) bitmap.height - y else cropWidth.toInt())
        val cropScaleBitmap = Bitmap.createScaledBitmap(cropBitmap, (cropBitmap.width * scale).toInt(), (cropBitmap.height * scale).toInt(), true)
        canvas.drawBitmap(cropScaleBitmap,centerX - radius, centerY - radius, bitmapPaint)
        canvas.restore()
        cropScaleBitmap.recycle()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            // The lens center sits one radius up and left of the finger, which puts the finger
            // near the handle. For example, radius 200 and a touch at (500, 600) give a center of
            // (300, 400).
            centerX = event.x - radius
            centerY = event.y - radius
            postInvalidate()
        }
        // Always consumes the event, so the move events that follow a down keep arriving.
        return true
    }

    /**
     * 设置放大倍数
     */
    fun setScale(scale: Float) {
        this.scale = scale
        postInvalidate()
    }

    /**
     * 设置半径大小
     */
    fun setSize(radius: Float) {
        this.radius = radius
        postInvalidate()
    }

    companion object {
        private fun computeCenter(magnifierLayout: MagnifierLayout) {
            magnifierLayout.apply {
                centerX = measuredWidth / 2f
                centerY = measuredHeight / 2f
                postInvalidate()
            }
        }
    }
}
