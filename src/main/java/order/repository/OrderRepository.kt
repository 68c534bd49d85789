/*
 * Turns order and payment operations into OrderPayApi calls, mostly by packing arguments into
 * string-keyed maps. Calls come in two styles: suspend functions that return whatever the API call
 * returns, and functions returning RxJava Observables of HttpResponse that the caller must
 * subscribe to. The only instance state is the API object.
 */
package order.repository

import com.lorsato.common.net.HttpNextIsAnyResponse
import com.lorsato.common.net.HttpResponse
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.order.bean.BatchUpdateOrderAddressBean
import com.lorsato.order.bean.LotteryPopupBean
import com.lorsato.order.bean.OrderCashierInfo
import com.lorsato.order.bean.OrderStatusBean
import com.lorsato.order.bean.PayOrderBean
import com.lorsato.order.bean.PaySucceedBean
import com.lorsato.order.bean.RemindBean
import com.lorsato.order.bean.SettlementBean
import com.lorsato.order.bean.ToBePayOrderBean
import com.lorsato.order.bean.ToBePayPopupBean
import com.lorsato.order.bean.request.PayBean
import com.lorsato.order.bean.request.PayPayOrderBean
import com.lorsato.order.bean.request.ReqBatchUpdateOrderAddressBean
import order.pay.api.OrderPayApi
import io.reactivex.Observable

class OrderRepository(
    private val orderApi: OrderPayApi
) {

    suspend fun updateOrderAddress(bean: ReqBatchUpdateOrderAddressBean)= orderApi.batchUpdateOrderAddress(bean)

    /**
     * The ids go to checkArea as a mutable copy of the list.
     */
    suspend fun cancelOrders(bean: List<Int>)= orderApi.checkArea(bean.toMutableList())

    /**
     * The body matches submitExhibitionCheck but uses the Rx endpoint. Note that "from" is sent as
     * the string "26", not a number.
     */
    fun exhibitionCheck(checkBean: IOrderService.OrderCheckBean):Observable<HttpResponse<Unit>> {
        return orderApi.checkOrderBeforeSubmitRx(hashMapOf<String, Any>("from" to "26","exhibitionCheckList" to checkBean.exhibitionCheckList))
    }

    fun pay(payBean: PayBean): Observable<HttpResponse<PayOrderBean>> {
        return orderApi.pay(payBean)
    }

    fun payOrder(payOrderBean: PayPayOrderBean):Observable<HttpResponse<PayOrderBean>> {
        return orderApi.payOrder(payOrderBean)
    }

    suspend fun lotteryPopup(bizOrderIds: List<String>) =
        orderApi.lotteryPopup(hashMapOf<String, Any>("bizOrderIdList" to bizOrderIds))

    /**
     * Every cashier query carries a fixed appId next to the order id list.
     */
    suspend fun cashierInfo(bizOrderIds: List<String>) = orderApi
        .queryBatchOrderCashier(
            hashMapOf<String, Any>(
                "bizOrderIdList" to bizOrderIds,
                "appId" to "WECHAT_APP_ID_PLACEHOLDER"
            )
        )

    /**
     * subBizType is sent as the Int 323, as it is in toBePayOrders and remind.
     */
    fun subBizPayment(): Observable<HttpResponse<String>> {
        val params = hashMapOf<String, Any>().apply {
            put("subBizType", 323)
        }
        return orderApi.queryFreightInsuranceRuleContent(params)
    }

    fun toBePayOrders(): Observable<HttpResponse<List<ToBePayOrderBean>>> {
        return orderApi.queryLastThreeToBePayOrders(hashMapOf<String, Any>("subBizType" to 323))
    }

    fun toBePayPopup(scene: Int): Observable<HttpResponse<ToBePayPopupBean>> {
        return orderApi.orderPopup(
            hashMapOf<String, Any>(
                "scene" to scene
            )
        )
    }

    /**
     * A null list is sent as an empty bizOrderIdList rather than leaving the key out.
     */
    suspend fun paySucceed(bizOrderIds: List<String>?) = orderApi
        .queryPayOrderDetail(
            hashMapOf<String, Any>("bizOrderIdList" to (bizOrderIds ?: mutableListOf()))
        )

    /**
     * Each key is added only when its argument is non-null. If both are given, both keys are sent;
     * if both are null, the map is empty.
     */
    suspend fun orderStatus(bizOrderId: String?, bizOrderIds: List<String>?) = orderApi
        .queryBatchPayStatus(
            hashMapOf<String, Any>().apply {
                if (bizOrderId != null) {
                    put("bizOrderId", bizOrderId)
                }
                if (bizOrderIds != null) {
                    put("bizOrderIdList", bizOrderIds)
                }
            }
        )

    fun settlement(queryBean: IOrderService.OrderCheckBean): Observable<HttpResponse<SettlementBean>> {
          return orderApi.settlement(queryBean)
    }

    suspend fun remind() = orderApi
        .settlementRemind(hashMapOf<String, Any>("subBizType" to 323))

    /**
     * Suspend counterpart of exhibitionCheck, with the same request map.
     */
    suspend fun submitExhibitionCheck(bean: IOrderService.OrderCheckBean)= orderApi
        .checkOrderBeforeSubmit(hashMapOf<String, Any>("from" to "26","exhibitionCheckList" to bean.exhibitionCheckList))

    companion object {
        private val typeCodes = arrayOf(4, 22)
        private val defaultTypes = arrayOf(22)
    }
}
