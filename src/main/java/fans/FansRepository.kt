/*
 * Thin layer over FansApi that returns its Rx observables unchanged. The tab list is fetched
 * directly, while the fans-list call first packs its paging and filter arguments into one
 * parameter map.
 */
package fans

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.fans.bean.FansListBean
import com.lorsato.usercenter.fans.bean.FansTabListBean
import fans.api.FansApi
import io.reactivex.Observable

class FansRepository(
    private val api: FansApi
) {

    companion object

    fun fetchTabList(): Observable<HttpResponse<FansTabListBean>> {
        return api.getTabList()
    }

    fun fetchFansList(
        tabType: Int,
        roleType: Int,
        subTabType: Int?,
        pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<FansListBean>> {
        val map = HashMap<String, Any>().apply {
            put("roleType", roleType)
            put("tabType", tabType)
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            // The key is left out entirely when subTabType is null, rather than being sent with a
            // null value.
            subTabType?.let { put("subTabType", it) }
        }
        return api.getFansList(map)
    }
}
