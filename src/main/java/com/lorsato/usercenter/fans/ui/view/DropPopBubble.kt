package com.lorsato.usercenter.fans.ui.view

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import usercenter.binding.FansItemExplainBinding

/**
 * A bubble that drops down under the view it is shown for and explains a figure; a tap outside
 * closes it.
 */
class DropPopBubble(activity: Activity, private val text: String) {

    private val binding = FansItemExplainBinding.inflate(activity.layoutInflater)

    private val popup = PopupWindow(
        binding.root,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        setBackgroundDrawable(ColorDrawable())
        isOutsideTouchable = true
        isFocusable = true
    }

    fun show(anchor: View) {
        binding.titleText.text = text
        popup.showAsDropDown(anchor)
    }
}
