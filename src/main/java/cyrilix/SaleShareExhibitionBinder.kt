/*
 * Binds the tab strip of a sale exhibition item and swaps its content when a tab is picked. bind
 * fills in the titles, restores the saved index, and then installs a listener that holds the model
 * and the binding. On selection the listener writes the index back to the binding's view model and
 * shows the action at that position.
 */
package cyrilix

import android.view.View
import com.lorsato.usercenter.R
import com.lorsato.usercenter.sale.model.SaleShareExhibitionVhModel
import tab.TabSelectListener
import ui.binding.ItemBinder
import usercenter.binding.ShareExhibitionBinding

class SaleShareExhibitionBinder :
    ItemBinder<ShareExhibitionBinding, SaleShareExhibitionVhModel> {

    override fun bind(binding: ShareExhibitionBinding, m: SaleShareExhibitionVhModel) {
        val tabLayout = binding.tabLayout
        // With null or empty titles nothing is set, not even the listener.
        if (m.titles.isNullOrEmpty()) {
            return
        }
        tabLayout.setTabData(m.titles)
        // An out-of-range index, such as 5 with three titles, leaves the current tab as it was.
        if (m.currentTabIndex in m.titles.indices) {
            tabLayout.currentTab = m.currentTabIndex
        }
        tabLayout.setOnTabSelectListener(SaleShareExhibitionTabListener(m, binding))
    }

    override fun onAttach(binding: ShareExhibitionBinding) {
        //noting to do
    }

    override val viewType: Int
        get() = R.layout.usercenter_sale_item_share_exhibition

    class SaleShareExhibitionTabListener(
        private val model: SaleShareExhibitionVhModel,
        private val binding: ShareExhibitionBinding
    ) :
        TabSelectListener {
        override fun onTabSelect(position: Int) {
            // Titles and actions can differ in count; with only two actions, picking tab 2 is
            // ignored.
            if (position < model.actions.size) {
                binding.viewModel?.currentTabIndex = position
                binding.exhibitionBinding.setViewModel(model.actions[position])
                if (model.actions[position].showEmpty) {
                    binding.group.visibility = View.GONE
                } else {
                    binding.group.visibility = View.VISIBLE
                }
            }
        }

        override fun onTabReselect(position: Int) {
        }
    }
}
