/*
 * Shows the same DX captcha as a DialogFragment. show() puts the config in the arguments Bundle
 * and sets the callback; onCreateView binds the view, and onViewCreated runs initUI once to load
 * it. Success reports true with a token and dismisses, and a cancel reports false with null.
 * Dismissal destroys the view.
 */
package com.lorsato.business.captcha

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.dx.mobile.captcha.DXCaptchaEvent
import com.dx.mobile.captcha.DXCaptchaView

class CaptchaDialogFragment() : DialogFragment() {

    companion object {
        const val TAG = "DXCaptcha"
        fun show(activity: FragmentActivity, appId: String, onResult: ((Boolean, String?) -> Unit)?) {
            CaptchaDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("captchaConfig", CaptchaConfig().also {
                        it.appId = appId
                    })
                }
                onCaptchaResult = onResult
            }.also {
                it.show(activity.supportFragmentManager, "CaptchaDialogFragment")
            }
        }
    }

    /**
     * 验证成功时回调 true 和 token；取消时回调 false 和 null
     */
    var onCaptchaResult: ((success: Boolean, token: String?) -> Unit)? = null

    lateinit var dxCaptcha: DXCaptchaView

    private fun initUI() {
        // Falls back to defaults, with an empty appId, when no config argument is present.
        val config = (arguments?.getParcelable("captchaConfig") as CaptchaConfig?) ?: CaptchaConfig()

        dxCaptcha.init(config.appId)
        dxCaptcha.initConfig(config.dxConfigMap())
        dxCaptcha.initTokenConfig(config.dxTokenConfigMap())
        dxCaptcha.webViewClient = WebViewClient()
        dxCaptcha.startToLoad { _, dxEvent, resultDic ->
            if (dxEvent == DXCaptchaEvent.DXCAPTCHA_SUCCESS) {
                onCaptchaResult?.invoke(true, resultDic["token"])
                // Allows dismissal even after the activity state is saved, where dismiss() would
                // throw.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs when the dialog is cancelled, e.g. by back press. The success path dismisses
        // without cancelling, so no false follows a true.
        onCaptchaResult?.invoke(false, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Dialog_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.captcha_dialog, container, false).apply {
            // Bound here, before onViewCreated runs initUI, which needs it.
            dxCaptcha = findViewById<DXCaptchaView>(R.id.cv_captcha)!!
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dxCaptcha.destroy()
    }

    /**
     * Lazy, so initUI runs at most once per fragment instance even if onViewCreated is called
     * again.
     */
    private val initOnce by lazy { initUI() }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOnce
    }
}
