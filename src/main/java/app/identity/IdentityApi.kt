package app.identity

import com.lorsato.common.net.HttpResponse
import com.lorsato.order.identity.bean.IdentityBean
import com.lorsato.order.identity.bean.IdentityListBean
import com.lorsato.order.identity.bean.VerifyDescriptionBean
import http.Body
import http.GET
import http.POST
import reactive.ExhibitionObservable

interface IdentityApi {
    @POST("/noah/settle/submitUserIdentifyInfo")
    fun submitIdentity(@Body params: HashMap<String, Any>): ExhibitionObservable<HttpResponse<IdentityBean>>

    /**
     * Body values must be Long.
     */
    @POST("/noah/settle/deleteUserIdentifyInfo")
    fun deleteIdentity(@Body params: HashMap<String, Long>): ExhibitionObservable<HttpResponse<Any?>>

    /**
     * A read sent as POST with Int-only body values. The bean in the response may be null.
     */
    @POST("/noah/settle/getUserIdentifyInfo")
    fun getIdentityList(@Body params: HashMap<String, Int>): ExhibitionObservable<HttpResponse<IdentityListBean?>>

    /**
     * The only GET here, with no parameters.
     */
    @GET("/noah/settle/getUserIdentifyMsg")
    fun getVerifyDescription(): ExhibitionObservable<HttpResponse<VerifyDescriptionBean>>
}
