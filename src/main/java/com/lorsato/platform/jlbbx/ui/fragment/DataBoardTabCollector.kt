/*
 * Collects the selected data-board index and rebuilds the tab row from the view model's board
 * list, with one TextView per entry. The selected tab gets the dark colour and the others get
 * grey. Tapping a tab hands its index to the view model's emitUpdateDataBoardFlow. After the row
 * is rebuilt, the details for the selected index are bound.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.getColorOrDefault
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth
import kotlinx.coroutines.flow.FlowCollector

internal class DataBoardTabCollector(
    private val fragment: MaterialHomeFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        updateTabs(value)
    }

    private fun onTabClick(fragment: MaterialHomeFragment, index: Int, view: View) {
        fragment.vm.emitUpdateDataBoardFlow(index)
    }

    private fun updateTabs(selected: Int) {
        // Removes the old tabs first, so each emission replaces the row instead of adding to it.
        fragment.binding.linearLayoutOne.removeAllViews()
        // A null board list leaves the row empty, but the details are still bound.
        fragment.vm.dataBoardList?.onEachIndexed { index, parentModel ->
            val tabView = TextView(fragment.requireContext()).also { view ->
                val fontColor =
                    if (selected == index) R.color.bbx_color_101013 else R.color.bbx_color_999999
                view.setTextColor(getColorOrDefault(fontColor))
                view.setTextSize(TypedValue.COMPLEX_UNIT_PT, 16F)
                view.text = parentModel.dayDesc
                view.setOnClickListener { onTabClick(fragment, index, it) }
                view.setPadding(7F.scaleByScreenWidth(), 0, 7F.scaleByScreenWidth(), 0)
            }
            fragment.binding.linearLayoutOne.addView(tabView)
        }
        fragment.vm.bindBoardDetails(selected)
    }
}
