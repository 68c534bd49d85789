/*
 * Wraps a tag string in a ClickableSpan that hands the tag to the callback on click.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Description:话题点击事件
 */
class TagClickableSpan(
    private val tagClickCallBack: (String) -> Unit,
    private val tag: String,
) : ClickableSpan() {
    override fun onClick(view: View) {
        tagClickCallBack(tag)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Super is not called, so the default link colour is not applied either.
        ds.isUnderlineText = false
    }
}
