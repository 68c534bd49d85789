/*
 * Read-only list item that holds one benefit text and uses one layout.
 */
package com.lorsato.exhibition.exh.model

import ui.binding.Diffable
import com.lorsato.exhibition.R

class BenefitVhModel(val benefit: String) : Diffable {

    override val viewType: Int
        get() = R.layout.exhibition_goods_label_benefit
}
