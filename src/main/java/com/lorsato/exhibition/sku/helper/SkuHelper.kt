/*
 * Opens the SKU and discount dialog fragments and passes their results back to the caller's
 * lambdas. The SKU show methods register FragmentManager result listeners under fixed request
 * keys, then show the dialog. Each listener hands the result Bundle to a private deliver helper,
 * which reads one fixed key and forwards the value. Because listeners are bound to a lifecycle
 * owner, they fire only while that owner is at least started. The two showSkuDialog overloads
 * differ only in which manager and owner they pass to showSkuDialogWithListeners, while
 * showDiscountDialog links back through a target fragment and request code instead.
 */
package com.lorsato.exhibition.sku.helper

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.lorsato.common_service.service.exhibition.IExhibitionService
import com.lorsato.exhibition.sku.ui.DiscountDialogFragment
import com.lorsato.exhibition.sku.ui.SkuDialogFragment
import java.io.Serializable

/**
 * Sku工具类
 */
object SkuHelper {

    private fun deliverReselectedSku(
        callback: (IExhibitionService.SkuSelectedBean) -> Unit,
        requestKey: String,
        result: Bundle
    ) {
        // If the bundle has no parcelable under key_sku_selected, the method returns and the
        // callback is never called.
        val selectedSku =
            result.getParcelable<IExhibitionService.SkuSelectedBean>("key_sku_selected")
                ?: return
        callback(selectedSku)
    }

    private fun deliverOperatedSku(
        onAddCartSuccess: (IExhibitionService.SkuSelectedBean) -> Unit,
        requestKey: String,
        result: Bundle
    ) {
        val skuBean = result.getParcelable<IExhibitionService.SkuSelectedBean>("key_sku_operate")
        // A result without key_sku_operate is dropped silently, so onAddCartSuccess runs only for
        // a real bean.
        if (skuBean == null) {
            return
        }
        onAddCartSuccess(skuBean)
    }

    private fun deliverAttr1Change(
        onAttr1Change: (String) -> Unit,
        requestKey: String,
        result: Bundle
    ) {
        // A missing key_attr1 reaches the callback as an empty string rather than being skipped.
        onAttr1Change(result.getString("key_attr1") ?: "")
    }

    fun showDiscountDialog(
        fragment: Fragment,
        requestCode: Int,
        contentId: Long,
        lastContentId: Long,
        createFavorite: Boolean
    ) {
        val discountFragment =
            DiscountDialogFragment.newInstance(contentId, lastContentId, createFavorite)
        // The dialog reaches the calling fragment through its target fragment and this request
        // code, not through the result listeners used below.
        discountFragment.setTargetFragment(fragment, requestCode)
        // Showing on the parent manager puts the dialog in the same manager that holds the calling
        // fragment.
        discountFragment.show(fragment.parentFragmentManager, "DiscountDialogFragment")
    }

    /**
     * 展示重选sku弹窗
     */
    fun showReselectionDialog(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        reselectionSku: IExhibitionService.ReselectionSku,
        contentId: Long? = null,
        source: String? = null,
        extras: Map<String, Serializable>? = null,
        createFavorite: Boolean = true,
        callback: (IExhibitionService.SkuSelectedBean) -> Unit
    ) {
        // The listener is registered before show so the dialog's result has a receiver. A later
        // call with the same key replaces this listener.
        fragmentManager.setFragmentResultListener(
            "request_key_reselection_sku",
            lifecycleOwner
        ) { requestKey, bundle -> deliverReselectedSku(callback, requestKey, bundle) }
        // Here createFavorite is passed as showCount, and contentId as exhibitionId.
        SkuDialogFragment
            .newInstanceFromReselection(
                reselectionSku = reselectionSku,
                exhibitionId = contentId,
                track = source,
                trackExtra = extras,
                showCount = createFavorite
            )
            .show(fragmentManager, "SkuDialogFragment")
    }

    /**
     * 展示sku弹窗
     */
    fun showSkuDialog(
        fragment: Fragment,
        contentId: Long,
        lastContentId: Long? = null,
        source: String? = null,
        createFavorite: Boolean = false,
        title: String? = null,
        extras: Map<String, Serializable>? = null,
        onAttr1Change: (String) -> Unit = {},
        onAddCartSuccess: (IExhibitionService.SkuSelectedBean) -> Unit = {}
    ) {
        // The view lifecycle owner is used, so this overload must be called while the fragment's
        // view exists. Listeners are then dropped when the view is destroyed.
        showSkuDialogWithListeners(
            fragment.parentFragmentManager,
            fragment.viewLifecycleOwner,
            contentId,
            lastContentId,
            source,
            createFavorite,
            title,
            extras,
            onAttr1Change,
            onAddCartSuccess
        )
    }

    fun showSkuDialog(
        activity: FragmentActivity,
        contentId: Long,
        lastContentId: Long? = null,
        source: String? = null,
        createFavorite: Boolean = false,
        title: String? = null,
        extras: Map<String, Serializable>? = null,
        onAttr1Change: (String) -> Unit = {},
        onAddCartSuccess: (IExhibitionService.SkuSelectedBean) -> Unit = {}
    ) {
        showSkuDialogWithListeners(
            activity.supportFragmentManager,
            activity,
            contentId,
            lastContentId,
            source,
            createFavorite,
            title,
            extras,
            onAttr1Change,
            onAddCartSuccess
        )
    }

    fun showSkuDialogWithListeners(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        contentId: Long,
        lastContentId: Long? = null,
        source: String? = null,
        createFavorite: Boolean = false,
        title: String? = null,
        extras: Map<String, Serializable>? = null,
        onAttr1Change: (String) -> Unit = {},
        onAddCartSuccess: (IExhibitionService.SkuSelectedBean) -> Unit = {}

    ) {
        // Each result type gets its own key, so add-to-cart and attr1 changes reach separate
        // lambdas.
        fragmentManager.setFragmentResultListener(
            "request_key_operate_sku",
            lifecycleOwner
        ) { requestKey, bundle -> deliverOperatedSku(onAddCartSuccess, requestKey, bundle) }

        fragmentManager.setFragmentResultListener(
            "request_key_attr1_change",
            lifecycleOwner
        ) { requestKey, bundle -> deliverAttr1Change(onAttr1Change, requestKey, bundle) }
        // Parameters are renamed on the way in: contentId becomes pitemId, lastContentId becomes
        // exhibitionId, createFavorite becomes justAddToCart, and title becomes attribute1.
        SkuDialogFragment
            .newInstance(
                pitemId = contentId,
                exhibitionId = lastContentId,
                track = source,
                justAddToCart = createFavorite,
                attribute1 = title,
                trackExtra = extras
            )
            .show(fragmentManager, "SkuDialogFragment")
    }
}
