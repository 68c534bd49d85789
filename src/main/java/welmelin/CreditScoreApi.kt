/*
 * One suspend Retrofit GET with a fixed gateway header and a subBizType query, answering
 * HttpResponse of a nullable Boolean.
 */
package welmelin

import com.lorsato.common.net.HttpResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface CreditScoreApi {

    /**
     * 判断是否为微信积分用户
     */
    @Headers("gateway:jlGateway")
    @GET("/rubik/user/checkWelmeLinUser")
    suspend fun checkCreditScoreUser(@Query("subBizType") subBizType: Int): HttpResponse<Boolean?>
}
