/*
 * Drives the goods detail list: it registers one delegate per row type with the diff binding base,
 * binds each row's model to its layout's item variable and gives every layout the same listener.
 * As a lifecycle observer it forwards pause and resume to the image pager delegate kept during
 * registration, so the pager's auto scroll stops while the page is paused. DetailListener gathers
 * every row listener interface so that one implementation can serve all delegates and layouts.
 */
package com.lorsato.exhibition.goods.ui.detail.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.lorsato.exhibition.BR
import com.lorsato.exhibition.goods.model.BuyRecordItemVhModel
import com.lorsato.exhibition.goods.model.BuyRecordItemViewMoreVhModel
import com.lorsato.exhibition.goods.model.DetailActivityItemVhModel
import com.lorsato.exhibition.goods.model.DetailActivityVhModel
import com.lorsato.exhibition.goods.model.DetailAddressVhModel
import com.lorsato.exhibition.goods.model.DetailAuthorizeVhModel
import com.lorsato.exhibition.goods.model.DetailCertificateVhModel
import com.lorsato.exhibition.goods.model.DetailColorVhModel
import com.lorsato.exhibition.goods.model.DetailCouponVhModel
import com.lorsato.exhibition.goods.model.DetailEnsureVhModel
import com.lorsato.exhibition.goods.model.DetailExhibitionSecKillVhModel
import com.lorsato.exhibition.goods.model.DetailExhibitionVhModel
import com.lorsato.exhibition.goods.model.DetailImagePagerVhModel
import com.lorsato.exhibition.goods.model.DetailImageVhModel
import com.lorsato.exhibition.goods.model.DetailMaterialVhModel
import com.lorsato.exhibition.goods.model.DetailNameVhModel
import com.lorsato.exhibition.goods.model.DetailOnePictureVhModel
import com.lorsato.exhibition.goods.model.DetailParamsVhModel
import com.lorsato.exhibition.goods.model.DetailPriceVhModel
import com.lorsato.exhibition.goods.model.DetailPromotionPlatformVhModel
import com.lorsato.exhibition.goods.model.DetailPromotionVhModel
import com.lorsato.exhibition.goods.model.DetailSellPointVhModel
import com.lorsato.exhibition.goods.model.DetailSendCircleVhModel
import com.lorsato.exhibition.goods.model.DetailUpgradeVhModel
import com.lorsato.exhibition.goods.model.GoodsDetailMaterialVhModel
import com.lorsato.exhibition.goods.model.GoodsQuestionModel
import com.lorsato.exhibition.goods.model.GoodsSizeTableModel
import com.lorsato.exhibition.goods.model.MaterialContentVhModel
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailPitemInfoModel
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailShopkeeperRealShotVhModel
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailTopVhModel

import app.exhibition.binding.DetailImagePagerBinding

import app.goods.detail.DetailActivityDelegate
import app.goods.detail.DetailCouponDelegate
import app.goods.detail.DetailEnsureDelegate
import app.goods.detail.DetailExhibitionDelegate
import app.goods.detail.DetailNameDelegate
import app.goods.detail.DetailParamsDelegate
import app.goods.detail.DetailSecKillDelegate
import app.goods.detail.DetailSellPointDelegate
import app.goods.detail.DetailSendCircleDelegate
import app.goods.detail.GoodsDetailMaterialDelegate
import app.goods.detail.GoodsSizeTableDelegate
import app.goods.detail.ImagePagerDelegate
import app.goods.detail.NewcomerShopkeeperRealShotHolder

import ixbezo.ColorItemBinder
import ixbezo.DetailItemGoodsBinder
import ixbezo.ImagePagerBinder
import ixbezo.SecKillGoodsBinder

import ui.binding.BinderRegistry
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter

/**
 * The listener is shared by the delegates built in registerBinders and by every layout in
 * initItemView. errorHandler may be null, in which case binding errors are caught and dropped.
 */
