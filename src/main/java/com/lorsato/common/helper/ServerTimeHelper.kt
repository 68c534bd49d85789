package com.lorsato.common.helper

import android.os.SystemClock
import app.net.RetrofitHelper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Server clock for countdowns: sync() reads the Date header of a HEAD request to the API host
 * and keeps the server time against the elapsed-time clock, so later reads don't depend on the
 * device clock. Until a sync succeeds the device time is used.
 */
object ServerTimeHelper {

    @Volatile
    private var syncedServerTime = 0L

    @Volatile
    private var syncedElapsedTime = 0L

    @JvmStatic
    val serverTime: Long
        get() {
            if (syncedServerTime <= 0L) {
                return System.currentTimeMillis()
            }
            return syncedServerTime + (SystemClock.elapsedRealtime() - syncedElapsedTime)
        }

    @JvmStatic
    fun sync() {
        val retrofit = RetrofitHelper.instance.retrofit
        val request = Request.Builder().url(retrofit.baseUrl().toString()).head().build()
        val sentAt = SystemClock.elapsedRealtime()
        retrofit.callFactory().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Keeps the last synced (or device) time.
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val date = it.headers.getDate("Date") ?: return
                    // The header was written somewhere between sending and receiving: take the
                    // middle of the round trip.
                    val receivedAt = SystemClock.elapsedRealtime()
                    syncedServerTime = date.time
                    syncedElapsedTime = sentAt + (receivedAt - sentAt) / 2
                }
            }
        })
    }
}
