/*
 * Tree node type for income rows whose children and parent flag keep TreeNode's defaults.
 */
package com.lorsato.usercenter.income.model

import ui.binding.TreeNode

interface IIncomeVhModelType: TreeNode<IIncomeVhModelType> {
    override val children: List<IIncomeVhModelType>?
        get() = super.children

    override val isAddParent: Boolean
        get() = super.isAddParent
}
