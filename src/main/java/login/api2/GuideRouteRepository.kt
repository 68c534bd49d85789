/*
 * Forwards the guide route request to the api and returns its response unchanged.
 */
package login.api2

import com.lorsato.common.net.HttpResponse
import com.lorsato.login.bean.GuideRouteBean
import login.api.GuideRouteApi

class GuideRouteRepository(private val api: GuideRouteApi) {
    suspend fun fetchGuideRoute(): HttpResponse<GuideRouteBean> {
        return api.getGuideRoute()
    }

}
