/*
 * Lets IOExceptions through unchanged and wraps any other exception from later in the chain in an
 * IOException, so failures reach callers as I/O errors.
 */
package app.net

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class IoExceptionInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            throw IOException(e)
        }
    }
}
