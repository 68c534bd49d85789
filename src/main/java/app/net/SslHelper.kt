package app.net

import android.annotation.SuppressLint
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.OkHostnameVerifier

/**
 * TLS for the non-online envs (RetrofitHelper uses it only there): test servers present
 * self-signed certificates for bare addresses, so every server certificate is accepted; the host
 * name is checked against the certificate as OkHttp does by default.
 */
object SslHelper {

    private val trustManager: X509TrustManager = @SuppressLint("CustomX509TrustManager")
    object : X509TrustManager {
        @SuppressLint("TrustAllX509TrustManager")
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        }

        @SuppressLint("TrustAllX509TrustManager")
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }

    private val socketFactory: SSLSocketFactory by lazy {
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(trustManager), SecureRandom())
        context.socketFactory
    }

    fun getSSLSocketFactory(): SSLSocketFactory = socketFactory

    fun getX509TrustManager(): X509TrustManager = trustManager

    fun getHostnameVerifier(): HostnameVerifier = OkHostnameVerifier
}
