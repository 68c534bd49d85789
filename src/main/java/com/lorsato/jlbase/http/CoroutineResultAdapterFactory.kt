/*
 * Retrofit factory that supplies a CoroutineResultAdapter only for return types of the form
 * Call<CoroutineResult<X>>. It returns null for any other shape, which lets Retrofit try its other
 * factories.
 */
package com.lorsato.jlbase.http

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class CoroutineResultAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java){
            return null;
        }
        if (returnType !is ParameterizedType){
            return null;
        }
        val callInnerType = getParameterUpperBound(0,returnType)
        if (callInnerType !is ParameterizedType){
            return null;
        }
        if (callInnerType.rawType != CoroutineResult::class.java){
            return null;
        }
        // X becomes the type the converter deserializes; for Call<CoroutineResult<User>> that type
        // is User.
        val successBodyType = getParameterUpperBound(0,callInnerType);
        return CoroutineResultAdapter<Any>(successBodyType);
    }
}
