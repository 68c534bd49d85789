/*
 * A single-method functional interface that delivers one nullable result, so it can be written as
 * a lambda.
 */
package app.bridge

fun interface Callback {
    fun onResult(result : Any?)
}
