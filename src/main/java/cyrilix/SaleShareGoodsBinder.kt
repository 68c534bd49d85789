/*
 * Binds the title tab strip of a sale goods item from its model and shows the matching share
 * action when a tab is picked. A fresh listener is created on each bind, holding that model and
 * binding, and it records the picked index on the binding's view model.
 */
package cyrilix

import android.view.View
import com.lorsato.usercenter.R
import com.lorsato.usercenter.sale.model.SaleShareGoodsVhModel
import tab.TabSelectListener
import ui.binding.ItemBinder
import usercenter.binding.SaleShareGoodsBaseBinding

class SaleShareGoodsBinder :
    ItemBinder<SaleShareGoodsBaseBinding, SaleShareGoodsVhModel> {

    override fun bind(binding: SaleShareGoodsBaseBinding, m: SaleShareGoodsVhModel) {
        val tabLayout = binding.tlTitle
        // Null or empty titles return early, leaving the strip and its listener unchanged.
        if (m.titles.isNullOrEmpty()) {
            return
        }
        tabLayout.setTabData(m.titles)
        // Only an index within the titles' range is applied; otherwise the strip keeps its tab.
        if (m.currentTabIndex in m.titles.indices) {
            tabLayout.currentTab = m.currentTabIndex
        }
        tabLayout.setOnTabSelectListener(SaleShareGoodsTabListener(m, binding))
    }

    override fun onAttach(binding: SaleShareGoodsBaseBinding) {
        //noting to do
    }

    override val viewType: Int
        get() = R.layout.usercenter_sale_item_share_goods

    class SaleShareGoodsTabListener(
        private val model: SaleShareGoodsVhModel,
        private val binding: SaleShareGoodsBaseBinding
    ) :
        TabSelectListener {
        override fun onTabSelect(position: Int) {
            // A position with no matching action, for example 3 when there are three actions, does
            // nothing.
            if (position < model.actions.size) {
                binding.viewModel?.currentTabIndex = position
                binding.shareAction.setViewModel(model.actions[position])
                // An action flagged showEmpty hides the tab group; otherwise the group is shown
                // again, so every pick resets its visibility.
                if (model.actions[position].showEmpty) {
                    binding.groupTab.visibility = View.GONE
                } else {
                    binding.groupTab.visibility = View.VISIBLE
                }
            }
        }

        override fun onTabReselect(position: Int) {
        }
    }
}
