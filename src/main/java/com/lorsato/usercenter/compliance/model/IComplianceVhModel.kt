package com.lorsato.usercenter.compliance.model

import ui.binding.Diffable

/**
 * viewType is redeclared without a body, so every item model must supply its own layout.
 */
interface IComplianceVhModel : Diffable {
    override val viewType: Int
    override fun areItemsTheSame(other: Diffable): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: Diffable): Boolean {
        return super.areContentsTheSame(other)
    }
}
