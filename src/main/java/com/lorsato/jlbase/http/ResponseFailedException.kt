/*
 * Plain exception holding only a message; CoroutineResultCall fills it with the failed response's
 * text.
 */
package com.lorsato.jlbase.http

class ResponseFailedException(message: String) : Exception(message) {
}
