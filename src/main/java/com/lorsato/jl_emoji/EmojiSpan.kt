package com.lorsato.jl_emoji

import android.content.Context
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan

/**
 * Shows an emoji's image in place of its code (e.g. "[微笑]"), as a square as tall as the text
 * line the caller measured (descent - ascent), sitting on the line's bottom.
 */
class EmojiSpan(context: Context, emoji: EmojiIcon, size: Float) : ImageSpan(
    emoji.getDrawable(context).apply { setBounds(0, 0, size.toInt(), size.toInt()) },
    DynamicDrawableSpan.ALIGN_BOTTOM
)
