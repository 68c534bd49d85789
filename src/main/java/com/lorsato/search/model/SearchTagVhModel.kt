/*
 * Holds one search keyword chip for a diffing list adapter. isHot picks between the hot and plain
 * tag layouts, and searchHistory decides which source value a tap reports through
 * OnSearchTagClickListener.
 */
package com.lorsato.search.model

import app.adapter.DiffItem
import com.lorsato.search.R
import com.lorsato.search.datamodel.SearchType

data class SearchTagVhModel(
    var keyWord: String = "",
    var url: String = "",
    var type: Int = 0,
    var isHot: Boolean = false,
    var hotSearchKeyId: Long = 0,
    var searchHistory: Boolean = false,
    var index: Int = 0
) : DiffItem {

    /**
     * Any tag not marked as history reports the hot-word source, whether or not it is hot.
     */
    fun getSearchKeySource(): Int {
        return if (searchHistory) {
            SearchType.SEARCH_HISTORY.value
        } else {
            SearchType.HOT_WORD.value
        }
    }


    override val viewType: Int get() {
        return if (isHot) R.layout.search_item_hot_tag else R.layout.search_item_tag
    }

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return super.areItemsTheSame(newItem)
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return super.areContentsTheSame(newItem)
    }

    companion object {
        const val TYPE_URL = 4
    }

    interface OnSearchTagClickListener {
        fun onTagClick(model: SearchTagVhModel)
    }
}
