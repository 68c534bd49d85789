package com.lorsato.usercenter.compliance.model

import ui.binding.Diffable

/**
 * getViewType is redeclared without a body, so every item model must supply its own layout.
 */
interface IComplianceVhModel : Diffable {
    override fun getViewType(): Int

    override fun areItemsTheSame(other: Diffable): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: Diffable): Boolean {
        return super.areContentsTheSame(other)
    }
}
