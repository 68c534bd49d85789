/*
 * Shows a one-off text bubble above an anchor view, centred horizontally on it. Each call inflates
 * a fresh layout and measures it to learn its size. It then places the popup on screen and wires
 * three ways to close it: tapping the text, tapping the icon, or the anchor leaving its window.
 */
package com.lorsato.common.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.dialog.binding.CommonPopupTipBinding
import com.lorsato.autotrack.ViewListenerUtil

object CommonPopupTip {

    fun showTip(view: View, content: String) {
        val bindingTip = CommonPopupTipBinding.inflate(LayoutInflater.from(view.context))
        val popupWindow = PopupWindow(bindingTip.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        bindingTip.titleView.text = content
        // Measuring before showing is required because the position below needs the popup's width
        // and height.
        popupWindow.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popupWindow.isOutsideTouchable = true

        ViewListenerUtil.setTrackedClickListener(bindingTip.titleView) {
            popupWindow.dismiss()
        }

        ViewListenerUtil.setTrackedClickListener(bindingTip.iconView) {
            popupWindow.dismiss()
        }

        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val heightOfPopupView = popupWindow.contentView.measuredHeight
        // Example: an anchor at screen x 100, y 500, width 200, with a popup of 120 by 60, gives x
        // = 100 + 100 - 60 = 140 and y = 500 - 60 = 440, so the bubble's bottom edge meets the
        // anchor's top.
        popupWindow.showAtLocation(
            view,
            Gravity.NO_GRAVITY,
            location[0] + view.measuredWidth / 2 - popupWindow.contentView.measuredWidth / 2,
            location[1] - heightOfPopupView
        )

        val attachListener = object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {
                popupWindow.dismiss()
            }

            override fun onViewAttachedToWindow(v: View) {}
        }
        view.addOnAttachStateChangeListener(attachListener)
        // Removing the attach listener on dismiss stops a closed popup from staying referenced by
        // the anchor.
        popupWindow.setOnDismissListener { view.removeOnAttachStateChangeListener(attachListener) }

    }
}
