/*
 * Every method hands a request to IdentityApi and returns its Observable unchanged, so threading,
 * subscription and error handling stay with the caller. The three calls that take arguments pack
 * them into a HashMap whose keys are the request field names; getVerifyDescription sends no body.
 */
package id

import app.identity.IdentityApi
import com.lorsato.common.net.HttpResponse
import com.lorsato.order.identity.bean.IdentityBean
import com.lorsato.order.identity.bean.IdentityListBean
import com.lorsato.order.identity.bean.VerifyDescriptionBean
import io.reactivex.Observable

/**
 * Wraps the buyer-identity endpoints of IdentityApi and turns typed arguments into the request
 * maps each endpoint expects; field names as in IdentityBean.
 */
class IdentityRepository(private val identityApi: IdentityApi) {

    fun submitIdentity(identifyName: String, identifyCard: String): Observable<HttpResponse<IdentityBean>> {
        // The name is sent under the key realName, not identifyName, while the card number keeps
        // its own name as key.
        return identityApi.submitIdentity(hashMapOf("realName" to identifyName, "identifyCard" to identifyCard))
    }

    fun deleteIdentity(identifyId: Long): Observable<HttpResponse<Any?>> {
        return identityApi.deleteIdentity(hashMapOf("identifyId" to identifyId))
    }

    fun getIdentityList(pageNo: Int, pageSize: Int): Observable<HttpResponse<IdentityListBean?>> {
        // Paging values go into the map unchecked, so a zero or negative page or size is sent as
        // given.
        return identityApi.getIdentityList(hashMapOf("pageNo" to pageNo, "pageSize" to pageSize))
    }

    fun getVerifyDescription(): Observable<HttpResponse<VerifyDescriptionBean>> {
        return identityApi.getVerifyDescription()
    }
}
