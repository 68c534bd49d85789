/*
 * Reads the "params" and "target" string extras, giving null for a null intent or a missing extra.
 */
package app.intent

import android.content.Intent

object IntentArgs {
    fun getParams(intent: Intent?): String? {
        return intent?.getStringExtra("params")
    }

    fun getTarget(intent: Intent?): String? {
        return intent?.getStringExtra("target")
    }
}
