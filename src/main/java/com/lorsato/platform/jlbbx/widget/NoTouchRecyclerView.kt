/*
 * A RecyclerView that takes no touch input. onInterceptTouchEvent claims every event, so children
 * never receive touches. onTouchEvent then returns false without calling super, so the list
 * neither scrolls nor consumes the event, and it goes back up to the parent. The two-argument
 * constructor uses the recyclerViewStyle attribute.
 */
package com.lorsato.platform.jlbbx.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.R
import androidx.recyclerview.widget.RecyclerView

class NoTouchRecyclerView : RecyclerView {
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs,
        R.attr.recyclerViewStyle
    )

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(
        context,
        attrs,
        defStyle
    )

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean{
        return super.dispatchTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false

    }
}
