package com.lorsato.home.rank.model

import ui.binding.Diffable

/**
 * Implementers only supply viewType; diffing falls back to the Diffable defaults.
 */
interface IRankModel : Diffable {
    override val viewType: Int

    override fun areItemsTheSame(other: Diffable): Boolean = super.areItemsTheSame(other)

    override fun areContentsTheSame(other: Diffable): Boolean = super.areContentsTheSame(other)
}
