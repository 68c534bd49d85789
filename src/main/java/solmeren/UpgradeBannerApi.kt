package solmeren

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.common.bean.UpgradeBannerBean
import retrofit2.http.GET
import io.reactivex.Observable

/**
 * Not a suspend call; the result comes wrapped in an Observable.
 */
interface UpgradeBannerApi {

    /**
     * 获取升级banner
     */
    @GET("/noah/sales/solmeRen")
    fun fetchUpgradeBanner(): Observable<HttpResponse<UpgradeBannerBean>>
}
