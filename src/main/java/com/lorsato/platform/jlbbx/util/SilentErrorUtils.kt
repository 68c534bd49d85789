/*
 * Sorts throwables into network-type errors and the rest. Only the rest are sent to TraceManager,
 * as full stack-trace text tagged "silentThrowable". Expected connectivity failures are therefore
 * dropped without a report.
 */
package com.lorsato.platform.jlbbx.util

import android.util.Log
import com.lorsato.trace.TraceManager
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

/**
 * 是否为"网络类异常"。
 * 包括 HttpException, SocketTimeoutException, SocketException, UnknownHostException,
 * SSLException, InterruptedException, StatusFalseException, StreamResetException
 */
fun isNetworkError(throwable: Throwable): Boolean {
    // These are 'is' checks, so subclasses match too; for example a ConnectException, being a
    // SocketException, counts as a network error and is not reported.
    return throwable is HttpException ||
            throwable is SocketTimeoutException ||
            throwable is SocketException ||
            throwable is UnknownHostException ||
            throwable is SSLException ||
            throwable is InterruptedException ||
            throwable is StatusFalseException ||
            throwable is StreamResetException
}

/**
 * 非网络类异常通过 TraceManager 上报。
 */
fun reportSilently(throwable: Throwable) {
    if (!isNetworkError(throwable)) {
        TraceManager.reportExceptionCommon(
            Log.getStackTraceString(throwable),
            "silentThrowable"
        )
    }
}
