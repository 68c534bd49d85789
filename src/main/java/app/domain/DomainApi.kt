/*
 * Retrofit interface with a single GET call that emits the server's preset domains, wrapped in
 * HttpResponse, as an Observable.
 */
package app.domain

import com.lorsato.eureka.domainwhitelist.http.HttpResponse
import com.lorsato.eureka.domainwhitelist.http.PresetDomain
import io.reactivex.Observable
import retrofit2.http.GET

/**
 * 提供服务端下发的预置域名
 */
interface DomainApi {

    @GET("/dacq/security/domain")
    fun fetchPresetDomains(): Observable<HttpResponse<PresetDomain>>

}
