package order.pay.api

import com.lorsato.common.net.HttpNextIsAnyResponse
import com.lorsato.common.net.HttpResponse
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
import com.lorsato.order.bean.request.ReqBatchUpdateOrderAddressBean
import oj.a_2
import oj.f_2
import oj.k_2
import oj.o_2
import oj.u_2
import rh.m_2

interface OrderPayApi {

    /**
     * pay and payOrder both take an untyped body and return PayOrderBean. They differ only in
     * path.
     */
    @o_2("/buy/pay/pay")
    fun pay(@a_2 map: Any): m_2<HttpResponse<PayOrderBean>>

    /**
     * This is a suspend call, unlike the m_2-returning ones, so it must be called from a
     * coroutine.
     */
    @o_2("/ordercenter/order/queryPayOrderDetail")
    suspend fun queryPayOrderDetail(@a_2 map: HashMap<String, Any>): HttpResponse<PaySucceedBean>

    @k_2("gateway:jlGateway")
    @o_2("/ordercenter/order/queryLastThreeToBePayOrders")
    fun queryLastThreeToBePayOrders(@a_2 map: HashMap<String, Any>): m_2<HttpResponse<List<ToBePayOrderBean>>>

    @o_2("/rechargeplatform/insurance/queryFreightInsuranceRuleContent")
    fun queryFreightInsuranceRuleContent(@a_2 body: HashMap<String, Any>): m_2<HttpResponse<String>>

    @o_2("/buy/pay/payOrder")
    fun payOrder(@a_2 map: Any): m_2<HttpResponse<PayOrderBean>>

    @o_2("/ordercenter/order/batchUpdateOrderAddress")
    suspend fun batchUpdateOrderAddress(@a_2 request: ReqBatchUpdateOrderAddressBean): HttpResponse<BatchUpdateOrderAddressBean>

    @o_2("/buy/pay/queryBatchOrderCashier")
    suspend fun queryBatchOrderCashier(@a_2 map: HashMap<String, Any>): HttpResponse<OrderCashierInfo>

    /**
     * The body is a bare list of Ints, not a map like the other entries.
     */
    @k_2("gateway:jlGateway")
    @o_2("/base-installation/area/library/v2/checkArea")
    suspend fun checkArea(@a_2 list: MutableList<Int>): HttpResponse<Any>

    /**
     * This shares its path with checkOrderBeforeSubmitRx, so keep the two bodies in step when the
     * request changes.
     */
    @o_2("/buy/pay/checkOrderBeforeSubmit")
    suspend fun checkOrderBeforeSubmit(@a_2 body: HashMap<String, Any>): HttpResponse<Unit>

    @o_2("/buy/pay/checkOrderBeforeSubmit")
    fun checkOrderBeforeSubmitRx(@a_2 body: HashMap<String, Any>): m_2<HttpResponse<Unit>>

    @o_2("/buy/pay/settlement")
    fun settlement(@a_2 map: Any) : m_2<HttpResponse<SettlementBean>>

    /**
     * This is the only entry wrapped in HttpNextIsAnyResponse instead of HttpResponse, so callers
     * unwrap it differently.
     */
    @o_2("/buy/pay/queryBatchPayStatus")
    suspend fun queryBatchPayStatus(@a_2 body: HashMap<String, Any>): HttpNextIsAnyResponse<OrderStatusBean>

    /**
     * This uses f_2 and u_2 instead of o_2 and a_2, as orderPopup does.
     */
    @f_2("/buy/pay/settlementRemind")
    suspend fun settlementRemind(@u_2 body: HashMap<String, Any>): HttpResponse<RemindBean>

    @f_2("/noah/user/orderPopup")
    fun orderPopup(@u_2 body: HashMap<String, Any>): m_2<HttpResponse<ToBePayPopupBean>>

    @o_2("/noah/lotteryV2/popup")
    suspend fun lotteryPopup(@a_2 body: HashMap<String, Any>): HttpResponse<LotteryPopupBean>
}
