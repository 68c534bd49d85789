/*
 * Base for income detail rows: item identity keeps the Diffable default, while content sameness is
 * plain equality.
 */
package com.lorsato.usercenter.income.model

import ui.binding.Diffable

interface IIncomeDetailVhModel: Diffable {
    override fun areItemsTheSame(other: Diffable): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: Diffable): Boolean {
        // Data classes such as ErrorVhModel compare by fields here, while EmptyVhModel, a plain
        // class, equals only itself.
        return this == other
    }
}
