/*
 * Diff-based adapter for the goods detail list. initItemView sets the shared DetailListener on
 * each binding, bindItem sets the current Diffable as item, and registerBinders adds six row
 * delegates to the BinderRegistry. DetailListener gathers the event interfaces of the detail row
 * models and holders, so one object serves every row type.
 */
package ixbezo

import androidx.databinding.ViewDataBinding
import app.goods.detail.DetailEnsureDelegate
import app.goods.detail.GoodsDetailMaterialDelegate
import app.goods.detail.MaterialVideoDelegate
import app.goods.detail.NewcomerGoodsDetailDelegate
import app.goods.detail.NewcomerGoodsDetailTopHolder
import app.goods.detail.NewcomerShopkeeperRealShotHolder
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.goods.model.BuyRecordItemVhModel
import com.lorsato.exhibition.goods.model.BuyRecordItemViewMoreVhModel
import com.lorsato.exhibition.goods.model.DetailActivityItemVhModel
import com.lorsato.exhibition.goods.model.DetailAddressVhModel
import com.lorsato.exhibition.goods.model.DetailEnsureVhModel
import com.lorsato.exhibition.goods.model.DetailParamsVhModel
import com.lorsato.exhibition.goods.model.GoodsDetailMaterialVhModel
import com.lorsato.exhibition.goods.model.MaterialContentVhModel
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailPitemInfoModel
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailShopkeeperRealShotVhModel
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailTopVhModel
import ui.binding.BinderRegistry
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter

class DetailBinder(private val listener: DetailListener) : DiffBindingAdapter() {

    /**
     * setVariable returns false and changes nothing when the layout declares no item variable.
     */
    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun registerBinders(manager: BinderRegistry<Diffable>) {
        manager.register(DetailEnsureDelegate())
        manager.register(NewcomerGoodsDetailTopHolder())
        manager.register(MaterialVideoDelegate())
        // Only this holder and GoodsDetailMaterialDelegate take the listener. The same object fits
        // both because DetailListener extends ShopkeeperRealShotListener and
        // OnMaterialItemClickListener.
        manager.register(NewcomerShopkeeperRealShotHolder(listener))
        manager.register(NewcomerGoodsDetailDelegate())
        manager.register(GoodsDetailMaterialDelegate(listener))
    }

    /**
     * Combines twelve listener interfaces into one, so the single listener set on every binding
     * satisfies whichever interface a row's layout or delegate expects.
     */
    interface DetailListener : DetailAddressVhModel.OnItemEventListener,
        DetailEnsureVhModel.OnItemEventListener,
        DetailActivityItemVhModel.OnItemEventListener,
        NewcomerGoodsDetailTopVhModel.NewcomerGoodsDetailTopListener,
        NewcomerGoodsDetailPitemInfoModel.NewcomerGoodsDetailPitemInfoListener,
        NewcomerGoodsDetailShopkeeperRealShotVhModel.NewcomerGoodsDetailShopkeeperRealShotListener,
        NewcomerShopkeeperRealShotHolder.ShopkeeperRealShotListener,
        MaterialContentVhModel.MaterialContentListener,
        BuyRecordItemVhModel.BuyRecordItemListener,
        BuyRecordItemViewMoreVhModel.BuyRecordItemViewMoreListener,
        GoodsDetailMaterialVhModel.OnMaterialItemClickListener,
        DetailParamsVhModel.OnItemEventListener
}
