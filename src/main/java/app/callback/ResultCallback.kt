/*
 * Declares a one-method callback that receives a numeric code, optional numeric data and a
 * message.
 */
package app.callback

interface ResultCallback {
    fun onResult(code: Long, data: Long?, message: String)
}
