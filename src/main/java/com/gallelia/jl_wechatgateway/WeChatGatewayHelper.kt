/*
 * Sends requests through the PrivateLink SDK and turns its callback into a suspending call that
 * resumes with a WeChatGatewayResponse built from the callback's values. The companion holds the
 * connection settings and the Context. init must run before the first sendRequest, because the
 * link is built lazily from these settings on first use and then reused by that helper instance.
 */
package com.gallelia.jl_wechatgateway

import android.content.Context

import com.tencent.protocol.PrivateLink
import com.tencent.protocol.ProtocolCallback

import java.util.HashMap

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class WeChatGatewayHelper {

    /**
     * Built once per helper instance on first access, so a later call to init does not reach a
     * link that is already built.
     */
    private val privateLinkLazy = lazy {
        PrivateLink.getPrivateLink(
            context,
            appId,
            host,
            gateway,
            publicKey,
            port,
            timeout
        )
    }

    private val privateLink
        get() = privateLinkLazy.value

    /**
     * 发送请求
     */
    suspend fun sendRequest(
        path: String?,
        method: String?,
        headers: HashMap<String, String>? = null,
        body: String? = null,
    ): WeChatGatewayResponse = suspendCancellableCoroutine { continuation ->
        privateLink.CallContainer(
            path,
            method,
            headers,
            body,
            ProtocolCallback { ret, errMsg, code, header, data ->
                continuation.resume(
                    WeChatGatewayResponse(
                        ret,
                        code,
                        errMsg,
                        data,
                        header
                    )
                )
            }
        )
    }


    companion object {

        fun init(context: Context) {
            Companion.context = context
        }

        /**
         * Reading this before init has set it throws, which makes the first sendRequest fail when
         * the lazy link is built.
         */
        lateinit var context: Context

        val appId = "YOUR_APP_ID"
        val host = "privatelink-security-001.tencentcloudbase.com"
        val gateway = "YOUR_GATEWAY_ID"
        var publicKey = "-----BEGIN PUBLIC KEY-----\n" +
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAvThfiujmlT84m72nEctZ\n" +
                "h6OFj/ck61mKvIRUTlnf4oy29+zdrrsp7lZFkBnj+tbckaVvpc5J8lJfvs32c9Wf\n" +
                "aonRemvGPEDFCooFsyrKlXwH3tcUNmIjv8f/3yXEYU6IiTV20MOgAB1PcLYI8Rht\n" +
                "2QxqcFOjTNMm7DvbOELcz6zmp6QmNelVM99Z6S+TqF9Njrgs/YfTuWo1Qxk4+gWh\n" +
                "RRCAKIa663x5i8OQDhfnw/CbBJWdakS+thYyzrZzlRFHrMdkCApwG8P6TM8FnQ4U\n" +
                "FqElEc+6pMGpURVhRTyzmT79JcqTTUnrAsSnzOc0KSFgz+DYejBpmTwk0r04G+r2\n" +
                "VQIDAQAB\n" +
                "-----END PUBLIC KEY-----\n"
            /**
             * These settings are readable anywhere but can only be reassigned inside the
             * companion.
             */
            private set

        var port = 443
            private set

        var timeout = 60
            private set

    }
}
