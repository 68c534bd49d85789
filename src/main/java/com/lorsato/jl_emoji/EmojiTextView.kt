package com.lorsato.jl_emoji

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shows the emoji codes in its text as emoji images, sized to the line height,
 * as EmojiEditText does for typed and pasted text.
 */
open class EmojiTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        val emojis = EmojiManager.findEmojis(text)
        if (text == null || emojis.isEmpty()) {
            super.setText(text, type)
            return
        }
        val textHeight = paint.fontMetrics.run { descent - ascent }
        val spannableString = SpannableString(text)
        emojis.forEach {
            spannableString.setSpan(EmojiSpan(context, it.emoji, textHeight), it.start, it.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        super.setText(spannableString, BufferType.SPANNABLE)
    }
}
