package com.lorsato.usercenter.visitor.model

import ui.binding.Diffable

/**
 * Implementers get both diff checks from DiffDefaults and only supply viewType.
 */
interface IVisitorVhModelType : Diffable {
    override fun areItemsTheSame(other: Diffable) = Diffable.DiffDefaults.areItemsSame(this, other)

    override fun areContentsTheSame(other: Diffable) =
        Diffable.DiffDefaults.areContentsSame(this, other)
}
