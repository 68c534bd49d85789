/*
 * Base for launch contracts, where subclasses turn an input into an Intent and a result code plus
 * Intent into output; getSynchronousResult returns null unless overridden.
 */
package app.contract

import android.content.Context
import android.content.Intent

abstract class ResultContract<I, O> {
    open fun getSynchronousResult(context : Context,
                                  input: I
    ): ResultHolder<O>? = null

    abstract fun createIntent(context: Context, input: I): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): O
    class ResultHolder<T>(
        val value : T
    )
}
