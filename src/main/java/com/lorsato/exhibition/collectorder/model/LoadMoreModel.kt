/*
 * Holds the load-more footer row's text, loading flag and finished flag, and always maps to the
 * same layout.
 */
package com.lorsato.exhibition.collectorder.model

import ui.binding.ViewTyped
import com.lorsato.exhibition.R

class LoadMoreModel(
    var loadText: String = "",
    var loading: Boolean = false,
    var loadFinishShow: Boolean = false
) : ViewTyped {

    /**
     * Callback a footer uses to ask for the load to be retried.
     */
    interface OnClickListener {
        fun onRetry()
    }

    override val viewType: Int
        get() {
        return R.layout.exhibition_collect_order_item_load_more
    }
}
