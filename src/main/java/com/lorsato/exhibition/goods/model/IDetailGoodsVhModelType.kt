package com.lorsato.exhibition.goods.model

import androidx.annotation.LayoutRes
import ui.binding.Diffable

interface IDetailGoodsVhModelType : Diffable {
    /**
     * Must return a layout resource id; both diff checks use the shared defaults unless
     * overridden.
     */
    @LayoutRes
    override val viewType: Int
    override fun areItemsTheSame(other: Diffable): Boolean {
        return Diffable.DiffDefaults.areItemsSame(this, other)
    }

    override fun areContentsTheSame(other: Diffable): Boolean {
        return Diffable.DiffDefaults.areContentsSame(this, other)
    }
}
