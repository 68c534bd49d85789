package com.lorsato.usercenter.visitor.model

import ui.binding.Diffable

/**
 * Implementers get both diff checks from Diffable and only supply viewType.
 */
interface IVisitorVhModelType : Diffable {
    override fun areItemsTheSame(other: Diffable) = super.areItemsTheSame(other)

    override fun areContentsTheSame(other: Diffable) =
        super.areContentsTheSame(other)
}
