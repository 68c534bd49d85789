/*
 * Turns typed sales-data arguments into string-keyed parameter maps and hands each to the matching
 * SaleApi call, returning its RxJava Observable unchanged. Only the injected api is kept as state,
 * so the methods can be called in any order. Paging values go through without checks.
 */
package user.sale

import app.sales.api.SaleApi
import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.sale.bean.ActionListBean
import com.lorsato.usercenter.sale.bean.SaleDataBean
import com.lorsato.usercenter.sale.bean.SaleRankBean
import com.lorsato.usercenter.sale.bean.ShareDetailRecordBean
import com.lorsato.usercenter.sale.bean.ShareDetailRecordListBean
import io.reactivex.Observable

class SaleDataRepository (private val api: SaleApi) {

    fun getSaleData(timeType: Int): Observable<HttpResponse<SaleDataBean>> {
        return api.fetchDataKanban(hashMapOf("timeType" to timeType))
    }

    fun getSaleRank(timeType: Int, type: Int, pageNo: Int, pageSize: Int): Observable<HttpResponse<SaleRankBean>> {
        return api.fetchRank(hashMapOf("timeType" to timeType, "type" to type, "pageNo" to pageNo, "pageSize" to pageSize))
    }

    /**
     * trackShareId stays a Long in the map and is not narrowed to Int.
     */
    fun getShareDetailRecordList(trackShareId: Long): Observable<HttpResponse<ShareDetailRecordListBean>> {
        return api.fetchShareDetailRecordEntity(hashMapOf("trackShareId" to trackShareId))
    }

    fun getShareDetail(timeType: Int, pageNo: Int, pageSize: Int): Observable<HttpResponse<ShareDetailRecordBean>> {
        // Built key by key as HashMap<String, Any?>, whereas hashMapOf in the other methods infers
        // the map's type from its pairs.
        val map = HashMap<String, Any?>()
        map["timeType"] = timeType
        map["pageSize"] = pageSize
        map["pageNo"] = pageNo
        return api.fetchShareDetailRecordList(map)
    }


    fun getActionList(trackShareId: Long, pageNo: Int, pageSize: Int, behaviorType: Int): Observable<HttpResponse<ActionListBean>> {
        return api.fetchShareDetailUserBehaviorList(hashMapOf("trackShareId" to trackShareId, "pageSize" to pageSize, "pageNo" to pageNo, "behaviorType" to behaviorType))
    }

}
