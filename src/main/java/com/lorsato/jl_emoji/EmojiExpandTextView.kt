package com.lorsato.jl_emoji

import android.content.Context
import android.util.AttributeSet

/**
 * The material feed's text view for post and comment text: shows the emoji codes in its text as
 * emoji images, as EmojiTextView does. The layouts and bindings use it as a plain text view (text,
 * margins, padding, background, long click) and set none of its expand/shrink attributes.
 */
class EmojiExpandTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : EmojiTextView(context, attrs, defStyleAttr)
