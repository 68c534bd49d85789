/*
 * Builds list items for keyword suggestions: create keeps the plain suggestion as realWord and
 * gives word a copy in which every occurrence of the search key is colored in a fixed highlight
 * color.
 */
package com.lorsato.platform.jlbbx.model

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

data class AssociatedSearchKeyVhModel(
    val realWord: String, // 真实 关键字
    val word: CharSequence // 展示给用户的  关键字
) : DiffItem {
    override val viewType: Int get() {
        return R.layout.bbx_fragment_associated_search_item_similar
    }


    companion object {

        fun create(
            searchKey: String,
            word: String
        ): AssociatedSearchKeyVhModel {
            val highColorWord = SpannableString(word)
            val wordColor = Color.parseColor("#FF4D18")
            word.let {
                val startIndexToSearch = 0
                // LITERAL makes characters such as "." or "*" in the search key match themselves
                // instead of acting as regex syntax.
                val regex = searchKey.toRegex(RegexOption.LITERAL)
                regex.findAll(word, startIndexToSearch).forEach { matchResult ->
                    val range = matchResult.range
                    // The match range is inclusive, so last + 1 gives the exclusive end that
                    // setSpan needs; for key "ab" in "abcab" the spans are 0–2 and 3–5.
                    highColorWord.setSpan(
                        ForegroundColorSpan(wordColor),
                        range.first,
                        range.last + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            return AssociatedSearchKeyVhModel(
                word,
                highColorWord
            )
        }
    }


    interface AssociatedSearchKeyVhModelListener {
        fun onSearchKeyClick(model: AssociatedSearchKeyVhModel)
    }
}
