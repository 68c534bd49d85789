/*
 * Implements the exhibition service interface as a routed service, connecting callers to
 * exhibition repositories, SKU selection dialogs and follow or subscribe flows. Each network
 * method builds a fresh repository over a Retrofit API service. The suspend lookups either throw
 * ApiStatusFailException when the response status is false, or fall back to null or 0. The SKU
 * overloads pass to SkuHelper, or to SkuActivity when no FragmentActivity host is given. Brand
 * follow requests from onFocusBrand all go through requestUpdateBrandSubscribeStatus, which calls
 * back only on success and shows a toast on failure.
 */
package com.lorsato.exhibition.service

import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.exhibition.ExhibitionApi
import app.callback.ResultCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.exception.ApiStatusFailException
import com.lorsato.common_service.service.exhibition.FollowCallback
import com.lorsato.common_service.service.exhibition.IExhibitionService
import com.lorsato.common_service.service.exhibition.IExhibitionService.GuideSubscribeBean
import com.lorsato.common_service.service.exhibition.IExhibitionService.ReselectionSku
import com.lorsato.common_service.service.exhibition.IExhibitionService.SkuSelectedBean
import com.lorsato.common_service.service.exhibition.SubscribeScene
import com.lorsato.common_service.service.exhibition.model.OfficialAccountModel
import com.lorsato.exhibition.R
import com.lorsato.exhibition.common.ui.OfficialAccountsFragment
import com.lorsato.exhibition.common.ui.TokenSearchGoodsDialog
import com.lorsato.exhibition.exh.ui.dialog.FollowBrandCancelDialogFragment
import com.lorsato.exhibition.exh.util.BrandFollowUtil
import com.lorsato.exhibition.sku.helper.SkuHelper
import com.lorsato.exhibition.sku.ui.SkuActivity
import schedulers.AppSchedulers
import com.lorsato.utils.view.ToastUtil
import app.crashreport.CrashReporter
import exhibition.ExhibitionRepository as SubscribeRepository
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net.RetrofitHelper
import exhibition.api.ExhibitionRepository
import exhibition.subscribe.SubscribeApi
import java.io.Serializable

/**
 * The route path is the key callers use to obtain this implementation through ARouter instead of
 * referencing the class directly.
 */
@Route(name = "sku相关服务", path = "/exhibition/service")
class ExhibitionServiceImpl : IExhibitionService {

    /**
     * Left empty because nothing is set up ahead of time; repositories are created per call.
     */
    override fun init(context: Context?) {
    }

    override suspend fun showTokenSearchGoodsDialog(
        text: String?,
        callBack: ResultCallback?
    ): DialogFragment? {
        // The fetch runs on the IO dispatcher, and the dialog is only built here. It is returned
        // for the caller to show.
        return withContext(Dispatchers.IO) {
            try {
                val broadcastBean = getRepository().fetchBroadcastNum(text)
                val entry = broadcastBean.entry
                // A dialog is built only when the status is true and an entry is present. A false
                // status, a missing entry and a thrown exception all give null, so the caller
                // cannot tell failure from no data.
                if (broadcastBean.status && entry != null) {
                    TokenSearchGoodsDialog.newInstance(
                        text, entry,
                        object : TokenSearchGoodsDialog.BroadcastCallBack {
                            override fun onGoodsSelected(
                                goodsId: Long,
                                skuId: Long?,
                                imageUrl: String
                            ) {
                                // skuId may be null and is forwarded as it is.
                                callBack?.onResult(goodsId, skuId, imageUrl)
                            }
                        })
                } else {
                    null
                }
            } catch (throwable: Exception) {
                CrashReporter.reportSilent(throwable)
                null
            }
        }
    }

    override fun observeBroadcastNum(id: Long): Observable<Int?> {
        // A false status or a null entry maps to 0. Because onErrorReturnItem comes after the
        // scheduler compose, any error is also turned into 0, so subscribers never receive onError
        // from this stream.
        return getRepository().fetchParkNumber(id)
            .map<Int?> { if (it.status && it.entry != null) it.entry!! else 0 }
            .compose(AppSchedulers.ioToMain())
            .onErrorReturnItem(0)
    }

