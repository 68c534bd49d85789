package com.lorsato.platform.jlbbx.viewmodel

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Reports the tag it was built with to the callback when its text is tapped.
 */
internal class TagClickableSpan(private val tagClickCallBack: (tagName: String) -> Unit,
                       private val tag: String) : ClickableSpan() {
    override fun onClick(view: View) {
        tagClickCallBack(tag)
    }

    /**
     * Super is not called, so neither link colour nor underline is applied to the text.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
