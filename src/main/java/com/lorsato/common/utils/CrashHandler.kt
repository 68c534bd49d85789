/*
 * A singleton process-wide handler for uncaught exceptions. install() records the current default
 * handler and puts this one in its place. On a crash it reports the stack trace, waits one second,
 * and then passes the crash to the recorded handler or kills the process if there was none.
 */
package com.lorsato.common.utils

import android.os.Process
import android.os.SystemClock
import android.util.Log
import com.lorsato.trace.TraceManager

class CrashHandler private constructor () : Thread.UncaughtExceptionHandler {
    private var previousHandler: Thread.UncaughtExceptionHandler? = null

    companion object {
        private val instance: CrashHandler = CrashHandler()

        @JvmStatic
        fun getInstance(): CrashHandler {
            return instance
        }
    }

    fun install() {
        previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        TraceManager.reportExceptionCommon(Log.getStackTraceString(ex), "uncaughtException")
        // Blocks the crashing thread for one second before the process is handed on or ended.
        SystemClock.sleep(1000)
        if(null == previousHandler) {
            Process.killProcess(Process.myPid())
            System.exit(1)
            // This line is reached only if System.exit returns.
            throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        } else {
            previousHandler?.uncaughtException(thread, ex)
        }
    }
}
