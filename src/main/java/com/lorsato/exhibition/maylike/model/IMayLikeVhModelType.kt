/*
 * Marks view models in this list as both diffable and span-sized; each override here only forwards
 * to the inherited default.
 */
package com.lorsato.exhibition.maylike.model

import ui.binding.Diffable
import ui.binding.SpanSizeProvider

interface IMayLikeVhModelType : Diffable, SpanSizeProvider {
    override fun areItemsTheSame(other: Diffable) = super.areItemsTheSame(other)

    override fun areContentsTheSame(other: Diffable) = super.areContentsTheSame(other)

    override val spanSize: Int get() = super.spanSize

}
