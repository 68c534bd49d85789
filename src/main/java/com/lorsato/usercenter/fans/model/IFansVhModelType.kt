/*
 * Base type for fans list rows: comparisons fall through to Diffable's defaults, and each
 * implementer must supply viewType.
 */
package com.lorsato.usercenter.fans.model

import ui.binding.Diffable

interface IFansVhModelType : Diffable {
    override fun areItemsTheSame(other: Diffable) : Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: Diffable) : Boolean {
        return super.areContentsTheSame(other)
    }

    override val viewType: Int
}
