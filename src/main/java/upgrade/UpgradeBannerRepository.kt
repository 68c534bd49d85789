package upgrade

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.common.bean.UpgradeBannerBean

import io.reactivex.Observable

import solmeren.UpgradeBannerApi

/***
 *   desc: 升级banner的api存储库
 */
class UpgradeBannerRepository(private val api: UpgradeBannerApi) {

    /**
     * This returns the api's Observable as is, with nothing cached or changed.
     */
    fun getUpgradeBanner(): Observable<HttpResponse<UpgradeBannerBean>> =
        api.fetchUpgradeBanner()

}
