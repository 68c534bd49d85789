/*
 * Keeps one Context in a static field. context returns it, or throws
 * UninitializedPropertyAccessException when none was set, while getAppContext returns null in that
 * case. initialize and setAppContext both replace the stored value.
 */
package jalvoria

import android.annotation.SuppressLint
import android.content.Context

class AppContextHolder {
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var appContext: Context? = null

        fun getAppContext(): Context? = appContext

        fun setAppContext(context: Context?) {
            appContext = context
        }

        val context: Context
            get() = getAppContext()
                ?: throw UninitializedPropertyAccessException("lateinit property context has not been initialized")

        fun initialize(context: Context) {
            setAppContext(context)
        }
    }
}
