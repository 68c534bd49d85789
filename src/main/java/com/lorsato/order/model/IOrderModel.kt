package com.lorsato.order.model

import ui.binding.Diffable

/**
 * Order rows diff through the shared Diffable defaults and must supply viewType.
 */
interface IOrderModel : Diffable{

    override fun areContentsTheSame(other: Diffable): Boolean {
        return Diffable.DiffDefaults.areContentsSame(this, other)
    }

    override fun areItemsTheSame(other: Diffable): Boolean {
        return Diffable.DiffDefaults.areItemsSame(this, other)
    }

    override val viewType: Int
}
