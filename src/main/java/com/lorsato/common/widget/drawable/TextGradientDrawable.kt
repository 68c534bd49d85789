/*
 * Draws one line of text after an optional bitmap, on top of the GradientDrawable background. The
 * bitmap is scaled to the drawable's height and given rounded left corners. The constructor
 * measures the text once with the configured paint, then prepares the bitmap. The bitmap's scale
 * depends on getIntrinsicHeight(), which is labelHeight when positive and otherwise text height
 * plus vertical padding. draw() paints the background, then the bitmap at the canvas origin, then
 * the text shifted right past the bitmap. setDrawable swaps the bitmap and invalidates.
 */
package com.lorsato.common.widget.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable

/**
 * 文字图片的背景
 * @param text 显示的文字
 * @param textSize 文字大小
 * @param textColor 文字颜色
 * @param paddingLeft padding值
 * @param paddingRight
 * @param paddingTop
 * @param paddingBottom
 * @param drawableImageWidth bitmap的显示宽度
 * @param bitMapCornerRadius bitmap做圆角参数
 * @param labelHeight 显示高度
 */
class TextGradientDrawable(
    val text: String,
    val textSize: Float = -1f,
    val textColor: Int = Color.BLACK,
    val paddingLeft: Int = 0,
    val paddingRight: Int = 0,
    val paddingTop: Int = 0,
    val paddingBottom: Int = 0,
    var drawableImageWidth: Float = 0f,
    var bitMapCornerRadius: Float = 0f,
    var labelHeight: Float = 0f,
    private var bitmap: Bitmap? = null,
    typeface: Typeface? = null  //字体样式
) : GradientDrawable() {

    private val paint = Paint()
    private var paintBitMap = Paint()
    private val matrix = Matrix()
    /**
     * Measured once in init from the configured paint and reused for the intrinsic size.
     */
    private val textWidth: Float
    private val textHeight: Float

    /**
     * Non-positive means getIntrinsicHeight falls back to the text height plus vertical padding.
     */
    private var _intrinsicHeight = -1


    init {
        // Must be set before setBitMap runs, because the bitmap scale reads getIntrinsicHeight().
        _intrinsicHeight = labelHeight.toInt()
        // The default of -1 leaves the Paint's own default text size in place.
        if (textSize > 0f) {
            paint.textSize = textSize
        }
        paint.color = textColor
        paint.isAntiAlias = true
        paint.typeface = typeface
        val fontMetrics = paint.fontMetrics
        textWidth = paint.measureText(text)
        // top is negative, so for top -20, bottom 5 and leading 0 this gives 25.
        textHeight = fontMetrics.bottom - fontMetrics.top + fontMetrics.leading

        paintBitMap.isAntiAlias = true
        paintBitMap.isDither = true

        // Runs last so that textHeight and the paddings are already assigned when
        // getIntrinsicHeight() is used as a fallback.
        setBitMap(bitmap)
    }


    /**
     * Returns a same-size ARGB_8888 copy whose left edge is rounded with radius cornerSize and
     * whose right edge stays square. A black mask is drawn first, then SRC_IN keeps the bitmap
     * only inside it. On null input or any exception, the input is returned unchanged; a
     * cornerSize of 0 yields a plain copy.
     */
    private fun bitMapCropLeftRadius(bitmap: Bitmap?, cornerSize: Int): Bitmap? {
        var resultBitmap: Bitmap? = bitmap
        try {
            bitmap?.also {
                val width = it.width
                val height = it.height
                val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(output)
                // Clears to transparent so pixels outside the mask stay transparent.
                canvas.drawARGB(0, 0, 0, 0)
                val paint = Paint()
                paint.isAntiAlias = true
                paint.color = Color.BLACK
                //右侧为直角，左侧画圆角
                val rect = Rect(cornerSize, 0, width, height)
                canvas.drawRect(rect, paint)
                canvas.drawRoundRect(RectF(0f, 0f, cornerSize * 2f, height.toFloat()), cornerSize.toFloat(), cornerSize.toFloat(), paint)
                //SRC_IN:只保留源图与目标图重叠的那部分源图
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                val src = Rect(0, 0, width, height)
                val dest = Rect(0, 0, width, height)
                canvas.drawBitmap(it, src, dest, paint)
                resultBitmap = output
            }
        } catch (e: Exception) {
        }
        return resultBitmap
    }

    private fun setBitMap(scrBitMap: Bitmap?) {
        scrBitMap?.also {
            // Uniform scale to fit the height: with intrinsic height 40 and an 80x120 bitmap, the
            // scale is 0.5 and the displayed width is 60. The corner radius is applied in source
            // pixels and shrinks with this scale.
            val scaleX = getIntrinsicHeight().toFloat() / it.height
            matrix.setScale(scaleX, scaleX)
            drawableImageWidth = scaleX * it.width

            bitmap = bitMapCropLeftRadius(it, bitMapCornerRadius.toInt())

            // The negated comparison also catches NaN, falling back to the cropped bitmap's raw
            // pixel width.
            if (!(drawableImageWidth > 0)) {
                drawableImageWidth = bitmap?.let { bitmap -> bitmap.width.toFloat() } ?: 0f
            }
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Vertical centre of the drawable, measured from the canvas origin rather than
        // getBounds().
        val leftRect = getIntrinsicHeight() / 2f
        val fontMetrics = paint.fontMetrics
        val y = (-fontMetrics.top + fontMetrics.bottom) / 2
        // Puts the text's top-to-bottom midpoint at the centre: with height 40, top -20 and bottom
        // 5, y is 12.5 and baseY is 27.5.
        val baseY = leftRect + y - fontMetrics.bottom
        bitmap?.let {
            canvas.drawBitmap(it, matrix, paintBitMap)
        }
        // Text starts after the left padding plus the bitmap's displayed width.
        canvas.drawText(text, paddingLeft + drawableImageWidth, baseY, paint)
    }

    override fun getIntrinsicHeight(): Int {
        return if (_intrinsicHeight <= 0) {
            textHeight.toInt() + paddingTop + paddingBottom
        } else {
            _intrinsicHeight
        }
    }

    override fun getIntrinsicWidth(): Int {
        // The sum is truncated toward zero by toInt().
        return (paddingLeft + paddingRight + textWidth + drawableImageWidth).toInt()
    }

    /**
     * Rescales to the current intrinsic height and re-crops with bitMapCornerRadius before
     * redrawing.
     */
    fun setDrawable(drawable: Bitmap) {
        setBitMap(drawable)
        invalidateSelf()
    }

    /**
     * Changes only later layout and centring; an existing bitmap keeps its scale until setDrawable
     * is called.
     */
    fun setIntrinsicHeight(height: Int) {
        _intrinsicHeight = height
    }


}
