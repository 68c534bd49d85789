/*
 * Binds a title tab strip from its model, restoring the saved tab index when it is in range, and
 * passes tab events to a listener supplied through the constructor rather than one built for each
 * item.
 */
package cyrilix

import com.lorsato.usercenter.R
import com.lorsato.usercenter.sale.model.ShareTitleVhModel
import tab.TabSelectListener
import ui.binding.ItemBinder
import usercenter.binding.ShareTitleBaseBinding

class ShareTitleBinder(private val listener: ShareTitleListener) :
    ItemBinder<ShareTitleBaseBinding, ShareTitleVhModel> {

    override fun bind(binding: ShareTitleBaseBinding, m: ShareTitleVhModel) {
        val tabLayout = binding.tabLayout
        // Null or empty titles leave the strip and its listener as they were.
        if (m.titles.isNullOrEmpty()) {
            return
        }
        tabLayout.setTabData(m.titles)
        if (m.tabIndex in m.titles.indices) {
            tabLayout.currentTab = m.tabIndex
        }
        tabLayout.setOnTabSelectListener(listener)
    }

    override fun onAttach(binding: ShareTitleBaseBinding) {
        //noting to do
    }

    override val viewType: Int
        get() = R.layout.usercenter_sale_share_item_title

    interface ShareTitleListener: TabSelectListener {

    }
}
