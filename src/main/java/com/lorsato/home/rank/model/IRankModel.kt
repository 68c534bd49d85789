package com.lorsato.home.rank.model

import ui.binding.Diffable

/**
 * Implementers only supply viewType; diffing falls back to the shared DiffDefaults.
 */
interface IRankModel : Diffable {
    override val viewType: Int

    override fun areItemsTheSame(other: Diffable): Boolean = Diffable.DiffDefaults.areItemsSame(this, other)

    override fun areContentsTheSame(other: Diffable): Boolean = Diffable.DiffDefaults.areContentsSame(this, other)
}
