/*
 * Label list item holding a url, shown with the goods label layout.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.exhibition.R
import ui.binding.Diffable

class LabelVhModel(
    val url: String
): Diffable{

    override val viewType: Int
        get() = R.layout.exhibition_goods_label

}
