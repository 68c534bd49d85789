/*
 * Does the same for Sxy list items and also makes them Serializable, so they can be passed as
 * serialized data.
 */
package com.lorsato.home.main.model

import java.io.Serializable

import ui.binding.Diffable

interface ISxyVhModelType: Diffable, Serializable {
    override val viewType: Int

    override fun areContentsTheSame(other: Diffable): Boolean {
        return super.areContentsTheSame(other)
    }

    override fun areItemsTheSame(other: Diffable): Boolean {
        return super.areItemsTheSame(other)
    }
}
