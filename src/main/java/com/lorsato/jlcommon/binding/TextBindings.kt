/*
 * Binding adapters for TextView: one highlights a keyword in the text, the other sets max lines
 * and ignores null.
 */
package com.lorsato.jlcommon.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.util2.highlightKeyword

@BindingAdapter(
    value = ["originalText", "keyword", "highlightStrColor"],
    requireAll = true
)
/**
 * Applies only when all three attributes are set.
 */
fun bindHighlightText(view: TextView, originalText: String, keyword: String, highlightColor: Int) {
    view.text = originalText.highlightKeyword(keyword, highlightColor)
}

@BindingAdapter("maxLine")
fun bindMaxLines(view: TextView, maxLines: Int?) {
    maxLines ?: return
    view.maxLines = maxLines
}
