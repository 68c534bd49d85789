/*
 * Sets up the coupon row of a goods detail list: onAttach installs a BasicItemBinder on the row's
 * recycler view, and bind hands that adapter the model's couponList.
 */
package app.goods.detail

import app.exhibition.binding.DetailCouponBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.DetailCouponVhModel
import ixbezo.BasicItemBinder
import ui.binding.ItemBinder

class DetailCouponDelegate : ItemBinder<DetailCouponBinding, DetailCouponVhModel> {
    /**
     * The safe cast drops the data when onAttach has not yet installed a BasicItemBinder on this
     * binding.
     */
    override fun bind(binding: DetailCouponBinding, m: DetailCouponVhModel) {
        (binding.recyclerView.adapter as? BasicItemBinder)?.setData(m.couponList)
    }

    override fun onAttach(binding: DetailCouponBinding) {
        binding.recyclerView.adapter = BasicItemBinder()
    }

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_coupon
    }
}
