/*
 * The trailing "more" item of an exhibition row, carrying only its route.
 */
package com.lorsato.home.main.model

import com.lorsato.home.R

class HomeExhMoreVhModel: IHomeExhItemVhModelType {
    override val viewType: Int
        get() = R.layout.home_item_exh_item_more

    var exhRoute = ""

    interface OnItemEventListener {
        fun onExhMoreClick(item: HomeExhMoreVhModel)
    }
}
