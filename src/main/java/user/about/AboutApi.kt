/*
 * Declares one Retrofit suspend GET for the about-us list, wrapped in CoroutineResult.
 */
package user.about

import com.lorsato.common.net.HttpResponse
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.usercenter.about.bean.AboutListBean
import retrofit2.http.GET

interface AboutApi {
    @GET("/noah/user/aboutUs")
    suspend fun fetchAboutUs(): CoroutineResult<HttpResponse<AboutListBean>>
}
