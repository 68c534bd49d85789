/*
 * Wraps the flash-sale API so that callers pass plain arguments instead of building request maps.
 * Each method returns the API's Observable unchanged, without subscribing, caching or mapping.
 * Work runs only when the caller subscribes.
 */
package app.exhibition.seckill

import app.seckill.api.SecKillApi
import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.sec_kill.bean.BannerEntryBean
import com.lorsato.exhibition.sec_kill.bean.NinePointNineEntryBean
import com.lorsato.exhibition.sec_kill.bean.SecKillBean
import com.lorsato.exhibition.sec_kill.bean.SecKillTabBean
import io.reactivex.Observable

class SecKillRepository(private val api: SecKillApi) {
    fun getBannerEntries():
            Observable<HttpResponse<BannerEntryBean>> {
        return api.getSecKillBanner()
    }

    fun getNinePointNineEntries(pageNo: Int, pageSize: Int):
            Observable<HttpResponse<NinePointNineEntryBean>> {
        // Paging is passed through as given. The repository does not check the page number or page
        // size.
        return api.getNinePointNineItems(hashMapOf("pageNo" to pageNo, "pageSize" to pageSize))
    }

    fun getSecKill(activityId: Long, currentRuleSetId: Long, pageNo:Int,pageSize: Int):
            Observable<HttpResponse<SecKillBean>> {
        // All four arguments go into one flat map under these exact keys, which the API receives
        // as-is.
        val requestMap = hashMapOf<String, Any>("activityId" to activityId, "currentRuleSetId" to currentRuleSetId,"pageNo" to pageNo, "pageSize" to pageSize)
        return api.getSecKillItems(requestMap)
    }

    fun getSecKillTabs():
            Observable<HttpResponse<SecKillTabBean>> {
        return api.getSecKillTab()
    }

    fun subscribeItem(pitemId: Long):
            Observable<HttpResponse<Any>> {
        // The subscribeType is always sent as 1, so no caller can choose a different type through
        // this method.
        val requestMap = hashMapOf<String, Any>("pitemId" to pitemId, "subscribeType" to 1)
        return api.subscribeItem(requestMap)
    }

    companion object {
    }
}
