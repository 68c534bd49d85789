/*
 * Small view helpers for setting image resources and capping the length of emoji text.
 */
package com.lorsato.jl_emoji

import android.text.InputFilter
import android.widget.ImageView

fun ImageView.setImageRes(res: Int) {
    this.setImageResource(res)
}

fun EmojiEditText.setMaxLength(max: Int) {
    // Replaces all existing input filters with the single length filter.
    filters = arrayOf<InputFilter>(EmojiMaxLengthFilter(context.applicationContext, max))
}
