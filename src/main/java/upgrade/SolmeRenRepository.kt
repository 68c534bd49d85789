package upgrade

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.common.bean.SolmeRenBean

import rh.m_2

import solmeren.SolmeRenApi

/***
 *   desc: 升级banner的api存储库
 */
class SolmeRenRepository(private val api: SolmeRenApi) {

    /**
     * This returns the api's m_2 as is, with nothing cached or changed.
     */
    fun getSolmeRen(): m_2<HttpResponse<SolmeRenBean?>> =
        api.fetchSolmeRen()

}
