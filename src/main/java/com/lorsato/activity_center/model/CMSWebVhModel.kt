/*
 * Describes one embedded web list row by a show flag, height and url; contents match only when all
 * three fields are equal.
 */
package com.lorsato.activity_center.model

import com.lorsato.activity_center.R
import ui.binding.Diffable

data class CMSWebVhModel(
    val show: Boolean = false,
    val height: Float = 0f,
    val url: String = ""
) : Diffable {

    override fun areItemsTheSame(other: Diffable) =
        super.areItemsTheSame(other)

    override fun areContentsTheSame(other: Diffable): Boolean = this == other

    override val viewType get() = R.layout.activity_center_item_cms_web

}
