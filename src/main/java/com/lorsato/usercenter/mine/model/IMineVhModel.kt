/*
 * Shared base for mine-page rows. It requires a layout-based viewType and keeps Diffable's own
 * item and content comparisons.
 */
package com.lorsato.usercenter.mine.model

import ui.binding.Diffable

interface IMineVhModel : Diffable {
    override val viewType: Int
    override fun areContentsTheSame(other: Diffable): Boolean {
        return super.areContentsTheSame(other)
    }

    override fun areItemsTheSame(other: Diffable): Boolean {
        return super.areItemsTheSame(other)
    }
}
