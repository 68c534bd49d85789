package com.lorsato.common.helper

import android.annotation.SuppressLint
import com.lorsato.common.net.HttpResponse
import app.crashreport.CrashReporter
import io.reactivex.internal.functions.Functions
import network.RetrofitHelper
import rh.m_2

object PushStatReporter {

    interface PushStatisticsApi {
        @oj.k_2("gateway:jlGateway")
        @oj.o_2("/msg/app/pushInfo/pushEffectStatistics")
        fun postPushEffect(@oj.a_2 body: HashMap<String, Any>): m_2<HttpResponse<Any>>
    }

    class PushStatisticsRequest(private val api: PushStatisticsApi) {

        fun sendStatistics(pushTaskCode: String, actionType: Int): m_2<HttpResponse<Any>> {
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
        // A new API service and request are built on every call.
        val api = RetrofitHelper.instance.createApiService(PushStatisticsApi::class.java)
        val request = PushStatisticsRequest(api)
        var taskCode = code
        // code is preferred, and fallbackCode is used when it is null or empty. If both are empty,
        // nothing is sent.
        if (taskCode.isNullOrEmpty()) {
            if (fallbackCode.isNullOrEmpty()) {
                return
            }
            taskCode = fallbackCode
        }
        // Sending still requires a non-empty fallbackCode, even when code is set.
        if (!fallbackCode.isNullOrEmpty()) {
            request.sendStatistics(taskCode, actionType)
                .O(ai.a_2.b())
                .L(Functions.b(), {
                    // Failures are only reported silently. Nothing is retried.
                    logError(it)
                })
        }
    }
}
