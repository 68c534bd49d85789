/*
 * Shows the DX captcha in a plain Dialog. show() builds a config and callback; onCreate inflates
 * the layout and calls initUI, which feeds the config to the view and starts loading. The callback
 * gets true with a token on success, or false with null on cancel.
 */
package com.lorsato.business.captcha

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.webkit.WebViewClient

import com.dx.mobile.captcha.DXCaptchaEvent
import com.dx.mobile.captcha.DXCaptchaView

class CaptchaDialog(context: Context) :
    Dialog(context, android.R.style.Theme_Material_Dialog_NoActionBar) {

    companion object {
        const val TAG = "DXCaptcha"
        /**
         * Config and callback are set before show() because show() runs onCreate, which reads
         * them.
         */
        fun show(activity: Activity, appId: String, onResult: ((Boolean, String?) -> Unit)?) {
            CaptchaDialog(activity).apply {
                _config = CaptchaConfig().also {
                    it.appId = appId
                }
                onCaptchaResult = onResult
            }.show()
        }
    }


    private var _config: CaptchaConfig? = null

    /**
     * 验证成功时回调 true 和 token；取消时回调 false 和 null
     */
    var onCaptchaResult: ((success: Boolean, token: String?) -> Unit)? = null

    lateinit var dxCaptcha: DXCaptchaView

    private fun initUI() {
        // Without a config, the view is initialised with an empty appId.
        val config = _config ?: CaptchaConfig()

        dxCaptcha.init(config.appId)
        dxCaptcha.initConfig(config.dxConfigMap())
        dxCaptcha.initTokenConfig(config.dxTokenConfigMap())
        dxCaptcha.webViewClient = WebViewClient()
        // Events other than success are ignored here.
        dxCaptcha.startToLoad { _, dxEvent, resultDic ->
            if (dxEvent == DXCaptchaEvent.DXCAPTCHA_SUCCESS) {
                onCaptchaResult?.invoke(true, resultDic["token"])
                dismiss()
            }
        }
        // dismiss() after success does not fire this listener, so a success is not followed by a
        // false report.
        setOnCancelListener { onCaptchaResult?.invoke(false, null) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.captcha_dialog)
        dxCaptcha = findViewById<DXCaptchaView>(R.id.cv_captcha)!!
        initUI()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dxCaptcha.destroy()
    }
}
