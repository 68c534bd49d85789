package app.visitor.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.visitor.bean.VisitorListBean
import com.lorsato.usercenter.visitor.bean.VisitorTabListBean
import java.util.HashMap
import oj.a_2
import oj.f_2
import oj.o_2
import oj.u_2
import rh.m_2

interface VisitorApi {
    @f_2("/noah/board/visitor/tab")
    fun getVisitorTabs(@u_2 params: HashMap<String, Any>): m_2<HttpResponse<VisitorTabListBean>>

    @o_2("/noah/board/visitor/list")
    suspend fun getVisitorList(@a_2 params: HashMap<String, Any>): HttpResponse<VisitorListBean>
}
