/*
 * Declares the Retrofit endpoints for coupons. The two suspend POST calls return an HttpResponse
 * directly, while the exhibition-park and item coupon lookups return RxJava Observables that emit
 * CouponListBean responses.
 */
package app.coupon

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.coupon.bean.AutoReceiveCouponsBean
import com.lorsato.exhibition.coupon.bean.CouponListBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import io.reactivex.Observable

interface CouponApi {
    /**
     * Of these calls, only receiveCoupon has the gateway annotation. getPitemCouponInfo passes its
     * params through QueryMap, where the others use Body.
     */
    @Headers("gateway:jlGateway")
    @POST("/rubik/coupon/receiveCoupon")
    suspend fun receiveCoupon(@Body params: HashMap<String, Any>): HttpResponse<Any>

    /**
     * The payload comes back typed as AutoReceiveCouponsBean, unlike receiveCoupon, whose response
     * body is untyped Any.
     */
    @POST("/noah/common/batchReceiveAutoReleaseCoupon")
    suspend fun batchReceiveAutoReleaseCoupon(@Body params: HashMap<String, Any>): HttpResponse<AutoReceiveCouponsBean>
    @POST("/noah/app/exhibitionPark/getExhibitionParkCouponInfo")
    fun getExhibitionParkCouponInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<CouponListBean>>

    @GET("/noah/common/getPitemCouponInfo")
    fun getPitemCouponInfo(@QueryMap params: HashMap<String, Any>): Observable<HttpResponse<CouponListBean>>
}
