/*
 * Sends exception stack traces to TraceManager under two tags. Uncaught exceptions are reported as
 * they are. Handled errors are reported only after expected network, cancellation and interruption
 * failures are filtered out. Both paths turn the throwable into text with Log.getStackTraceString
 * and skip an empty result. The silent path may prefix a business key, and any exception it raises
 * is itself sent through the uncaught path.
 */
package errorreport

import android.util.Log
import com.lorsato.jlcommon.api.ApiStatusFailException
import com.lorsato.trace.TraceManager
import com.lorsato.utils.download.JlDownloadException
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

object ThrowableReporter {

    /**
     * 报告未捕获异常
     */
    @JvmStatic
    fun reportUncaught(throwable: Throwable?) {
        val stackTrace = stackTraceOf(throwable)
        // Covers a null throwable, and also Log.getStackTraceString returning an empty string,
        // which Android does when the cause chain contains an UnknownHostException.
        if (stackTrace.isNullOrEmpty()) return

        TraceManager.reportExceptionCommon(stackTrace, "uncaughtException")
    }

    /**
     * 静默上报（有意义的才会上报）
     */
    @JvmStatic
    fun reportSilently(throwable: Throwable?, businessKey: String? = "") {
        // A null throwable is dropped before any work.
        throwable ?: return
        try {
            if (isExpectedNetworkError(throwable)) return
            // For example, key "order" with a trace T reports "order,T". A null or empty key
            // reports T unchanged, and an empty trace reports nothing.
            val finalStackTrace = stackTraceOf(throwable)
                ?.takeIf { it.isNotEmpty() }
                ?.let { stackTrace ->
                    if (businessKey.isNullOrEmpty()) {
                        stackTrace
                    } else {
                        "$businessKey,$stackTrace"
                    }
                }
                ?: return
            TraceManager.reportExceptionCommon(finalStackTrace, "silentThrowable")
        } catch (e: Exception) {
            // A failure while filtering or reporting is sent as an uncaught exception instead of
            // reaching the caller.
            reportUncaught(e)
        }
    }

    private fun stackTraceOf(throwable: Throwable?) = throwable?.let { Log.getStackTraceString(it) }

    /**
     * Public so callers can apply the same filter. The is checks also match subclasses; for
     * example, a ConnectException counts as a SocketException.
     */
    fun isExpectedNetworkError(throwable: Throwable): Boolean {
        // A null message becomes empty, so the download check simply fails to match. Download
        // errors count as expected only when the message mentions an unexpected end of stream or a
        // timeout.
        val msg = throwable.message.orEmpty()
        return when (throwable) {
            is HttpException,
            is SocketTimeoutException,
            is ApiStatusFailException,
            is UnknownHostException,
            is StreamResetException,
            is SocketException,
            is SSLException,
            is InterruptedException,
            is InterruptedIOException,
            is SSLHandshakeException,
            is CancellationException,
            -> true
            is JlDownloadException -> msg.contains("unexpected end of stream") || msg.contains("timeout")
            else -> false
        }
    }
}
