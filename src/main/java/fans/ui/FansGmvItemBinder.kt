/*
 * Binds one fans GMV row: each bind gives the row's nested list a grid layout and a new
 * FansGmvListAdapter carrying the shared click listener, then hands the model to the binding.
 */
package fans.ui

import androidx.recyclerview.widget.GridLayoutManager

import com.lorsato.usercenter.R
import com.lorsato.usercenter.fans.model.FansGMVVhModel

import fans.adapter.FansGmvListAdapter

import kotlin.math.max
import kotlin.math.min

import ui.binding.ItemBinder

import usercenter.binding.FansGmvVhBinding

class FansGmvItemBinder(private val listener: FansGmvListAdapter.FansGmvClickListener) :
    ItemBinder<FansGmvVhBinding, FansGMVVhModel> {

    override fun onAttach(binding: FansGmvVhBinding) {
    }

    override fun bind(binding: FansGmvVhBinding, m: FansGMVVhModel) {
        // Columns are the item count clamped to 1..3: 0 items gives 1, 2 gives 2, 7 gives 3.
        binding.list.layoutManager = GridLayoutManager(binding.root.context, max(min(m.dataList.size, 3), 1))
        binding.list.adapter = FansGmvListAdapter(listener)
        binding.setModel(m)
    }

    override val viewType: Int
        get() = R.layout.usercenter_fans_item_gmv
}
