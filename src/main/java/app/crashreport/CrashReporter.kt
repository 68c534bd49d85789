/*
 * Turns throwables into stack-trace strings and sends them to TraceManager with the tag
 * "uncaughtException" or "silentThrowable". reportUncaught sends any non-empty trace. reportSilent
 * first drops null input and the exception types matched by isIgnorable, then may put a message in
 * front. Any exception thrown while doing this goes back through reportUncaught.
 */
package app.crashreport

import android.util.Log
import com.lorsato.common.exception.ApiStatusFailException
import com.lorsato.common.utils.StatusFalseException
import com.lorsato.trace.TraceManager
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException

object CrashReporter {

    /**
     * Java callers can call this as a static method on CrashReporter.
     */
    @JvmStatic
    fun reportUncaught(e: Throwable?) {
        val throwable = stackTraceOf(e)
        // A null throwable gives a null trace, so nothing is sent.
        if (throwable.isNullOrEmpty()) {
            return
        }
        TraceManager.reportExceptionCommon(throwable, "uncaughtException")
    }

    /**
     * Java gets an extra overload without msg, which uses the empty default.
     */
    @JvmStatic
    @JvmOverloads
    fun reportSilent(e: Throwable?, msg: String? = "") {
        e?.let {
            try {
                if (isIgnorable(e)) {
                    // This leaves only the let block, so the function ends without reporting.
                    return@let
                }
                val throwable = stackTraceOf(it)
                if (throwable.isNullOrEmpty()) {
                    return@let
                }
                // The message is joined straight onto the trace with no separator: msg "load" and
                // a trace starting "java.lang" give "loadjava.lang...".
                val reportMsg = if (msg.isNullOrEmpty()) throwable else msg + throwable
                TraceManager.reportExceptionCommon(reportMsg, "silentThrowable")
            } catch (ex: Exception) {
                // Failures here are reported under the "uncaughtException" tag, not
                // "silentThrowable".
                CrashReporter.reportUncaught(ex)
            }
        }
    }

    private fun stackTraceOf(e: Throwable?): String? {
        return e?.let { Log.getStackTraceString(e) }
    }

    /**
     * An `is` check also matches subclasses of each listed type.
     */
    fun isIgnorable(throwable: Throwable): Boolean {
        return when (throwable) {
            is HttpException,
            is SocketTimeoutException,
            is UnknownHostException,
            is StreamResetException,
            is SocketException,
            is SSLException,
            is InterruptedException,
            is InterruptedIOException,
            is StatusFalseException,
            is SSLHandshakeException,
            is ApiStatusFailException ->
            true
            else -> false
        }
    }
}