    /**
     * This is a public helper, not an interface override. The callback runs only on success. On
     * failure the toast text depends on isSubscribe: true picks the subscribe-fail string and
     * false picks the cancel-fail string.
     */
    fun requestUpdateBrandSubscribeStatus(
        coroutineScope: CoroutineScope,
        subjectId: Long?,
        isSubscribe: Boolean,
        callBack: () -> Unit
    ) {
        BrandFollowUtil.requestUpdateBrandSubscribeStatus(
            ExhibitionRepository(RetrofitHelper.instance.createApiService(ExhibitionApi::class.java)),
            coroutineScope,
            exhibitionId = subjectId,
            isSubscribe = isSubscribe
        ) { success ->
            if (success) {
                callBack()
            } else {
                ToastUtil.show(
                    LorsatoApp.getContext(),
                    if (isSubscribe) R.string.exhibition_subscribe_fail else R.string.exhibition_subscribe_cancel_fail
                )
            }
        }
    }

    override suspend fun guideSubscribe(scene: SubscribeScene): GuideSubscribeBean? {
        // SubscribeRepository is an import alias for a different ExhibitionRepository class than
        // the one getRepository builds, and it is backed by SubscribeApi.
        val followOfficialAccounts = SubscribeRepository(
            RetrofitHelper.instance.createApiService(
                SubscribeApi::class.java
            )
        ).getFollowOfficialAccounts(scene.value)
        // A false status throws, so callers of this suspend function must catch
        // ApiStatusFailException.
        if (!followOfficialAccounts.status) {
            throw ApiStatusFailException(followOfficialAccounts.responseCode, followOfficialAccounts.message)
        }
        // A missing entry yields null rather than an exception. Otherwise the fields are copied
        // positionally into the bean.
        return followOfficialAccounts.entry?.let {
            GuideSubscribeBean(it.bgImg, it.hide, it.subscribe, it.route, it.text)
        }
    }

    override fun showSkuDialog(
        fragment: Fragment, requestCode: Int,
        goodsId: Long, skuId: Long, canVideo: Boolean
    ) {
        SkuHelper.showDiscountDialog(fragment, requestCode, goodsId, skuId, canVideo)
    }

    override fun getSelectedSkuList(intent: Intent?): MutableList<SkuSelectedBean>? {
        // A null intent or a missing extra yields an empty mutable list, so the nullable return is
        // never actually null.
        return intent?.getParcelableArrayListExtra<SkuSelectedBean>("sku_selected_bean_list")
            ?.toMutableList() ?: mutableListOf()
    }

    override fun showReselectionSkuSkuDialog(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        reselectionSku: ReselectionSku,
        goodsId: Long?,
        buryingPointTag: String?,
        canVideo: Boolean,
        callback: (SkuSelectedBean) -> Unit
    ) {
        // canVideo is forwarded as createFavorite.
        SkuHelper.showReselectionDialog(fragmentManager, lifecycleOwner, reselectionSku, goodsId, buryingPointTag, createFavorite = canVideo, callback = callback)
    }

    override fun showSkuDialog(
        fragmentActivity: FragmentActivity,
        goodsId: Long,
        relationId: Long?,
        canVideo: Boolean,
        buryingPointTag: String?,
        buryingPointMap: Map<String, Serializable>?,
        callback: (SkuSelectedBean) -> Unit
    ) {
        // The parameters are renamed on the way through: goodsId becomes contentId, relationId
        // becomes lastContentId, buryingPointTag becomes source, and buryingPointMap becomes
        // extras.
        SkuHelper.showSkuDialog(
            activity =  fragmentActivity,
            contentId =  goodsId,
            lastContentId =  relationId,
            createFavorite =  canVideo,
            source =  buryingPointTag,
            extras =  buryingPointMap,
            onAddCartSuccess =  callback
        )
    }

