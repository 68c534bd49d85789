/*
 * Exposes order features through the IOrderService contract: order checks, the cashier dialog, a
 * pending-payment state stream, cashier navigation and a post-payment popup. Each call builds a
 * fresh OrderRepository from a Retrofit-created OrderPayApi, so no state is shared between calls.
 * Rx methods use AppSchedulers.ioToMain and report either through caller callbacks or a returned
 * stream. Navigation goes through ArkRouter, either to a raw route URL or to web views built from
 * ApiEnvConfig URLs.
 */
package com.lorsato.order.service

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.exception.ApiStatusFailException
import com.lorsato.common.utils.StatusFalseAndEntryNullException
import com.lorsato.common.utils.toAbsoluteUrl
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.common_service.service.order.OrderStatusEnum
import schedulers.AppSchedulers
import com.lorsato.order.dialog.ToBePayShowDialog
import com.lorsato.order.dialog.model.ToBePayPopupModel
import com.lorsato.order.ui.pay.OrderPayDialogFragment
import com.lorsato.order.ui.pay.OrderPayFragment
import app.env.ApiEnvConfig
import app.login.UserSession
import app.net.RetrofitHelper
import app.router.ArkRouter
import io.reactivex.disposables.Disposable
import order.pay.api.OrderPayApi
import order.repository.OrderRepository
import io.reactivex.Observable

@Route(path = "/order/service", name = "订单相关模块功能")
class OrderServiceImpl : IOrderService {

    private fun printError(e: Throwable) {
        e.printStackTrace()
    }

    override fun init(context: Context?) {}

    /**
     * A new API service and repository are created on every call rather than cached.
     */
    private fun getRepository(): OrderRepository {
        val api: OrderPayApi = RetrofitHelper.instance.createApiService(OrderPayApi::class.java)
        return OrderRepository(api)
    }

    /**
     * The returned Disposable lets the caller cancel the request, and any thrown exception reaches
     * throwableCallBack.
     */
    override fun checkOrder(checkBean: IOrderService.OrderCheckBean, callback: (isStarted: Boolean) -> Unit, throwableCallBack: (throwable: Throwable) -> Unit): Disposable {
        return getRepository().exhibitionCheck(checkBean)
                .compose(AppSchedulers.ioToMain())
                .filter { if (!it.status) throw StatusFalseAndEntryNullException(it.message) else it.status }
                .map { if (!it.status) throw Exception(it.message) else true }
                .subscribe({ callback.invoke(it) }, { throwableCallBack.invoke(it) })

    }

    override fun showCashierPopup(fragmentManager: FragmentManager, popTo: IOrderService.PopOrderCashierTO, callback: ((Boolean) -> Unit)) {
        // The second OrderPayArgs argument is fixed to false here; the callback is handed to the
        // dialog unchanged.
        val args = OrderPayFragment.OrderPayArgs(popTo.bizOrderIdList, false)
        OrderPayDialogFragment.newInstance(args, callback).show(fragmentManager, "OrderPayDialogFragment")
    }

    /**
     * Emits true only when status is true and entry is a non-empty collection. A true status with
     * an empty list emits false.
     */
    override fun observeCheckState(): Observable<Boolean> {
        return getRepository().toBePayOrders()
                .map { it.status && !(it.entry as Collection<*>?).isNullOrEmpty() }
                .compose(AppSchedulers.ioToMain())
    }

    /**
     * Branches are checked in order: a non-empty payToken2 is opened as a route URL, then
     * backOrderList2 opens the list filtered by TIMEOUT_CANCEL, and otherwise the order detail
     * opens for bizOrderId2, using "" when it is null.
     */
    override fun startCashierPay(params: IOrderService.CashierParams, activity: FragmentActivity, onFail: ((String) -> Unit), dispose: (entry: Disposable) -> Unit) {
        if (params.payToken2?.isNotEmpty() == true) {
            ArkRouter.routeUrl(params.payToken2 ?: "", context = activity)
        } else if (params.backOrderList2) {
            navigateByStatus(OrderStatusEnum.TIMEOUT_CANCEL.status , params.fromPage2)
        } else {
            navigateToRoute(params.bizOrderId2?:"", params.fromPage2)
        }
    }

    private fun navigateToRoute(path: String, title: String?) {
        // The path is appended directly to the absolute detail URL, and a null title becomes "".
        val detailUrl = ApiEnvConfig.toOrderDetail.toAbsoluteUrl()+ path
        ArkRouter.gotoWebview(detailUrl, title.orEmpty())
    }

    private fun navigateByStatus(status: Int, title: String?) {
        // The integer status is appended as text to the list URL.
        val listUrl = ApiEnvConfig.getToOrderList().toAbsoluteUrl()+ status
        ArkRouter.gotoWebview(listUrl, title.orEmpty())
    }

    override fun openPaySucceedPage(activity: FragmentActivity, page: String) {
        val isLogin = UserSession.isLoggedIn()
        // The request argument is 1 when logged in and 2 otherwise, and the chain continues only
        // when status is true and entry.popup is true.
        getRepository()
            .toBePayPopup(if (isLogin) 1 else 2)
            .filter { it.status && it.entry?.popup == true}
            .map { it.entry!! }
            .map { bean ->
                val showCountdown = if (bean.status == 1) false else (bean.countdown ?: 0) > 0
                // A bean status of 1 forces isTimeout to true. Otherwise a positive countdown
                // shows it: status 2 with countdown 30000 gives isTimeout false and endTime now
                // plus 30000.
                ToBePayPopupModel(isTimeout = !showCountdown,
                    image = (bean.pitemImg ?: "").withCdnPrefix(),
                    endTime = (bean.countdown ?: 0) + System.currentTimeMillis(),
                    bizOrderId = bean.bizOrderId ?: "",
                    payType = bean.payType ?: 0,
                    appPayType = bean.appPayType ?: true,
                    route = bean.route)
            }
            .compose(AppSchedulers.ioToMain())
            .doOnNext { ToBePayShowDialog.show(activity, it) }
            .doOnError { printError(it) }
            .subscribe({ }, { })
    }

    override suspend fun checkOrderSuspend(bean: IOrderService.OrderCheckBean): Boolean {

        val response = getRepository().submitExhibitionCheck(bean)
        if (!response.status) {
            throw ApiStatusFailException(response.responseCode, response.message)
        }
        return response.status
    }
}
