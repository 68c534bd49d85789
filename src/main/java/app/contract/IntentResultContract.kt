/*
 * Passes a caller-built Intent through unchanged and wraps the returned result code and Intent
 * together in an ActivityResult.
 */
package app.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

class IntentResultContract : ResultContract<Intent, ActivityResult?>() {

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult? {
        return ActivityResult(resultCode, intent)
    }

    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    companion object {
    }
}
