/*
 * Wraps click listeners so that taps arriving too soon after the last accepted one are dropped,
 * and installs them through the tracked-click helper.
 */
package com.lorsato.common.binding

import android.view.View
import com.lorsato.autotrack.ViewListenerUtil

object ViewThrottleBindingAdapter {

    /**
     * Each instance keeps its own timestamp, so views bound separately throttle independently.
     */
    class ThrottleOnClickListener(
        private val callback: View.OnClickListener,
        /** 限制点击时间间隔 */
        private val throttleInternal: Long = CLICK_THRESHOLD,
    ) : View.OnClickListener {

        companion object {
            /** 默认的 click 时间的阈值1000毫秒 */
            private const val CLICK_THRESHOLD = 1000L
        }

        /** 上一次点击的时间戳 */
        private var mLastTime: Long = 0

        override fun onClick(view: View?) {
            val now = System.currentTimeMillis()
            // 两次点击的时间间隔
            if (now - mLastTime >= throttleInternal) {
                // 更新点击的时间戳
                mLastTime = now
                this.callback.onClick(view)
            }
        }
    }

    /**
     * Uses the default 1000 ms interval, as does bindThrottledClickDefault.
     */
    @JvmStatic
    fun bindThrottledClick(view: View, callback: View.OnClickListener) {
        ViewListenerUtil.setTrackedClickListener(view, ThrottleOnClickListener((callback)))
    }


    @JvmStatic
    fun bindThrottledClickDefault(view: View, callback: View.OnClickListener) {
        ViewListenerUtil.setTrackedClickListener(view, ThrottleOnClickListener((callback)))
    }

    @JvmStatic
    fun bindThrottledClickWithInterval(
        view: View,
        callback: View.OnClickListener,
        interval: Long,
    ) {
        ViewListenerUtil.setTrackedClickListener(view, ThrottleOnClickListener(callback, interval))
    }
}
