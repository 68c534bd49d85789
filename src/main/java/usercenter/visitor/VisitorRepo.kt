/*
 * Builds request maps for VisitorApi. The tab list is an RxJava Observable, while the visitor list
 * is a suspend call.
 */
package usercenter.visitor

import app.visitor.api.VisitorApi
import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.visitor.bean.VisitorListBean
import com.lorsato.usercenter.visitor.bean.VisitorTabListBean
import io.reactivex.Observable

class VisitorRepo(private val api: VisitorApi) {
    companion object

    fun fetchVisitorTabs(): Observable<HttpResponse<VisitorTabListBean>> {
        // An empty map is passed, so this request carries no parameters.
        return api.getVisitorTabs(hashMapOf())
    }

    /**
     * All four arguments are forwarded unchecked in the request map.
     */
    suspend fun fetchVisitorList(tabType: Int, validType: Int, pageNo: Int, pageSize: Int): HttpResponse<VisitorListBean> {
        return api.getVisitorList(
            hashMapOf<String, Any>(
                "tabType" to tabType,
                "validType" to validType,
                "pageNo" to pageNo,
                "pageSize" to pageSize
            )
        )
    }
}
