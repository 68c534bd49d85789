/*
 * Reports a push notification action to the server as a fire-and-forget POST on the IO scheduler,
 * and failures go to the crash reporter. reportPushEffect picks the task code, builds the request
 * wrapper and subscribes; PushStatisticsRequest turns the arguments into the request body.
 */
package com.lorsato.common.helper

import android.annotation.SuppressLint
import com.lorsato.common.net.HttpResponse
import app.crashreport.CrashReporter
import io.reactivex.internal.functions.Functions
import app.net.RetrofitHelper
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

object PushStatReporter {

    interface PushStatisticsApi {
        @Headers("gateway:jlGateway")
        @POST("/msg/app/pushInfo/pushEffectStatistics")
        fun postPushEffect(@Body body: HashMap<String, Any>): Observable<HttpResponse<Any>>
    }

    class PushStatisticsRequest(private val api: PushStatisticsApi) {

        fun sendStatistics(pushTaskCode: String, actionType: Int): Observable<HttpResponse<Any>> {
            // deviceOsType is always 1 here; actionType is passed through unchecked.
            val postMap = hashMapOf<String, Any>(
                "pushTaskCode" to pushTaskCode,
                "actionType" to actionType,
                "deviceOsType" to 1
            )
            return api.postPushEffect(postMap)
        }
    }

    private fun logError(e: Throwable) {
        CrashReporter.reportSilent(e)
    }

    /**
     *上报推送效果数据
     */
    @SuppressLint("CheckResult")
    fun reportPushEffect(
        code: String?, fallbackCode: String?, actionType: Int
    ) {
        val api = RetrofitHelper.instance.createApiService(PushStatisticsApi::class.java)
        val request = PushStatisticsRequest(api)
        // code wins when non-empty; otherwise fallbackCode is used, and if both are null or empty
        // nothing is sent. For example, (null, "t1") sends "t1".
        var taskCode = code
        if (taskCode.isNullOrEmpty()) {
            if (fallbackCode.isNullOrEmpty()) {
                return
            }
            taskCode = fallbackCode
        }
        // Sending requires a non-empty task code.
        if (!taskCode.isNullOrEmpty()) {
            // The subscription is not kept, so the request cannot be cancelled and a successful
            // response is discarded.
            request.sendStatistics(taskCode, actionType)
                .subscribeOn(Schedulers.io())
                .subscribe(Functions.emptyConsumer(), {
                    logError(it)
                })
        }
    }
}
