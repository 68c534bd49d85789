package com.lorsato.jlbase.http

import android.content.Context
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds one Retrofit per helper: the base URL and context come from the subclass, which also adds
 * its interceptors. Gson bodies; calls can return CoroutineResult, RxJava 2 types or suspend.
 */
abstract class AbstractRetrofitHelper {

    abstract fun getBaseUrl(): String

    abstract fun getContext(): Context

    abstract fun onAddInterceptor(builder: OkHttpClient.Builder)

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(getBaseUrl())
            .client(buildOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineResultAdapterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    open fun buildOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        onAddInterceptor(builder)
        return builder.build()
    }

    fun <T> createApiService(service: Class<T>): T = retrofit.create(service)

    companion object {
        private const val DEFAULT_TIMEOUT_SECONDS = 15L
    }
}
