/*
 * Network error row with editable description text and a fixed layout; its click callback takes no
 * arguments.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.exhibition.R

class ExhNetErrorVhModel(
    var errorDesc: String = ""
) : IExhVhModelType {

    override val viewType: Int
        get() {
        return R.layout.exhibition_item_error_page
    }

    interface OnItemClickListener {
        fun onErrorClick()
    }
}
