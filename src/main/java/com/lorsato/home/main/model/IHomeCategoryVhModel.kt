/*
 * Category blocks as Diffable, with viewType left abstract and both comparisons passed to
 * Diffable's defaults.
 */
package com.lorsato.home.main.model

import ui.binding.Diffable

interface IHomeCategoryVhModel : Diffable {

    override val viewType: Int

    override fun areItemsTheSame(other: Diffable): Boolean = super.areItemsTheSame(other)

    override fun areContentsTheSame(other: Diffable): Boolean = super.areContentsTheSame(other)

}
