/*
 * Marks sale-ranking list rows; each must supply viewType, and both comparisons simply fall
 * through to Diffable's default implementations unchanged.
 */
package com.lorsato.usercenter.sale.model

import ui.binding.Diffable

interface ISaleRankModel : Diffable {
    override val viewType: Int

    override fun areContentsTheSame(other: Diffable): Boolean {
        return super.areContentsTheSame(other)
    }

    override fun areItemsTheSame(other: Diffable): Boolean {
        return super.areItemsTheSame(other)
    }
}
