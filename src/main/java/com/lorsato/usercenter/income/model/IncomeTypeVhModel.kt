/*
 * Builds the row model for one income type and, separately, the sub-type rows shown beneath it.
 * Taps on a type row go to OnItemEventListener.
 */
package com.lorsato.usercenter.income.model

import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.usercenter.R
import com.lorsato.usercenter.income.bean.IncomeType

data class IncomeTypeVhModel(
    val isSelected: Boolean = false,
    val title: String = "",
    val type: Int = -1,
    val canExpand: Boolean = true
) : IIncomeDetailVhModel {

    override val viewType: Int
        get() = R.layout.usercenter_income_item_type

    interface OnItemEventListener {
        fun onIncomeTypeClick(itemVhModel: IncomeTypeVhModel)
    }

    companion object {
        /**
         * Selection state comes from the caller, not the bean. canExpand is true only when the
         * bean has at least one sub-type.
         */
        fun create(incomeType: IncomeType, isSelected: Boolean = false): IncomeTypeVhModel {
            return IncomeTypeVhModel(
                isSelected = isSelected,
                title = incomeType.title ?: "",
                type = incomeType.type,
                canExpand = incomeType.subTypeList.isNotNullOrEmpty
            )
        }

        /**
         * Returns a new list in the bean's order, which is empty when subTypeList is null or
         * empty.
         */
        fun getSubTypeList(incomeType: IncomeType): List<SubIncomeTypeVhModel> {
            val models = arrayListOf<SubIncomeTypeVhModel>()
            incomeType.subTypeList?.forEach {
                models.add(SubIncomeTypeVhModel.create(it))
            }
            return models
        }

    }
}
