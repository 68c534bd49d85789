/*
 * Colors every literal occurrence of each keyword in a text and returns styled text, falling back
 * to an empty result if styling throws.
 */
package com.lorsato.common.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

object HighlightUtil {

    fun highlight(
        textDesc: String,
        list: List<String>?,
        color: Int = Color.parseColor("#FF4D18"),
    ): CharSequence {
        val text = try {
            applyColorSpans(textDesc, list, color)
        } catch (e: Exception) {
            ""
        }
        return text
    }

    private fun applyColorSpans(text: String, strings: List<String>?, color: Int): CharSequence {
        if (text.isEmpty()) return ""
        if (strings.isNullOrEmpty()) return text

        val spannableString = SpannableString(text)

        // RegexOption.LITERAL matches keywords as plain text, so dots or brackets need no
        // escaping; for "banana" and keyword "an", spans cover 1..3 and 3..5.
        strings.forEach { keyword ->
            val regex = Regex(keyword, RegexOption.LITERAL)
            regex.findAll(text).forEach { matchResult ->
                val matchRange = matchResult.range
                // Match ranges are inclusive while span ends are exclusive, hence last + 1.
                spannableString.setSpan(
                    ForegroundColorSpan(color),
                    matchRange.first,
                    matchRange.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableString
    }
}
