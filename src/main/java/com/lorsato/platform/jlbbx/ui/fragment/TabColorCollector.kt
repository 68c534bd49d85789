/*
 * Collects the selected index and recolours the existing tab TextViews without rebuilding them,
 * then binds that board's details.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.widget.TextView
import androidx.core.view.children
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.getColorOrDefault
import kotlinx.coroutines.flow.FlowCollector

internal class TabColorCollector(
    private val fragment: MaterialHomeFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        highlightTabs(value)
    }

    private fun highlightTabs(selected: Int) {
        val tabs = fragment.binding.linearLayoutOne.children.toList()
        tabs.onEachIndexed { index, view ->
            val tabView = tabs.getOrNull(index) as? TextView ?: return@onEachIndexed
            val fontColor =
                if (selected == index) R.color.bbx_color_101013 else R.color.bbx_color_999999
            tabView.setTextColor(getColorOrDefault(fontColor))
        }
        fragment.vm.bindBoardDetails(selected)
    }
}
