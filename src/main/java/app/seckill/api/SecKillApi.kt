/*
 * Retrofit service whose methods each return an RxJava Observable of HttpResponse. GET endpoints
 * take no parameters, and POST endpoints send the caller's HashMap as the request body. Through
 * Retrofit's Rx adapter, no request is sent until the returned Observable is subscribed.
 */
package app.seckill.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.sec_kill.bean.BannerEntryBean
import com.lorsato.exhibition.sec_kill.bean.NinePointNineEntryBean
import com.lorsato.exhibition.sec_kill.bean.SecKillBean
import com.lorsato.exhibition.sec_kill.bean.SecKillTabBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import io.reactivex.Observable

interface SecKillApi {
    @GET("/noah/secondKill/tab")
    fun getSecKillTab(): Observable<HttpResponse<SecKillTabBean>>

    /**
     * The body is sent as given; its keys and values are chosen by the caller, and nothing here
     * checks them.
     */
    @POST("/noah/secondKill/pitemList")
    fun getSecKillItems(@Body params: HashMap<String, Any>): Observable<HttpResponse<SecKillBean>>

    @GET("/noah/secondKill/banner")
    fun getSecKillBanner(): Observable<HttpResponse<BannerEntryBean>>

    @POST("/noah/secondKill/ninePointNine/pitemList")
    fun getNinePointNineItems(@Body params: HashMap<String, Any>): Observable<HttpResponse<NinePointNineEntryBean>>

    /**
     * The response is typed Any, so callers get no typed payload from a subscribe call.
     */
    @POST("/noah/subscribe/pitem")
    fun subscribeItem(@Body params: HashMap<String, Any>): Observable<HttpResponse<Any>>
}
