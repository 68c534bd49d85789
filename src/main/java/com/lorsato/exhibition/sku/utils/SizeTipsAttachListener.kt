/*
 * Dismisses the given popup as soon as the view it is registered on detaches from its window;
 * attaching does nothing.
 */
package com.lorsato.exhibition.sku.utils

import android.view.View
import android.widget.PopupWindow

/**
 * 规格提示弹窗附着监听
 * 在视图分离时关闭弹窗
 */
internal class SizeTipsAttachListener(private val popupWindow: PopupWindow) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) = Unit
    override fun onViewDetachedFromWindow(v: View) {
        popupWindow.dismiss()
    }
}
