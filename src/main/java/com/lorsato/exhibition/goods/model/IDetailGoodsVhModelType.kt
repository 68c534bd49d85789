/*
 * Marks goods-detail list items. Each implementer must supply a layout resource id as its view
 * type, and both diff checks defer to the Diffable defaults.
 */
package com.lorsato.exhibition.goods.model

import androidx.annotation.LayoutRes
import ui.binding.Diffable

interface IDetailGoodsVhModelType : Diffable {
    @get:LayoutRes
    override val viewType: Int
    override fun areItemsTheSame(other: Diffable): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: Diffable): Boolean {
        return super.areContentsTheSame(other)
    }
}
