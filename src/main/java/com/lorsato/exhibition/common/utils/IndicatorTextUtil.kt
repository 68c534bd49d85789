/*
 * Colors every literal occurrence of each keyword inside a text. It returns the plain text when
 * there are no keywords, and an empty string for empty text or when building the spans throws.
 */
package com.lorsato.exhibition.common.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object IndicatorTextUtil {

    fun highlight(
        textDesc: String,
        list: List<String>?,
        color: Int = Color.parseColor("#FF4D18"),
    ): CharSequence {
        val textDescJoin: CharSequence = try {
            buildHighlightedText(textDesc, list, color)
        } catch (e: Exception) {
            ""
        }
        return textDescJoin
    }

    private fun buildHighlightedText(
        textDesc: String,
        list: List<String>?,
        color: Int,
    ): CharSequence {
        if (textDesc.isEmpty()) return ""
        if (list.isNullOrEmpty()) return textDesc

        val ss = SpannableString(textDesc)
        list.forEach { keyword ->
            keyword.toRegex(RegexOption.LITERAL).findAll(textDesc).forEach { mr ->
                ss.setSpan(ForegroundColorSpan(color), mr.range.first, mr.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return ss
    }
}
