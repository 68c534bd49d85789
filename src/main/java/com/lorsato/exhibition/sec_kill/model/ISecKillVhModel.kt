/*
 * Common supertype for row models that must supply a viewType; both diff checks defer to
 * Diffable's defaults.
 */
package com.lorsato.exhibition.sec_kill.model

import ui.binding.Diffable

interface ISecKillVhModel: Diffable {
    override val viewType: Int

    override fun areItemsTheSame(other: Diffable): Boolean = super.areItemsTheSame(other)

    override fun areContentsTheSame(other: Diffable): Boolean = super.areContentsTheSame(other)

}
