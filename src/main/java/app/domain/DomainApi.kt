package app.domain

import com.lorsato.eureka.domainwhitelist.http.HttpResponse
import com.lorsato.eureka.domainwhitelist.http.PresetDomain
import oj.f_2
import rh.m_2

/**
 * 提供服务端下发的预置域名
 */
interface DomainApi {

    /**
     * Endpoint path for the preset domain list, answered as HttpResponse of PresetDomain.
     */
    @f_2("/dacq/security/domain")
    fun fetchPresetDomains(): m_2<HttpResponse<PresetDomain>>

}
