/*
 * Extends the library swipe menu so that every smoothClose and smoothExpand call also notifies an
 * optional listener once the base implementation returns. Until setSwipeMenuListener is called,
 * both methods run only the base behavior.
 */
package com.lorsato.shoppingcart.view

import android.content.Context
import android.util.AttributeSet

import com.mcxtzhang.swipemenulib.SwipeMenuLayout

class MySwipeMenuLayout : SwipeMenuLayout {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, set: AttributeSet?) : super(context, set)

    constructor(context: Context?, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr)

    private var swipeMenuListener: SwipeMenuListener? = null

    fun setSwipeMenuListener(swipeMenuListener: SwipeMenuListener) {
        this.swipeMenuListener = swipeMenuListener
    }

    override fun smoothClose() {
        super.smoothClose()
        swipeMenuListener?.onClose()
    }

    override fun smoothExpand() {
        super.smoothExpand()
        swipeMenuListener?.onExpand()
    }

    interface SwipeMenuListener {
        /**
         * Has an empty default body, so an implementer has to supply only onExpand.
         */
        fun onClose() {}
        fun onExpand()
    }

    companion object
}
