/*
 * Draws a span's text as an outlined, rounded tag in one colour instead of as plain text. getSize
 * measures the covered text with the line's paint and caches the width in mSize, which draw reads,
 * so getSize must run before draw. draw outlines the box first, then shifts the canvas to the
 * span's top-left to centre the text.
 */
package com.lorsato.common.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

class TagSpan(
    private val mColor: Int,
    private val mTextSizePx: Int,
    private val mRadiusPx: Int,
    private val mStrokeWidthPx: Int,
    private val mRightMarginPx: Int
) : ReplacementSpan() {
    /**
     * Width from the last getSize call; it stays 0 until the span is measured.
     */
    private var mSize = 0
    private fun drawTagRect(canvas: Canvas, x: Float, y: Int, paint: Paint) {
        //画方框
        paint.color = mColor
        paint.isAntiAlias = true
        val fm = paint.fontMetricsInt
        val strokeWidth = paint.strokeWidth
        // Box spans the line's ascent-to-descent band, inset 5px on each side and excluding the
        // right margin; e.g. x=0, mSize=100, stroke 0 and margin 10 give left 5 and right 85.
        // strokeWidth is the paint's value before the change below.
        val rect = RectF(
            x + strokeWidth + 5,
            fm.ascent + y + 1f,
            x + mSize + strokeWidth - mRightMarginPx - 5,
            fm.descent + y - 1f
        )
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = mStrokeWidthPx.toFloat()
        canvas.drawRoundRect(rect, mRadiusPx.toFloat(), mRadiusPx.toFloat(), paint)
    }

    private fun drawTagText(canvas: Canvas, sequence: CharSequence, start: Int, end: Int, y: Int, paint: Paint) {
        //画文字
        paint.textSize = mTextSizePx.toFloat()
        paint.color = mColor
        paint.isAntiAlias = true
        paint.textAlign = Paint.Align.CENTER
        paint.style = Paint.Style.FILL
        val fm = paint.fontMetricsInt
        // The canvas is already translated to the span's left, so x is relative; with CENTER
        // alignment, mSize 100 and margin 10 put the text centre at 45.
        val x = (mSize - mRightMarginPx) / 2
        // y is the baseline measured from the line top; e.g. y 40, ascent -30, descent 8 give
        // (40-8+30)/2+8 = 39.
        val baseline = (y - fm.descent - fm.ascent) / 2 + fm.descent
        canvas.drawText(sequence.subSequence(start, end).toString(), x.toFloat(), baseline.toFloat(), paint)
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        drawTagRect(canvas, x, y, paint)
        canvas.save()
        canvas.translate(x, top.toFloat())
        drawTagText(canvas, text, start, end, y - top, paint)
        canvas.restore()
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val measureText = paint.measureText(text, start, end)
        mSize = measureText.toInt()
        return mSize
    }
}
