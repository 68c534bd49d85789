/*
 * Registers the device for push in two independent ways. bindUmengPush posts the device token
 * binding to the backend through Retrofit and reports the outcome through Callback. setPushAlias
 * sets the user id as an alias on the Umeng PushAgent.
 */
package com.lorsato.common.utils

import android.content.Context
import com.umeng.message.PushAgent
import com.lorsato.common.net.HttpResponse
import app.crashreport.CrashReporter
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import app.net.RetrofitHelper
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

object UmengUtil {

    /**
     * Main.immediate runs callbacks on the main thread, and SupervisorJob keeps one failed bind
     * from cancelling the others. The scope lives as long as the object and is never cancelled.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + CoroutineName("UMPushScope"))

    interface Callback {
        fun onMessage(isSuccess: Boolean, message: String)
    }

    interface PushApi {
        @POST("/msg/app/dvcBindInfo/bind")
        @Headers("gateway:jlGateway")
        suspend fun bindDvcInfo(@Body paramsMap: HashMap<String, Any>): HttpResponse<Any>
    }

    fun bindUmengPush(
        context: Context,
        userId: String,
        mobile: String,
        dvcToken: String,
        callback: Callback?
    ) {
        val paramsMap: HashMap<String, Any> = hashMapOf(
            "userId" to userId,
            "appId" to 21,
            "dvcOsType" to 1,
            "dvcToken" to dvcToken
        )

        // A new service proxy is created on every call.
        val pushApi = RetrofitHelper.instance.createApiService(PushApi::class.java)
        scope.launch {
            // supervisorScope stops the async failure from cancelling this coroutine, so the
            // exception surfaces at await() and is caught below.
            supervisorScope {
                val dvcBindV2Deferred: Deferred<HttpResponse<Any>> = async {
                    pushApi.bindDvcInfo(paramsMap)
                }
                try {
                    val response: HttpResponse<Any> = dvcBindV2Deferred.await()
                    // On success the callback gets the entry's toString(), or "" when entry is
                    // null. Otherwise it gets the server message.
                    if(response.status)
                        callback?.onMessage(true, response.entry?.toString() ?: "")
                    else
                        callback?.onMessage(false, response.message ?: "")
                } catch (e: Exception) {
                    // The failure is reported first and then delivered to the callback with an
                    // empty message when the exception has none.
                    CrashReporter.reportUncaught(e)
                    callback?.onMessage(false, e.message ?: "")
                }
            }
        }
    }

    fun setPushAlias(
        context: Context,
        userId: String,
        callback: Callback?
    ) {
        // With an empty userId the method returns without invoking the callback at all.
        if (userId.isEmpty()) return

        val pushAgent = PushAgent.getInstance(context)
        // The alias type is a fixed string, and the SDK's success flag and message are forwarded
        // unchanged.
        pushAgent.setAlias(userId, "SSZG") { isSuccess, message ->
            callback?.onMessage(isSuccess, message)
        }
    }
}
