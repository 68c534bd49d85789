/*
 * Declares the sales data endpoints as Retrofit calls. Each one POSTs its map as the request body
 * and returns an Observable of HttpResponse wrapping the typed bean. Every path starts with /noah,
 * so Retrofit resolves it from the base URL's root. ApiHostRewriteInterceptor then moves it to its
 * https host unless that host contains cdn.
 */
package app.sales.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.sale.bean.ActionListBean
import com.lorsato.usercenter.sale.bean.SaleDataBean
import com.lorsato.usercenter.sale.bean.SaleRankBean
import com.lorsato.usercenter.sale.bean.ShareDetailRecordBean
import com.lorsato.usercenter.sale.bean.ShareDetailRecordListBean
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Observable
import java.util.HashMap

interface SaleApi {

    @POST("/noah/sales/getDataKanban")
    fun fetchDataKanban(@Body params: HashMap<String, Any?>): Observable<HttpResponse<SaleDataBean>>

    @POST("/noah/sales/rank")
    fun fetchRank(@Body params: HashMap<String, Any?>): Observable<HttpResponse<SaleRankBean>>

    @POST("/noah/sales/shareDetailRecordList")
    fun fetchShareDetailRecordList(@Body params: HashMap<String, Any?>): Observable<HttpResponse<ShareDetailRecordBean>>

    @POST("/noah/sales/shareDetailRecordEntity")
    fun fetchShareDetailRecordEntity(@Body params: HashMap<String, Any?>): Observable<HttpResponse<ShareDetailRecordListBean>>

    @POST("/noah/sales/shareDetailUserBehaviorList")
    fun fetchShareDetailUserBehaviorList(@Body params: HashMap<String, Any?>): Observable<HttpResponse<ActionListBean>>
}
