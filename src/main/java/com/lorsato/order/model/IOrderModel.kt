/*
 * Makes every order model Diffable, keeping Diffable's default comparisons and requiring each
 * model to supply its own view type.
 */
package com.lorsato.order.model

import ui.binding.Diffable

interface IOrderModel : Diffable{

    override fun areContentsTheSame(other: Diffable): Boolean {
        return super<Diffable>.areContentsTheSame(other)
    }

    override fun areItemsTheSame(other: Diffable): Boolean {
        return super<Diffable>.areItemsTheSame(other)
    }

    override val viewType: Int
}
