package com.lorsato.usercenter.income.model

import ui.binding.TreeNode

/**
 * Both overrides only delegate to the TreeNode defaults.
 */
interface IIncomeVhModelType: TreeNode<IIncomeVhModelType> {
    override fun getChildren(): List<IIncomeVhModelType> {
        return super.getChildren()
    }

    override fun isAddParent(): Boolean {
        return super.isAddParent()
    }
}
