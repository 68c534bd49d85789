/*
 * Declares Retrofit endpoints for precise-push income data under /shopkeeper/precisePush. The
 * income list and detail calls are POSTs that send the map as the request body. The income,
 * re-sign and this-month estimate calls are GETs that expand the map into query parameters. Each
 * call returns an RxJava Observable of HttpResponse around its bean.
 */
package app.compliance.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.compliance.bean.IncomeDetailBean
import com.lorsato.usercenter.compliance.bean.IncomeListBean
import com.lorsato.usercenter.compliance.bean.JztIncomeThisMonthBean
import com.lorsato.usercenter.compliance.bean.JztInfoBean
import com.lorsato.usercenter.compliance.bean.ResignBean
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import io.reactivex.Observable

/**
 * Retrofit's RxJava Observables are cold, so each request is sent only when subscribed, and again
 * on each new subscription.
 */
interface IncomeApi {

    /**
     * 收入列表接口
     */
    @POST("/shopkeeper/precisePush/incomeList")
    fun getIncomeList(@Body params: HashMap<String, Any>): Observable<HttpResponse<IncomeListBean>>

    /**
     * 收益
     */
    @GET("/shopkeeper/precisePush/income")
    fun getIncome(@QueryMap params: HashMap<String, Any>): Observable<HttpResponse<JztInfoBean>>

    /**
     * 重新签约
     */
    @GET("/shopkeeper/precisePush/reSign")
    fun reSign(@QueryMap params: HashMap<String, Any>): Observable<HttpResponse<ResignBean>>

    /**
     * 收入详情接口
     */
    @POST("/shopkeeper/precisePush/incomeDetail")
    fun getIncomeDetail(@Body params: HashMap<String, Any>): Observable<HttpResponse<IncomeDetailBean>>

    /**
     * 本月预估收入
     */
    @GET("/shopkeeper/precisePush/thisMonthPreIncome")
    fun getThisMonthPreIncome(@QueryMap params: HashMap<String, Any>): Observable<HttpResponse<JztIncomeThisMonthBean>>

}
