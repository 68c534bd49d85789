/*
 * Marks a list row whose view type is the division item layout.
 */
package com.lorsato.exhibition.common.model

import com.lorsato.exhibition.R
import ui.binding.Diffable

class CommonDivisionVhModel: Diffable {
    override val viewType: Int
        get() = R.layout.exhibition_common_item_division
}
