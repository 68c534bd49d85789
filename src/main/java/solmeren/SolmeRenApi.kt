package solmeren

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.common.bean.SolmeRenBean
import oj.f_2
import rh.m_2

/**
 * Not a suspend call; the result comes wrapped in m_2.
 */
interface SolmeRenApi {

    /**
     * 获取升级banner
     */
    @f_2("/noah/sales/solmeRen")
    fun fetchSolmeRen(): m_2<HttpResponse<SolmeRenBean>>
}
