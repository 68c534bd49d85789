/*
 * Thin data layer over ActivityApi. The activity subscription and list queries pack their
 * arguments into a HashMap body. The capsule page, tab info and tutor code calls pass straight
 * through. Every result is returned unchanged; only fetchTabInfo yields an Observable, and the
 * rest suspend and return CoroutineResult.
 */
package activitycenter

import activity.center.ActivityApi
import com.lorsato.activity_center.bean.ActivityListBean
import com.lorsato.activity_center.bean.CapsulePageVO
import com.lorsato.activity_center.bean.TabInfoBean
import com.lorsato.activity_center.bean.TutorCodeBean
import com.lorsato.common.net.HttpResponse
import com.lorsato.jlbase.http.CoroutineResult
import io.reactivex.Observable

class ActivityRepository(private val activityApi: ActivityApi) {

    /**
     * The id goes under the key "activityId" to subscribeActivity, and that call's result is
     * handed back as is.
     */
    suspend fun queryActivity(activityId: Long): CoroutineResult<HttpResponse<Any>> {
        val params = hashMapOf<String, Any>().apply {
            put("activityId", activityId)
        }
        return activityApi.subscribeActivity(params)
    }

    suspend fun getCapsulePage(): CoroutineResult<HttpResponse<CapsulePageVO>> {
        return activityApi.getCapsulePageDetail()
    }

    suspend fun queryActivityList(
        tabType: Int,
        pageNo: Int,
        pageSize: Int,
    ): CoroutineResult<HttpResponse<ActivityListBean>> {
        // Keys are plain strings in an untyped map, so a renamed key still compiles but the server
        // receives a different parameter.
        val params = hashMapOf<String, Any>().apply {
            put("tabType", tabType)
            put("pageNo", pageNo)
            put("pageSize", pageSize)
        }
        return activityApi.getActivityList(params)
    }

    fun fetchTabInfo(): Observable<HttpResponse<TabInfoBean>> {
        return activityApi.getTabInfo()
    }

    suspend fun getTutorCode(): CoroutineResult<HttpResponse<TutorCodeBean>> {
        return activityApi.getAllScanCode()
    }
}
