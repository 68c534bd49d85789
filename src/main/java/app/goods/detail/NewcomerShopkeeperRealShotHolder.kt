/*
 * Item binder for the shopkeeper real-shot photo section of the newcomer goods detail page. On
 * attach it gives the layout the listener and gives the photo list a MaterialContentBinder driven
 * by the same listener. bind sets nothing, and the view type is the section's layout id.
 */
package app.goods.detail

import app.exhibition.binding.NewcomerRealShotBinding
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailShopkeeperRealShotVhModel
import ixbezo.MaterialContentBinder
import ui.binding.ItemBinder

/**
 * 掌柜实拍图片展示View
 */
class NewcomerShopkeeperRealShotHolder(private val listener: ShopkeeperRealShotListener)
    : ItemBinder<NewcomerRealShotBinding, NewcomerGoodsDetailShopkeeperRealShotVhModel> {

    /**
     * Adds no members. It restricts the accepted listener to one that also serves
     * MaterialContentBinder.
     */
    interface ShopkeeperRealShotListener : MaterialContentBinder.MaterialItemListener

    override fun onAttach(binding: NewcomerRealShotBinding) {
        binding.setVariable(BR.listener, listener)
        // Declares that content changes do not alter the list's own size, so RecyclerView can skip
        // relayout on item changes.
        binding.photoList.setHasFixedSize(true)
        binding.photoList.adapter = MaterialContentBinder(listener)
    }

    override fun bind(binding: NewcomerRealShotBinding, m: NewcomerGoodsDetailShopkeeperRealShotVhModel) {

    }

    override val viewType: Int get() = R.layout.exhibition_newcomer_goods_detail_shopkeeper_real_shot
}
