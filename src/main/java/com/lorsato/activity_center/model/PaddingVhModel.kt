/*
 * Spacer row for the padding layout; the default padding is designPxToScreen applied to 12, then
 * converted to Float, and rows with equal padding compare as unchanged.
 */
package com.lorsato.activity_center.model

import ui.binding.Diffable
import com.lorsato.activity_center.R
import com.lorsato.common.utils.designPxToScreen

data class PaddingVhModel(
    val padding: Float = designPxToScreen(12F).toFloat()
) : Diffable {
    override fun areItemsTheSame(other: Diffable) = super.areItemsTheSame(other)
    override fun areContentsTheSame(other: Diffable) = this == other
    override val viewType get() = R.layout.activity_center_item_padding
}
