/*
 * Helpers that read theme colours from a view, parse colour strings into colour ints, and convert
 * density-independent units and screen size into pixels.
 */
package com.lorsato.widget.address.ext

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import com.google.android.material.color.MaterialColors
import com.lorsato.widget.address.R

val View.primaryColor: Int
    get() = MaterialColors.getColor(this, R.attr.colorPrimary)

val View.accentColor: Int
    get() = MaterialColors.getColor(this, R.attr.colorAccent)

val String.colorValue get() = Color.parseColor(this)
val String.color get() = Color.parseColor(this)

/**
 * Uses the system display metrics, not a context's, and truncates toward zero: 1.5 dp at density
 * 2.0 gives 3, 1 dp at 1.5 gives 1.
 */
fun getDp(dip: Float): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, Resources.getSystem().displayMetrics)
        .toInt()
}

/**
 * The screen size in pixels (width as x, height as y), from the context's display metrics.
 */
fun Context.getScreenSize(): Point {
    val metrics = resources.displayMetrics
    return Point(metrics.widthPixels, metrics.heightPixels)
}
