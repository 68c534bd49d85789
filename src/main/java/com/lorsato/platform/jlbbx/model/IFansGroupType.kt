/*
 * Marks fans-group list items as DiffItem entries, leaving viewType abstract and keeping the
 * default comparisons.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem

interface IFansGroupType : DiffItem {
    override val viewType: Int
    override fun areContentsTheSame(other: DiffItem) = super.areContentsTheSame(other)
    override fun areItemsTheSame(other: DiffItem) = super.areItemsTheSame(other)
}