class DetailAdapter(
    private val listener: DetailListener,
    private val errorHandler: ((Throwable) -> Unit)?
) : DiffBindingAdapter(), DefaultLifecycleObserver {

    /**
     * Holds the most recent DetailImagePagerBinding passed to initItemView. It stays null until a
     * pager layout is initialized, and any later pager binding replaces the earlier one.
     */
    var binding: DetailImagePagerBinding? = null
        private set

    // 随页面生命周期暂停和恢复
    var player: ImagePagerDelegate? = null
        /**
         * Set only in registerBinders, so pause and resume do nothing before that. If registration
         * runs again, the newest pager delegate replaces the old one.
         */
        private set

    private fun resumePlayer() {
        player?.resumeAutoScroll()
    }

    private fun pausePlayer() {
        player?.pauseAutoScroll()
    }

    /**
     * The pager delegate is created first so it can be kept as player before it is registered like
     * the others. Delegates built with listener forward their row events to it; the rest take no
     * listener.
     */
    override fun registerBinders(manager: BinderRegistry<Diffable>) {
        ImagePagerDelegate(listener).also {
            player = it
            manager.register(it)
        }
        manager.register(DetailCouponDelegate())
        manager.register(DetailParamsDelegate())
        manager.register(DetailSellPointDelegate())
        manager.register(DetailSendCircleDelegate())
        manager.register(DetailExhibitionDelegate(listener))
        manager.register(DetailEnsureDelegate())
        manager.register(DetailSecKillDelegate(listener))
        manager.register(DetailNameDelegate(listener))
        manager.register(DetailActivityDelegate(listener))
        manager.register(NewcomerShopkeeperRealShotHolder(listener))
        manager.register(GoodsDetailMaterialDelegate(listener))
        manager.register(GoodsSizeTableDelegate()) // 添加尺码信息
    }

    /**
     * setVariable reports a layout without an item variable by returning false, which is ignored
     * here. Only thrown exceptions reach errorHandler, and with no handler they are swallowed, so
     * one failing row does not stop binding.
     */
    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        try {
            binding.setVariable(BR.item, item)
        } catch (e: Exception) {
            errorHandler?.invoke(e)
        }
    }

    /**
     * Every layout gets the shared listener, but only a DetailImagePagerBinding is remembered in
     * binding.
     */
    override fun initItemView(binding: ViewDataBinding) {
        if (binding is DetailImagePagerBinding) {
            this.binding = binding
        }
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Runs only if this adapter has been added as an observer of a Lifecycle. It pauses the
     * pager's auto scroll through player.
     */
    override fun onPause(owner: LifecycleOwner) {
        pausePlayer()
    }

    /**
     * Restarts the pager's auto scroll when the owner resumes. Nothing happens while player is
     * null.
     */
    override fun onResume(owner: LifecycleOwner) {
        resumePlayer()
    }

    /**
     * Combines every row-level listener interface into one type, so the single listener given to
     * the constructor satisfies each delegate and each layout's listener variable. A new row
     * type's listener must be added here for the implementation to receive its events.
     */
    interface DetailListener : ImagePagerBinder.ImagePagerListener,
        ColorItemBinder.ColorItemListener,
        DetailItemGoodsBinder.DetailGoodsListener,
        SecKillGoodsBinder.SecKillGoodsListener,
        DetailAddressVhModel.OnItemEventListener,
        DetailAuthorizeVhModel.OnItemEventListener,
        DetailCertificateVhModel.OnItemEventListener,
        DetailCouponVhModel.OnItemEventListener,
        DetailColorVhModel.OnItemEventListener,
        DetailEnsureVhModel.OnItemEventListener,
        DetailExhibitionVhModel.OnItemEventListener,
        DetailImageVhModel.OnItemEventListener,
        DetailMaterialVhModel.OnItemEventListener,
        DetailNameVhModel.OnItemEventListener,
        DetailParamsVhModel.OnItemEventListener,
        DetailOnePictureVhModel.OnItemEventListener,
        DetailPriceVhModel.OnItemEventListener,
        DetailPromotionVhModel.OnItemEventListener,
        DetailSellPointVhModel.OnItemEventListener,
        DetailSendCircleVhModel.OnItemEventListener,
        DetailExhibitionSecKillVhModel.OnItemEventListener,
        DetailUpgradeVhModel.OnItemEventListener,
        DetailActivityItemVhModel.OnItemEventListener,
        DetailImagePagerVhModel.DetailImagePagerVhListener,
        NewcomerGoodsDetailShopkeeperRealShotVhModel.NewcomerGoodsDetailShopkeeperRealShotListener,
        NewcomerShopkeeperRealShotHolder.ShopkeeperRealShotListener,
        DetailActivityDelegate.DetailActivityListener,
        DetailActivityVhModel.DetailActivityListener,
        DetailPromotionPlatformVhModel.DetailPromotionPlatformListener,
        GoodsDetailMaterialVhModel.OnMaterialItemClickListener,
        GoodsQuestionModel.OnItemClickListener,
        MaterialContentVhModel.MaterialContentListener,
        BuyRecordItemVhModel.BuyRecordItemListener,
        BuyRecordItemViewMoreVhModel.BuyRecordItemViewMoreListener,
        NewcomerGoodsDetailTopVhModel.NewcomerGoodsDetailTopListener,
        NewcomerGoodsDetailPitemInfoModel.NewcomerGoodsDetailPitemInfoListener,
        GoodsSizeTableModel.OnItemClickListener
}
