/*
 * Common base for the about-page row models, each of which supplies its layout as viewType.
 */
package com.lorsato.usercenter.about.model

import androidx.annotation.LayoutRes
import ui.binding.Diffable

interface IAboutVhModel : Diffable {

    override fun areItemsTheSame(other: Diffable): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: Diffable): Boolean {
        // Contents are compared with equals, so data class rows match when all their constructor
        // properties match.
        return (other == this)
    }

    @get:LayoutRes
    override val viewType: Int
}
