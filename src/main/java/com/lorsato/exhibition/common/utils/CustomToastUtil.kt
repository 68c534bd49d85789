/*
 * Shows two kinds of short-lived messages from an Activity. One is a coupon-count label added
 * straight onto the window's decor view at the bottom-start corner. The other is a centered short
 * Toast with a custom icon and text layout. The coupon label removes itself after three seconds or
 * when the given lifecycle stops, whichever comes first.
 */
package com.lorsato.exhibition.common.utils

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.exhibition.binding.ExhibitionToastCustomBinding
import app.exhibition.binding.ToastReceiveCouponBinding
import com.lorsato.exhibition.R
import com.lorsato.utils.device.DimensionUtil

object CustomToastUtil {


    class ToastInfo(
        val text: String = "",
        val icon: Drawable? = null
    )

    data class ReceiveCoupon(
        val receiveCount: Int
    )

    /**
     * 底部可领取优惠券数量展示
     */
    fun showReceiveCoupon(
        context: Activity,
        lifecycleOwner: LifecycleOwner,
        receiveCoupon: ReceiveCoupon
    ) {
        /**
         * Returns without showing anything when the window is missing or its decor view is not a
         * FrameLayout.
         */
        val decorView = context.window?.decorView as? FrameLayout ?: return
        val binding = ToastReceiveCouponBinding.inflate(LayoutInflater.from(context))
        binding.setText(
            context.getString(
                R.string.exhibition_toast_receiver_coupon_msg,
                receiveCoupon.receiveCount
            )
        )
        val layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.START or Gravity.BOTTOM
        layoutParams.marginStart = DimensionUtil.pt2px(context, 20f)
        layoutParams.bottomMargin = DimensionUtil.pt2px(context, 60f)
        decorView.addView(binding.root, layoutParams)
        /**
         * Declared before the runnable so the runnable can unregister it. It is assigned within
         * this same call, before the posted runnable can run.
         */
        lateinit var observer: DefaultLifecycleObserver
        val runnable = Runnable {
            decorView.removeView(binding.root)
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
        decorView.postDelayed(runnable, 3000L)

        observer = object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                // Cancels the pending removal first so the label is not removed twice, then
                // removes it now.
                decorView.removeCallbacks(runnable)
                runnable.run()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
    }


    fun showToast(activity: Activity, info: ToastInfo) {
        val binding = ExhibitionToastCustomBinding.inflate(LayoutInflater.from(activity))
        binding.messageText.text = info.text
        binding.icon.setImageDrawable(info.icon)
        val toast = Toast(activity)
        toast.view = binding.root
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }
}
