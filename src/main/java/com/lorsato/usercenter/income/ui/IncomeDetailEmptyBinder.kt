/*
 * Describes the empty-state row of the income detail list: its view type is the empty-item layout
 * resource ID, and attaching or binding leaves the view unchanged.
 */
package com.lorsato.usercenter.income.ui

import com.lorsato.usercenter.R
import com.lorsato.usercenter.income.model.EmptyVhModel
import ui.binding.ItemBinder
import usercenter.binding.FloatFrameBinding

class IncomeDetailEmptyBinder : ItemBinder<FloatFrameBinding, EmptyVhModel> {
    override val viewType: Int
        get() = R.layout.usercenter_income_item_detail_empty

    override fun onAttach(binding: FloatFrameBinding) {

    }

    override fun bind(binding: FloatFrameBinding, m: EmptyVhModel) {

    }
}
