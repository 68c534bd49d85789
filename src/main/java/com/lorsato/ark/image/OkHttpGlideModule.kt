/*
 * Glide library module that swaps Glide's URL-to-stream loader for one backed by an OkHttp client.
 * As a result, image requests pass through HeaderInterceptor like other network calls. A new
 * client is built on each registerComponents call.
 */
package com.lorsato.ark.image

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.LibraryGlideModule
import app.env.ApiEnvConfig
import network.HeaderInterceptor
import app.net.SslConfig
import okhttp3.OkHttpClient
import java.io.InputStream

/**
 * 使用 OkHttp 加载 Glide 网络图片，加入同一份网络请求通道（HeaderInterceptor）
 *
 */
class OkHttpGlideModule : LibraryGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)

        val builder = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())

        // Any environment other than exactly "online" gets its socket factory, trust manager and
        // hostname verifier from SslConfig. "online" keeps OkHttp's defaults.
        if (ApiEnvConfig.getEnv() != "online") {
            // 非线上环境使用单独的证书配置
            builder.sslSocketFactory(
                SslConfig.getSSLSocketFactory(),
                SslConfig.getX509TrustManager(),
            )
            builder.hostnameVerifier(SslConfig.getHostnameVerifier())
        }

        // The client is built after the optional SSL setup so it includes it. registry.replace
        // then swaps out Glide's existing GlideUrl-to-InputStream loaders for this one.
        val client = builder.build()

        // 设置 OkHttpUrlLoader，指定 Glide 使用 Okhttp 进行网络请求
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }
}
