/*
 * Marks a list row rendered with the common footer item layout.
 */
package com.lorsato.exhibition.common.model

import com.lorsato.exhibition.R
import ui.binding.Diffable

class CommonFooterVhModel: Diffable {
    override val viewType: Int
        get() = R.layout.exhibition_common_item_footer
}
