/*
 * Receives a payment's outcome: success, or failure with a message.
 */
package pay

interface PayCallback {
    fun onSuccess()

    fun onError(message: String?)
}
