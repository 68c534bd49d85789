/*
 * Handles actions from recommendation cards: goods taps open the goods detail page through
 * ArkRouter, share taps show a share dialog, and add-cart actions open the exhibition service's
 * SKU dialog. The activity may be null; actions that need it do nothing when it is null, finishing
 * or destroyed. onConfirmAddCart reports the chosen pitemId to both its own callback and
 * addCartCallback.
 */
package com.lorsato.search.wrapper.recommond

import androidx.fragment.app.FragmentActivity
import app.router.ArkRouter
import app.services.ServiceLocator
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter

class RecommendListenerImplDefault(
    private val activity: FragmentActivity?,
    private val fromPage: String,
    private val track: String
) : RecommendAdapter.RecommendAdapterListener {

    // region UI
    private fun addCartCommon(model: RecommendPItemInfoVhModel, callback: ((Long) -> Unit)? = null) {
        // Without an activity no dialog can be shown, so the call ends here and any callback is
        // never invoked.
        val fragmentActivity = activity ?: return
        if (!fragmentActivity.isFinishing && !fragmentActivity.isDestroyed) {
            ServiceLocator.getExhibitionService()?.showSkuDialog(
                fragmentActivity,
                model.pitemId,
                model.exhibitionParkId,
                sourceType = track,
            ) {
                // callback is optional; onClickAddInventory passes none, so the SKU result is
                // dropped there.
                callback?.invoke(it.pitemId)
            }
        }
    }
    // endregion

    // region Callback
    private var goodsClickCallback: ((Long) -> Unit)? = null

    /**
     * 添加到购物车回调
     */
    var addCartCallback: ((Long) -> Unit)? = null
    // endregion

    // region Impl RecommendAdapterListener
    override fun onConfirmAddCart(model: RecommendPItemInfoVhModel, callback: (Long) -> Unit) {
        // The per-call callback runs first, then the shared addCartCallback, both with the pitemId
        // chosen in the SKU dialog; neither runs if the activity check fails or the service is
        // missing.
        addCartCommon(model) { pitemId ->
            callback(pitemId)
            addCartCallback?.invoke(pitemId)
        }
    }

    override fun onClickAddInventory(model: RecommendPItemInfoVhModel) {
        addCartCommon(model)
    }

    override fun onClickGoods(model: RecommendPItemInfoVhModel) {
        // Navigation does not need the activity, so it runs even when the listener was built with
        // a null one.
        ArkRouter.gotoGoodsDetailDefault(model.pitemId, track, fromPage)
        goodsClickCallback?.invoke(model.pitemId)
    }

    override fun onClickShare(model: RecommendPItemInfoVhModel) {
        val fragmentActivity = activity ?: return
        // Same guard as addCartCommon: the share dialog is shown only on a live activity's
        // supportFragmentManager.
        if (!fragmentActivity.isFinishing && !fragmentActivity.isDestroyed) {
            ServiceLocator.getShareService()?.showNamedDialog(
                fragmentActivity.supportFragmentManager,
                model.pitemId,
                model.goodsUrl
            )
        }
    }
    // endregion
}
