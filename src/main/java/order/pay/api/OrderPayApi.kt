/*
 * Retrofit declarations for the order payment flow: paying, settlement, cashier and status
 * queries, address updates, area checks and popups. Members that return Observable are RxJava
 * calls, which callers subscribe to. Suspend members return the response wrapper directly and need
 * a coroutine. Only queryLastThreeToBePayOrders and checkArea add the gateway:jlGateway header,
 * and only queryBatchPayStatus uses HttpNextIsAnyResponse instead of HttpResponse.
 */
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import io.reactivex.Observable

interface OrderPayApi {

    /**
     * Takes an untyped body, as payOrder does, and returns the same PayOrderBean, but it posts to
     * a different path.
     */
    @POST("/buy/pay/pay")
    fun pay(@Body map: Any): Observable<HttpResponse<PayOrderBean>>

    /**
     * This is a suspend call, unlike the Observable-returning ones, so it must be called from a
     * coroutine.
     */
    @POST("/ordercenter/order/queryPayOrderDetail")
    suspend fun queryPayOrderDetail(@Body map: HashMap<String, Any>): HttpResponse<PaySucceedBean>

    @Headers("gateway:jlGateway")
    @POST("/ordercenter/order/queryLastThreeToBePayOrders")
    fun queryLastThreeToBePayOrders(@Body map: HashMap<String, Any>): Observable<HttpResponse<List<ToBePayOrderBean>>>

    /**
     * The payload comes back as a plain String rather than a bean.
     */
    @POST("/rechargeplatform/insurance/queryFreightInsuranceRuleContent")
    fun queryFreightInsuranceRuleContent(@Body body: HashMap<String, Any>): Observable<HttpResponse<String>>

    @POST("/buy/pay/payOrder")
    fun payOrder(@Body map: Any): Observable<HttpResponse<PayOrderBean>>

    /**
     * This is the only call whose body is a typed request bean rather than a map or Any.
     */
    @POST("/ordercenter/order/batchUpdateOrderAddress")
    suspend fun batchUpdateOrderAddress(@Body request: ReqBatchUpdateOrderAddressBean): HttpResponse<BatchUpdateOrderAddressBean>

    @POST("/buy/pay/queryBatchOrderCashier")
    suspend fun queryBatchOrderCashier(@Body map: HashMap<String, Any>): HttpResponse<OrderCashierInfo>

    /**
     * The body is a bare list of ints, so it is sent as a JSON array rather than an object. The
     * Any result leaves any casting to the caller.
     */
    @Headers("gateway:jlGateway")
    @POST("/base-installation/area/library/v2/checkArea")
    suspend fun checkArea(@Body list: MutableList<Int>): HttpResponse<Any>

    @POST("/buy/pay/checkOrderBeforeSubmit")
    suspend fun checkOrderBeforeSubmit(@Body body: HashMap<String, Any>): HttpResponse<Unit>

    /**
     * Posts to the same path as checkOrderBeforeSubmit, but as an Observable, for callers that do
     * not run in a coroutine.
     */
    @POST("/buy/pay/checkOrderBeforeSubmit")
    fun checkOrderBeforeSubmitRx(@Body body: HashMap<String, Any>): Observable<HttpResponse<Unit>>

    /**
     * Because the body is typed Any, any object the converter can serialize is accepted.
     */
    @POST("/buy/pay/settlement")
    fun settlement(@Body map: Any) : Observable<HttpResponse<SettlementBean>>

    /**
     * The result is wrapped in HttpNextIsAnyResponse, unlike every other member here, so callers
     * read it through that type.
     */
    @POST("/buy/pay/queryBatchPayStatus")
    suspend fun queryBatchPayStatus(@Body body: HashMap<String, Any>): HttpNextIsAnyResponse<OrderStatusBean>

    /**
     * This uses GET and QueryMap instead of POST and Body, as orderPopup does.
     */
    @GET("/buy/pay/settlementRemind")
    suspend fun settlementRemind(@QueryMap body: HashMap<String, Any>): HttpResponse<RemindBean>

    /**
     * Each map entry becomes a URL query parameter.
     */
    @GET("/noah/user/orderPopup")
    fun orderPopup(@QueryMap body: HashMap<String, Any>): Observable<HttpResponse<ToBePayPopupBean>>

    @POST("/noah/lotteryV2/popup")
    suspend fun lotteryPopup(@Body body: HashMap<String, Any>): HttpResponse<LotteryPopupBean>
}
