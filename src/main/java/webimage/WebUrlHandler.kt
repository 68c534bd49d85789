/*
 * Intercepts URLs a WebView is about to open. Web links are loaded into the same view. js and
 * jsbridge callbacks from a signing flow show a result toast and may close the activity. alipays
 * links are handed to an external app.
 */
package webimage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.tencent.smtt.sdk.WebView
import com.lorsato.utils.view.ToastUtil

object WebUrlHandler {
    /**
     * 处理内部跳转
     * @param url 要处理的URL字符串
     * @return True: 已处理(不要用WebView加载); False: 未处理(需要加载)
     */
    fun handleUrl(activity: Activity, view: WebView, url: String?): Boolean {
        if (url == null) return false
        val uri = Uri.parse(url)
        when {
            uri.scheme == "http" || uri.scheme == "https" -> {
                view.loadUrl(url)
                return true
            }

            uri.scheme == "js" || uri.scheme == "jsbridge" -> {
                if (uri.authority == "signCallback") {
                    // contains checks the whole URL text, so the signResult flag is shown whenever
                    // that word appears; otherwise only tsignCode "0" counts as success. The
                    // activity closes either way.
                    if (url.contains("signResult")) {
                        Toast.makeText(activity, "签署结果：  signResult = ${uri.getBooleanQueryParameter("signResult", false)}", Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(activity, "签署结果： ${if ("0" == uri.getQueryParameter("tsignCode")) "签署成功" else "签署失败"}", Toast.LENGTH_LONG).show()
                    }
                    activity.finish()
                }
                if (uri.authority == "tsignRealBack") {
                    // "false", "0" and a missing status all give false, so the activity stays open
                    // unless verification succeeds.
                    val ok = uri.getBooleanQueryParameter("status", false)
                    if (ok) {
                        Toast.makeText(activity, "认证成功", Toast.LENGTH_LONG).show()
                        activity.finish()
                    }
                }
                // Any other authority under these schemes is consumed without action.
                return true
            }

            uri.scheme == "alipays" -> {
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (ex: Exception) {
                    ToastUtil.show(activity, "请下载支付宝")
                    return false
                }
                return true
            }

            else -> return false
        }
    }
}
