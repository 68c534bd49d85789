/*
 * Marks share list rows; implementers must give viewType, and both comparison overrides only call
 * Diffable's defaults without changing them.
 */
package com.lorsato.usercenter.sale.model

import ui.binding.Diffable

interface IShareModel : Diffable {
    override val viewType: Int

    override fun areContentsTheSame(other: Diffable): Boolean {
        return super.areContentsTheSame(other)
    }

    override fun areItemsTheSame(other: Diffable): Boolean {
        return super.areItemsTheSame(other)
    }
}
