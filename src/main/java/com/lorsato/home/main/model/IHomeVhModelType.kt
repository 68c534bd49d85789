/*
 * Gives home list items a view type and Diffable comparison, with both diff checks using the
 * Diffable defaults.
 */
package com.lorsato.home.main.model

import ui.binding.Diffable

interface IHomeVhModelType: Diffable {
    override val viewType: Int

    override fun areContentsTheSame(other: Diffable): Boolean {
        return super.areContentsTheSame(other)
    }

    override fun areItemsTheSame(other: Diffable): Boolean {
        return super.areItemsTheSame(other)
    }
}
