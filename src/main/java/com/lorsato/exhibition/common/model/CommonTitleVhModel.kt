/*
 * Holds the title text and a pt row height, default 34, for the common title layout.
 */
package com.lorsato.exhibition.common.model

import com.lorsato.exhibition.R
import ui.binding.Diffable

class CommonTitleVhModel : Diffable {
    var title: String = ""
    var heightPt = 34f

    override val viewType: Int
        get() = R.layout.exhibition_common_item_title
}
