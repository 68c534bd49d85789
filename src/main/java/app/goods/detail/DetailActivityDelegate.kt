/*
 * Supplies the activity row of a goods detail list; viewType returns its layout id. When a binding
 * is attached, its inner list gets an ActivityInfoAdapter that reports to the listener given at
 * construction.
 */
package app.goods.detail

import app.exhibition.binding.DetailActivityBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.DetailActivityVhModel
import exhibition.adapter.ActivityInfoAdapter
import ui.binding.ItemBinder

class DetailActivityDelegate(private val listener: DetailActivityListener) : ItemBinder<DetailActivityBinding, DetailActivityVhModel> {

    /**
     * Adds no members of its own, so implementing ActivityInfoAdapter.ActivityInfoListener is all
     * a caller must do.
     */
    interface DetailActivityListener : ActivityInfoAdapter.ActivityInfoListener

    override fun onAttach(binding: DetailActivityBinding) {
        binding.mList.adapter = ActivityInfoAdapter(listener)
    }

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_activity
    }

    override fun bind(binding: DetailActivityBinding, m: DetailActivityVhModel) {
    }
}
