/*
 * Exposes user-center entry points and loads data for a bottom floating window. requestUserInfo
 * fetches on the IO scheduler, then on the main thread drops unsuccessful responses, converts the
 * entry into a BottomFloatModel, fills and shows the global FloatWindow view, and only then
 * invokes the caller's callback. Failures go to the caller's throwable handler. Each update
 * attaches a new BottomFloatListener that routes clicks and tracks exposure.
 */
package com.lorsato.usercenter.common.service

import android.content.Context
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import app.router.ArkRouter
import app.services.ServiceLocator
import schedulers.AppSchedulers
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.autotrack.bean.BehaviourBean
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.isSuccess
import com.lorsato.common.utils.parseColorWithDefault
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common.brinozo.BottomFloatModel
import com.lorsato.common.brinozo.BottomFloatingView
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.common_service.service.usercenter.IUsercenterService
import com.lorsato.usercenter.feedback.ui.FeedbackActivity
import com.lorsato.usercenter.mine.ui.MineFragment
import com.lorsato.usercenter.brinozo.bean.BottomFloatBean
import com.lorsato.usercenter.brinozo.repository.WantToSaleRepository
import com.yhao.floatwindow.FloatWindow
import io.reactivex.disposables.Disposable

/**
 * Registered with ARouter under this path so callers can look the service up by route.
 */
@Route(path = "/mine/service", name = "我的页面对外服务")
class UsercenterServiceImpl : IUsercenterService {

    private val appUserInfo : IAppUserInfo? by lazy { ServiceLocator.getAppUserInfo() }

    override fun getActivityClasses(): ArrayList<Class<*>> =
            arrayListOf(FeedbackActivity::class.java)


    override fun requestUserInfo(
            callback: () -> Unit,
            throwable: (Throwable) -> Unit
    ): Disposable {
        // Observation moves to the main thread before the filter, so checkResponse, conversion and
        // every FloatWindow update run there.
        return WantToSaleRepository.fetchBottomFloat(2)
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.mainThread())
                .filter { checkResponse(it) }
                .map { convertResponse(it) }
                .subscribe({ onFloatDataLoaded(callback, it) }, { onFloatDataError(throwable, it) })
    }

    /**
     * An unsuccessful response clears the floating view and is dropped, so neither the callback
     * nor the error handler runs for it.
     */
    private fun checkResponse(response: HttpResponse<BottomFloatBean>): Boolean {
        return isSuccess(response).run {
            if (!this) {
                clearFloatView()
            }
            this
        }
    }

    private fun convertResponse(response: HttpResponse<BottomFloatBean>): BottomFloatModel {
        // A successful response with a null entry throws here, and the stream passes that
        // exception to onFloatDataError.
        return toFloatData(response.entry!!)
    }

    private fun onFloatDataLoaded(callback: () -> Unit, model: BottomFloatModel) {
        showFloatView(false, model)

        callback.invoke()
    }

    private fun onFloatDataError(throwable: (Throwable) -> Unit, e: Throwable) {
        throwable.invoke(e)
    }


    private fun showFloatView(show: Boolean, model: BottomFloatModel) {
        // If the window's view is not a BottomFloatingView, no data is set, but show() is still
        // called.
        val floatView = FloatWindow.get().view
        (floatView as? BottomFloatingView)?.setData(show, model,BottomFloatListener())
        FloatWindow.get().show()
    }

    /**
     * 想卖数据转换
     */
    private fun toFloatData(it: BottomFloatBean): BottomFloatModel {
        return BottomFloatModel(
                content = it.content ?: "",
                index = it.contentColor.parseColorWithDefault(),
                icon = it.icon?.withCdnPrefix() ?: "",
                route = it.route ?: "",
                routeContent = it.routeContent ?: "",
                routeIcon = it.routeIcon?.withCdnPrefix() ?: "",
                false
        ).apply {
            // Only the first three URLs are used: with five URLs, indices 0 to 2 fill imges0 to
            // imges2 and the rest are ignored. A null list leaves these fields untouched.
            it.pitemImgUrls?.forEachIndexed { index, imageUrl ->
                when (index) {
                    0 -> imges0 = imageUrl.withCdnPrefix()
                    1 -> imges1 = imageUrl.withCdnPrefix()
                    2 -> imges2 = imageUrl.withCdnPrefix()
                }
            }
        }

    }

    private fun clearFloatView() {
        (FloatWindow.get().view as? BottomFloatingView)?.setEmptyData()
    }

    override fun getUsercenterFragment(): Fragment = MineFragment.newInstance()

    override fun init(context: Context) {
    }


    class BottomFloatListener : BottomFloatingView.ListListener {
        override fun onClick(model: BottomFloatModel) {
            // A route missing from the response arrives here as an empty string, because
            // toFloatData substitutes "" for it.
            ArkRouter.routeUrl(model.route,"BrinoZoGoods")
        }

        override fun onDismiss(model: BottomFloatModel) {
        }

        /**
         * Each visibility report tracks a new exposure event stamped with the current time and
         * with wantToSale set to 1.
         */
        override fun onVisible() {
            val leaveMessagesBean = BehaviourBean()
            leaveMessagesBean.behaviorType = "exposure"
            leaveMessagesBean.gmtCreate = System.currentTimeMillis()
            leaveMessagesBean.features = FloatViewVisibilityShow(wantToSale = 1)
            DataCollectManager.getInstance().track(leaveMessagesBean)
        }

    }

    /**
     * Keeps this class and its field name from being removed or renamed by code shrinking.
     */
    @Keep
    data class FloatViewVisibilityShow(
        val wantToSale: Int //	想卖按钮 是否曝光 曝光传1，没曝光传0
    )
}
