/*
 * Wraps IncomeApi so that each income request is built from a fresh hash map, and every map
 * carries signBizType set to 3. Each method returns the API's RxJava Observable as it is and
 * subscribes to nothing, so the request runs only when the caller subscribes.
 */
package usercenter.compliance

import app.compliance.api.IncomeApi
import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.compliance.bean.IncomeDetailBean
import com.lorsato.usercenter.compliance.bean.IncomeListBean
import com.lorsato.usercenter.compliance.bean.JztIncomeThisMonthBean
import com.lorsato.usercenter.compliance.bean.JztInfoBean
import com.lorsato.usercenter.compliance.bean.ResignBean
import io.reactivex.Observable

class ComplianceIncomeRepo(private val api: IncomeApi) {
    companion object

    /**
     * The time string is passed through as given, with no format check.
     */
    fun fetchIncomeDetail(time: String): Observable<HttpResponse<IncomeDetailBean>> {
        return api.getIncomeDetail(
            hashMapOf(
                "time" to time,
                "signBizType" to 3
            )
        )
    }

    /**
     * pageNo and pageSize are forwarded without range checks, so any paging rules are enforced by
     * the server.
     */
    fun fetchIncomeList(pageNo: Int, pageSize: Int): Observable<HttpResponse<IncomeListBean>> {
        return api.getIncomeList(
            hashMapOf(
                "signBizType" to 3,
                "pageNo" to pageNo,
                "pageSize" to pageSize
            )
        )
    }

    fun fetchJztIncomeThisMonth(): Observable<HttpResponse<JztIncomeThisMonthBean>> {
        return api.getThisMonthPreIncome(hashMapOf("signBizType" to 3))
    }

    fun fetchJztInfo(): Observable<HttpResponse<JztInfoBean>> {
        return api.getIncome(hashMapOf("signBizType" to 3))
    }

    fun fetchResign(): Observable<HttpResponse<ResignBean>> {
        return api.reSign(hashMapOf("signBizType" to 3))
    }
}
