/*
 * Builds selectable sub income type rows for the income detail list; the layout id serves as the
 * view type and clicks go through OnItemEventListener.
 */
package com.lorsato.usercenter.income.model

import com.lorsato.usercenter.R
import com.lorsato.usercenter.income.bean.SubIncomeType

/**
 * 子收益类型明细vh model
 */
data class SubIncomeTypeVhModel(
    val title: String = "",
    val type: Int = -1,
    val isSelected: Boolean = false
) : IIncomeDetailVhModel{
    override val viewType: Int
        get() = R.layout.usercenter_income_item_sub_type

    companion object {
        fun create(subIncomeType: SubIncomeType): SubIncomeTypeVhModel {
            // Null titles become empty; new rows start unselected.
            return SubIncomeTypeVhModel(subIncomeType.title ?: "", subIncomeType.type)
        }
    }

    interface OnItemEventListener {
        fun onSubTypeClick(model: SubIncomeTypeVhModel)
    }
}
