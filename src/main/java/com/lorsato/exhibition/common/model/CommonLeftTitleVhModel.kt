/*
 * Carries a title string and a pt height, default 34, for a left-aligned title row layout.
 */
package com.lorsato.exhibition.common.model

import com.lorsato.exhibition.R
import ui.binding.Diffable

class CommonLeftTitleVhModel: Diffable {

    var title: String = ""
    var heightPt = 34f

    override val viewType: Int
        get() {
        return R.layout.exhibition_common_item_left_title
    }

}
