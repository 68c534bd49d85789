/*
 * Supplies the search module's ISearchConfig by forwarding each call to app-level pieces:
 * ArkRouter for page navigation, and services from ServiceLocator for share dialogs, the SKU
 * picker and the brand focus action. Every service lookup uses a safe call, so a missing service
 * turns the method into a no-op and any callback it was given is never invoked. The three share
 * methods check that the activity is neither finishing nor destroyed before showing a dialog on
 * its supportFragmentManager. The class holds no state.
 */
package com.lorsato.search.wrapper

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.crashreport.CrashReporter
import app.router.ArkRouter
import app.services.ServiceLocator
import com.lorsato.search.config.ISearchConfig
import com.lorsato.search.model.ShareShopExhibitionModel

/**
 * Instances carry no fields, so the new instance SearchHelperInitializer installs on each call
 * behaves the same as any earlier one.
 */
internal class ISearchConfigImpl : ISearchConfig{
    override val hotSearchSource: ISearchConfig.HotSearchSource get() = ISearchConfig.HotSearchSource.FXJ_APP

    override fun addSearchHistory(pitemId: Long, keyword: String, fromPage: String, track: String) {
        ArkRouter.gotoGoodsDetailDefault(pitemId, track = track, fromPage = fromPage.orEmpty())
    }

    override fun ensureLoggedIn(
        activity: FragmentActivity,
        lifecycleOwner: LifecycleOwner?,
        exhibitionId: Long,
        focus: Boolean,
        callBack: () -> Unit
    ) {
        // A null lifecycleOwner falls back to the activity itself, so the service always gets a
        // lifecycle to bind to; callBack is handed through unchanged.
        ServiceLocator.getExhibitionService()?.onFocusBrand(
                activity,
                lifecycleOwner ?: activity,
                exhibitionId = exhibitionId,
                isFocus = focus,
                callback = callBack
        )
    }

    override fun gotoBrandExhibition(activity: FragmentActivity, brandId: Long, fromScene: String) {
        // A finishing or destroyed activity's FragmentManager may no longer accept a dialog, so
        // the share sheet is skipped in those states; fromScene is not used.
        if (!activity.isFinishing && !activity.isDestroyed) {
            ServiceLocator.getShareService()?.showShareExhibition(
                activity.supportFragmentManager,
                brandId
            )
        }
    }

    override fun gotoExhibition(
        parkId: Long?,
        exhibitionId: Long,
        source: String?,
        fromPage: String?,
        track: String
    ) {
        // Only exhibitionId, track and fromPage reach the router; parkId and source are ignored,
        // and a null fromPage becomes an empty string.
        ArkRouter.gotoExhibition(exhibitionId, track = track, fromPage = fromPage.orEmpty())
    }

    override fun pickExhibitionPark(
        activity: FragmentActivity,
        exhibitionId: Long,
        parkId: Long,
        source: String,
        fromPage: String?,
        track: String,
        callback: (Long) -> Unit
    ) {
        // track is passed as the dialog's sourceType, while source and fromPage are not used.
        ServiceLocator.getExhibitionService()?.showSkuDialog(
            activity,
            exhibitionId,
            parkId,
            sourceType = track,
        ) {
            // The dialog's result is reduced to its pitemId before it reaches callback.
            callback(it.pitemId)
        }
    }

    override fun gotoRoute(
        context: Context?,
        lifecycleOwner: LifecycleOwner?,
        path: String,
        fromPage: String?
    ) {
        // An empty path returns before routing, so the router never receives an empty target.
        if (path.isNullOrEmpty()) {
            return
        }
        ArkRouter.route(lifecycleOwner = lifecycleOwner, router = path, fromPage = fromPage ?: "")
    }

    override fun onShareGoods(
        activity: FragmentActivity,
        pitemId: Long,
        exhibitionId: Long,
        goodsUrl: String,
        extras: HashMap<String, Any?>?,
        fromScene: String?
    ) {
        // Same activity guard as the other share methods; extras, exhibitionId and fromScene are
        // not passed on.
        if (!activity.isFinishing && !activity.isDestroyed) {
            ServiceLocator.getShareService()?.showNamedDialog(
                    activity.supportFragmentManager,
                    pitemId,
                    goodsUrl?:""
            )
        }
    }

    override fun saveSearchKey(searchKey: String) {
        ArkRouter.gotoShoppingCartConfirm(searchKey.orEmpty())
    }

    override suspend fun getCartCount(): Long {
        var cartId = 0L
        // An exception from the cart service is reported silently and the result stays 0, which is
        // also returned when the service is missing or yields null.
        try {
            cartId = ServiceLocator.getShoppingCartService()?.getCartId()?:0L
        } catch (e: Exception) {
            CrashReporter.reportSilent(e)
        }
        return cartId
    }

    override fun shareShopExhibition(
        activity: FragmentActivity,
        model: ShareShopExhibitionModel,
        fromScene: String?
    ) {
        // Only model.brandId from the model reaches the exhibition share sheet.
        if (!activity.isFinishing && !activity.isDestroyed) {
            ServiceLocator.getShareService()?.showShareExhibition(
                activity.supportFragmentManager,
                model.brandId
            )
        }
    }

    override val searchResultStyle: ISearchConfig.SearchResultStyle
        get() = ISearchConfig.SearchResultStyle.TWO_COLUMN

    override val exhibitionId: Long
        get() = System.currentTimeMillis()
}
