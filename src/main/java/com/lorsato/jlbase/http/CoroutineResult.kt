/*
 * Outcome of a call: Success carries the data, Error carries the throwable.
 */
package com.lorsato.jlbase.http

sealed class CoroutineResult<out T> {
    data class Success<out T>(val data: T) : CoroutineResult<T>()
    data class Error(val exception: Throwable) : CoroutineResult<Nothing>()
}
