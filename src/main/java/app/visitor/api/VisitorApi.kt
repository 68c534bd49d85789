/*
 * Declares Retrofit endpoints for the visitor board. The tab request returns an RxJava Observable
 * and sends the map as query parameters. The list request is a suspend call that posts the map as
 * the request body.
 */
package app.visitor.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.visitor.bean.VisitorListBean
import com.lorsato.usercenter.visitor.bean.VisitorTabListBean
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import io.reactivex.Observable

interface VisitorApi {
    @GET("/noah/board/visitor/tab")
    fun getVisitorTabs(@QueryMap params: HashMap<String, Any>): Observable<HttpResponse<VisitorTabListBean>>

    @POST("/noah/board/visitor/list")
    suspend fun getVisitorList(@Body params: HashMap<String, Any>): HttpResponse<VisitorListBean>
}
