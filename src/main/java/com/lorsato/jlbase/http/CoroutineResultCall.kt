/*
 * Wraps a Retrofit call so that every outcome, failures included, reaches the callback through
 * onResponse as a successful Response holding a CoroutineResult. Only asynchronous enqueue is
 * supported, and execute throws. Cancellation, state queries, request and timeout go straight to
 * the backing call.
 */
package com.lorsato.jlbase.http

import java.lang.reflect.Type

import okhttp3.Request
import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CoroutineResultCall<R : Any>(private val backingCall: Call<R>, private val successBodyType: Type): Call<CoroutineResult<R>> {

    /**
     * Clones the backing call as well, because a Retrofit call can run only once.
     */
    override fun clone(): Call<CoroutineResult<R>> {
        return CoroutineResultCall(backingCall.clone(),successBodyType);
    }

    override fun execute(): Response<CoroutineResult<R>> {
        throw UnsupportedOperationException("CoroutineResultCall Do not support synchronous call");
    }

    override fun enqueue(callback: Callback<CoroutineResult<R>>) {
        backingCall.enqueue(object :Callback<R>{
            override fun onResponse(call: Call<R>, response: Response<R>) {
                val body = response.body();

                // A 2xx response with a non-null body becomes Success. A non-2xx code or a null
                // body, such as a 204 reply, becomes Error with a ResponseFailedException built
                // from the response's toString.
                if (response.isSuccessful && body != null){
                    callback.onResponse(this@CoroutineResultCall, Response.success(CoroutineResult.Success(body)));
                } else {
                    callback.onResponse(this@CoroutineResultCall, Response.success(CoroutineResult.Error(ResponseFailedException(response.toString()))));
                }
            }

            // Network and conversion failures also arrive through onResponse and never through
            // onFailure, so callers branch only on the CoroutineResult.
            override fun onFailure(call: Call<R>, t: Throwable) {
                callback.onResponse(this@CoroutineResultCall, Response.success(CoroutineResult.Error(t)));
            }
        })
    }

    override fun isExecuted(): Boolean {
        synchronized(this) {
            return backingCall.isExecuted
        }
    }

    override fun cancel() {
        synchronized(this) {
            backingCall.cancel();
        }
    }

    override fun isCanceled(): Boolean {
        synchronized(this) {
            return backingCall.isCanceled
        }
    }

    override fun request(): Request {
        return backingCall.request();
    }

    override fun timeout(): Timeout {
        return backingCall.timeout()
    }

}
