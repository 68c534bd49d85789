/*
 * Retrofit calls for user identity info, each returning an Observable of HttpResponse: submit with
 * a map of values, delete with Long values, list with Int values, and a GET with no parameters for
 * the verification description.
 */
package app.identity

import com.lorsato.common.net.HttpResponse
import com.lorsato.order.identity.bean.IdentityBean
import com.lorsato.order.identity.bean.IdentityListBean
import com.lorsato.order.identity.bean.VerifyDescriptionBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import io.reactivex.Observable

interface IdentityApi {
    @POST("/noah/settle/submitUserIdentifyInfo")
    fun submitIdentity(@Body params: HashMap<String, Any>): Observable<HttpResponse<IdentityBean>>

    @POST("/noah/settle/deleteUserIdentifyInfo")
    fun deleteIdentity(@Body params: HashMap<String, Long>): Observable<HttpResponse<Any?>>

    @POST("/noah/settle/getUserIdentifyInfo")
    fun getIdentityList(@Body params: HashMap<String, Int>): Observable<HttpResponse<IdentityListBean?>>

    @GET("/noah/settle/getUserIdentifyMsg")
    fun getVerifyDescription(): Observable<HttpResponse<VerifyDescriptionBean>>
}
