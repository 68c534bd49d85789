/*
 * Declares three Retrofit suspend POST calls that each send a map as the request body and return
 * HttpResponse directly, without a CoroutineResult wrapper.
 */
package exhibition.subscribe

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.common.bean.FollowOfficialAccountsBean
import com.lorsato.exhibition.common.bean.GoodsNotDeliveryAreBean
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SubscribeApi {


    /**
     * Unlike the two subscribe calls below, this one sends no gateway header.
     */
    @POST("/noah/common/queryRestrictInfo")
    suspend fun queryRestrictInfo(@Body params: HashMap<String, Any?>): HttpResponse<GoodsNotDeliveryAreBean>



    /**
     * 隐藏引导订阅
     */
    @Headers("gateway:jlGateway")
    @POST("/rubik/subscribe/hideGuideSubscribe")
    suspend fun hideGuideSubscribe(@Body params: HashMap<String, Any?>): HttpResponse<Any>

    /**
     * 引导订阅
     */
    @Headers("gateway:jlGateway")
    @POST("/rubik/subscribe/guideSubscribe")
    suspend fun guideSubscribe(@Body params: HashMap<String, Any?>): HttpResponse<FollowOfficialAccountsBean>

}
