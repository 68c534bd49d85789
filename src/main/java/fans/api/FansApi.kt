package fans.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.fans.bean.FansListBean
import com.lorsato.usercenter.fans.bean.FansTabListBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The fans (shopkeeper) board: the tabs with their counts and filters, and one page of a tab's list.
 */
interface FansApi {
    @GET("/noah/board/shopkeeper/tab")
    fun getTabList(): Observable<HttpResponse<FansTabListBean>>

    @POST("/noah/board/shopkeeper/list")
    fun getFansList(@Body params: HashMap<String, Any>): Observable<HttpResponse<FansListBean>>
}
