/*
 * Declares one suspend GET call that fetches the user guide route.
 */
package login.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.login.bean.GuideRouteBean
import retrofit2.http.GET

interface GuideRouteApi {

    /**
     * 用户引导路由
     */
    @GET("/noah/home/guideRoute")
   suspend fun getGuideRoute(): HttpResponse<GuideRouteBean>
}
