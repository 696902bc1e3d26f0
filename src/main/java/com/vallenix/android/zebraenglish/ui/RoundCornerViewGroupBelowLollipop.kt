/*
 * Paints rounded corners onto a view group by copying what a background provider view draws under
 * it and painting that copy only outside a rounded rectangle. handleRoundCorner routes to
 * handleProviderChanged, which renders the provider into a bitmap, crops the part under this view
 * and installs it as the shader of shaderPaint. draw then adds a round-rect pass and a shader pass
 * over the children, but only once that bitmap exists.
 */
package com.vallenix.android.zebraenglish.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import unnamed.ViewActions

class RoundCornerViewGroupBelowLollipop @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0)
        : BaseRoundCornerViewGroup(context, attributeSet, defStyleAttr) {

    /**
     * Its colour only needs to be opaque, because the round rect it fills becomes the destination
     * that shaderPaint's SRC_OUT masks against.
     */
    val roundCornerPaint = Paint().apply {
        color = Color.RED
        isAntiAlias = true
        isFilterBitmap = true
        isDither = true
    }

    /**
     * SRC_OUT keeps source pixels only where the destination is transparent. Once the full-size
     * round rect is filled, the cropped bitmap can show only outside the rounded shape.
     */
    var shaderPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        isAntiAlias = true
        isFilterBitmap = true
        isDither = true
        shader = null
    }

    var foregroundBitmap: Bitmap? = null

    var bgProvider: View? = null

    init {
        // A ViewGroup skips its own draw by default, and without this the draw override would not
        // run.
        setWillNotDraw(false)
    }

    /**
     * Children are drawn first; the masking pass only runs after handleProviderChanged has
     * produced a bitmap.
     */
    // Mended: View.draw takes a non-null Canvas, and the Int radius is passed as the Float the call takes.
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (foregroundBitmap != null) {
            canvas?.drawRoundRect(
                    RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat()),
                    radius.toFloat(),
                    radius.toFloat(),
                    roundCornerPaint
            )

            canvas?.drawRect(RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat()), shaderPaint)
        }

    }

    fun handleRoundCorner(bgProvider: View?) {
        // handleProviderChanged reads the measured sizes of both views, so it has to run after
        // they have been measured.
        ViewActions.runOnView(this) {
            handleProviderChanged(bgProvider)
        }
    }

    /**
     * A null provider is ignored, and the last bitmap, if there is one, keeps being drawn.
     */
    fun handleProviderChanged(bgProvider: View?) {
        if (bgProvider != null) {
            this.bgProvider = bgProvider
            val providerWidth = bgProvider.measuredWidth
            val providerHeight = bgProvider.measuredHeight
            // A zero measured width or height makes Bitmap.createBitmap throw
            // IllegalArgumentException.
            val bitmap = Bitmap.createBitmap(providerWidth, providerHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            bgProvider.draw(canvas)

            val width = measuredWidth
            val height = measuredHeight

            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val cropCanvas = Canvas(bmp)

            val viewLocation = IntArray(2)
            getLocationOnScreen(viewLocation)
            val providerLocation = IntArray(2)
            bgProvider.getLocationOnScreen(providerLocation)
            // Subtracting the provider's screen position gives this view's offset inside the
            // provider's drawing.
            viewLocation[0] -= providerLocation[0]
            viewLocation[1] -= providerLocation[1]

            // Crop the provider's drawing at this view's position relative to the provider
            val srcRect = Rect(viewLocation[0], viewLocation[1], viewLocation[0] + width, viewLocation[1] + height)

            // For a 200x80 view at (40, 100) relative to the provider, the source rect is (40, 100, 240, 180) in the
            // provider's bitmap.
            cropCanvas.drawBitmap(bitmap, srcRect, Rect(0, 0, width, height), null)

            foregroundBitmap = bmp

            // The crop has this view's size and is drawn from the origin, so the shader lines up
            // with the view pixel for pixel; CLAMP only matters past the bitmap's edges.
            shaderPaint.shader = BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

            invalidate()
        }
    }
}
