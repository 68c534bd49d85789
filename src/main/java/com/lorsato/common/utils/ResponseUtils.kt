/*
 * Helpers for HTTP results: success checks needing both a true status and a non-null entry,
 * classification of network-type failures, and reporting of other errors.
 */
package com.lorsato.common.utils

import android.util.Log
import com.lorsato.common.net.HttpResponse
import com.lorsato.trace.TraceManager
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

fun isSuccess(response: HttpResponse<*>): Boolean {
    return response.status && response.entry != null
}

fun requireSuccess(response: HttpResponse<*>): Boolean {
    when (response.status && response.entry != null) {
        true -> return true
        false -> {
            // Failure is signalled by throwing, so the function returns true or does not return at
            // all.
            throw StatusFalseAndEntryNullException(response.message)
        }
    }
}

fun isNetworkError(throwable: Throwable): Boolean {
    return when(throwable) {
        is HttpException, is SocketTimeoutException, is SocketException, is UnknownHostException, is SSLException, is InterruptedException, is StatusFalseException, is StreamResetException -> true
        else -> false
    }
}

fun reportSilentError(throwable: Throwable) {
    // Network-type errors are not reported; everything else is sent with its full stack trace,
    // labelled silentThrowable.
    if (isNetworkError(throwable)) return

    val log = Log.getStackTraceString(throwable)
    TraceManager.reportExceptionCommon(log, "silentThrowable")
}
