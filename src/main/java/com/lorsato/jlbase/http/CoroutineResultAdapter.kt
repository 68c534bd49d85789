/*
 * Retrofit call adapter that reports responseType as the body type to deserialize and wraps each
 * call in a CoroutineResultCall.
 */
package com.lorsato.jlbase.http

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

class CoroutineResultAdapter<R : Any>(private val responseType: Type) :
    CallAdapter<R, Call<CoroutineResult<R>>> {

    override fun responseType(): Type {
        return responseType
    }


    override fun adapt(call: Call<R>): Call<CoroutineResult<R>> {
        val share = call;
        return CoroutineResultCall(share, responseType)
    }
}