    override suspend fun followOfficialAccount(
        manager: FragmentManager,
        url: String,
        subscribeText: String,
        needShowDialog: Boolean,
        scene: SubscribeScene,
        callback : FollowCallback?) : OfficialAccountModel {

        // The fragment's confirm and cancel events are bridged to the optional FollowCallback's
        // onSuccess and onFailure.
        val followFragment = OfficialAccountsFragment.show(
            manager, needShowDialog,url, subscribeText, scene,
            object : OfficialAccountsFragment.OnCallBackListener {
                override fun onConfirm() {
                    callback?.onSuccess()
                }

                override fun onCancel() {
                    callback?.onFailure()
                }
            }
        )
        // The model is built from the fragment's showDialog right after show returns, without
        // waiting for the user to confirm or cancel.
        return OfficialAccountModel(followFragment.showDialog)
    }

    override suspend fun getPreviewUrl(
        shopId: Long?, idList: List<Long>?): IExhibitionService.MaterialPreviewUrl {
        // A false status throws. A missing entry or a null url yields a preview URL of "".
        val ehibitionPageApi = getRepository().fetchMaterialPreviewUrl(shopId, idList)
        if (!ehibitionPageApi.status) {
            throw ApiStatusFailException(ehibitionPageApi.responseCode, ehibitionPageApi.message)
        }
        return IExhibitionService.MaterialPreviewUrl(ehibitionPageApi.entry?.url?: "")
    }

    override fun showSkuDialog(
        context: Context,
        goodsId: Long,
        relationId: Long?,
        buryingPointTag: String?,
        buryingPointMap: Map<String, Serializable>?,
        callback: (SkuSelectedBean) -> Unit
    ) {
        // A FragmentActivity host gets the dialog with canVideo fixed to false. Any other context
        // opens SkuActivity instead, which receives neither buryingPointMap nor the callback, so
        // the callback is never invoked on that path.
        if (context is FragmentActivity) {
            showSkuDialog(context, goodsId, relationId, false, buryingPointTag, buryingPointMap, callback)
        } else {
            SkuActivity.start(context, goodsId, relationId, buryingPointTag)
        }
    }

    override fun showSkuDialog(
        fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner,
        goodsId: Long, relationId: Long?, buryingPointTag: String?,
        buryingPointMap: Map<String, Serializable>?, callback: (SkuSelectedBean) -> Unit
    ) {
        // This overload passes no createFavorite value and leaves that to SkuHelper's handling of
        // the manager and lifecycle owner.
        SkuHelper.showSkuDialogWithListeners(
            fragmentManager = fragmentManager,
            lifecycleOwner = lifecycleOwner,
            contentId = goodsId,
            lastContentId = relationId,
            source = buryingPointTag,
            extras = buryingPointMap,
            onAddCartSuccess = callback
        )
    }

    override fun onFocusBrand(activity: FragmentActivity, lifecycleOwner: LifecycleOwner,
                              brandId: Long?,
                              subjectId: Long?, official: Boolean, callBack: () -> Unit
    ) {
        // When official is true, a confirmation dialog appears first, and the unsubscribe request
        // is sent only from onConfirm. When it is false, the subscribe request is sent
        // immediately.
        if (official) {
            FollowBrandCancelDialogFragment.show(activity.supportFragmentManager, object : FollowBrandCancelDialogFragment.FollowBrandCancelListener {
                override fun onConfirm() {
                    // lifecycleOwner.lifecycleScope ties the request to that owner, so it is
                    // cancelled when the owner is destroyed.
                    requestUpdateBrandSubscribeStatus(
                        lifecycleOwner.lifecycleScope,
                        subjectId,
                        false
                    ) {
                        callBack()
                    }
                }

            })
        } else {
            requestUpdateBrandSubscribeStatus(
                lifecycleOwner.lifecycleScope,
                subjectId,
                true
            ) {
                callBack()
                // This runs only after a successful subscribe and after callBack has been invoked.
                BrandFollowUtil.followBrandOfficialAccountShown(activity.supportFragmentManager, lifecycleOwner)
            }
        }
    }

    /**
     * A new repository and API service are created on every call; nothing is cached between calls.
     */
    private fun getRepository() = ExhibitionRepository(RetrofitHelper.instance.createApiService(ExhibitionApi::class.java))
}
