/*
 * Shows the sign-in landing screen: the agreement toggle, three clickable protocol titles, the
 * phone login entry and WeChat login. Both login buttons are refused with a toast until the view
 * model reports agreement. WeChat login goes from the tap to SDK authorization, then to
 * loginByWeChatCode with the returned code. The result either completes sign-in, moves to phone
 * binding, or hands off to goInviteCode on the hosting activity. Three fields carry state across a
 * mini program round trip, so that error 1202 launches the mini program once and onStart retries
 * the saved code once on return.
 */
package com.lorsato.login.ui.login

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import listener.LoginListener
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.RouterPageHelper
import com.lorsato.login.R
import com.lorsato.login.track.TrackWechatLoginSuccessful
import com.lorsato.login.ui.PrivacyWebViewActivity
import com.lorsato.login.viewmodel.LoginViewModel
import com.lorsato.utils.device.StatusBarUtil
import databinding.FragmentLoginBinding
import app.env.ApiEnvConfig
import app.wechat.WeChatHelper

class LoginFragment : CBaseFragment() {

    private val vm: LoginViewModel by lazy {
        getViewModelOfActivity(LoginViewModel::class.java)
    }

    /**
     * The last authorization code, kept so that onStart can send it again after the mini program
     * returns.
     */
    private var wxCode: String? = null
    /**
     * Set just before the mini program launch and cleared by the next onStart, so each launch
     * leads to at most one retry.
     */
    private var isWXMiniProgramAuth = false
    /**
     * True while that retry runs. A second 1202 then skips the launch instead of looping between
     * the app and the mini program.
     */
    private var isWXMiniProgramAuthRetry = false

    private val wxLoginListener: LoginListener = object : LoginListener {
        override fun onAuthSuccess(code: String?) {
            if (code.isNullOrEmpty()) {
                showToast(getString(R.string.login_wechat_auth_failed))
            } else {
                wxCode = code
                // A fresh code counts as a first attempt again, so a 1202 on it may launch the
                // mini program.
                isWXMiniProgramAuthRetry = false
                wxLogin(code)
            }
        }

        override fun onAuthFailed(errorCode: Int) {
            showToast(getString(R.string.login_wechat_auth_failed))
        }
    }

    override fun onStart() {
        super.onStart()
        if (isWXMiniProgramAuth) {
            // Cleared before the retry so that later onStart calls do not resend the code.
            isWXMiniProgramAuth = false
            if (!wxCode.isNullOrEmpty()) {
                isWXMiniProgramAuthRetry = true
                wxLogin(wxCode!!)
            }
        }
    }

    private lateinit var binding: FragmentLoginBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initProtocolText()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        // listener is declared further down but is initialized at construction, before any view
        // exists.
        binding.listener = listener
        binding.tvWechatLogin.setOnClickListener { wxLogin() }
    }

    private fun initProtocolText() {
        // Without LinkMovementMethod the ClickableSpans receive no taps. The transparent highlight
        // hides the press background.
        binding.protocolText.movementMethod = LinkMovementMethod.getInstance()
        binding.protocolText.highlightColor = ContextCompat.getColor(requireContext(), R.color.transparent)

        val theme = requireContext()
        val color = ContextCompat.getColor(theme, R.color.color_ff4d18)

        // Produces "title、title、title", and each title opens the page for its own pageType.
        binding.protocolText.text = buildSpannedString {
            fxjProtocol(color, getString(R.string.login_service_protocol), pageType = 2)
            append("、")
            fxjProtocol(color, getString(R.string.login_service_protocol2), pageType = 1)
            append("、")
            fxjProtocol(color, getString(R.string.login_service_protocol3), pageType = 3)
        }
    }

    private fun SpannableStringBuilder.fxjProtocol(
        color: Int,
        string: String,
        pageType: Int
    ) {
        protocol(string, color) {
            // The URL arrives through a callback, and the web view is opened only then.
            RouterPageHelper.loadPageUrl(pageType, this@LoginFragment) { url ->
                PrivacyWebViewActivity.start(this@LoginFragment.requireActivity(), url)
            }
        }
    }

    private fun SpannableStringBuilder.protocol(
        string: String,
        color: Int,
        action: () -> Unit
    ) {
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                action()
            }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the default link style, including the underline. The color and
                // shadow are then overridden while the underline is kept.
                super.updateDrawState(ds)
                ds.color = color
                ds.clearShadowLayer()
            }
        }
        // The start offset is read before the append. Example: with 5 characters already present
        // and a 4-character title, the span covers 5 to 9. INCLUSIVE_EXCLUSIVE means text inserted
        // at offset 5 joins the span, but text at 9 does not.
        val length = length
        append(string)
        setSpan(span, length, length.plus(string.length), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    private val listener = object : LoginActionListener {
        override fun onPhoneLoginClick() {
            // The same agreement gate as wxLogin().
            if (!vm.isAgreed()) {
                showToast(R.string.login_permission_tip2)
                return
            }

            (activity as? LoginNavigator)?.goPhoneLogin()
        }

        override fun onAgreeClick() {
            vm.toggleAgreement()
        }
    }

    interface LoginActionListener {
        fun onPhoneLoginClick()
        fun onAgreeClick()
    }

    companion object {
        fun create() = LoginFragment()
    }

    /**
     * Starts WeChat authorization. The code comes back through wxLoginListener, which calls the
     * overload below.
     */
    private fun wxLogin() {
        if (!vm.isAgreed()) {
            showToast(R.string.login_permission_tip2)
            return
        }
        WeChatHelper.getInstance().loginWeChat(wxLoginListener)
    }

    private fun wxLogin(wxCode: String) {
        // A success without a mobile number still records the user and token through
        // onUpdateLoginData, but it replaces this screen with phone binding instead of finishing.
        vm.loginByWeChatCode(wxCode, onSuccess = {
            DataCollectManager.getInstance().trackClick(TrackWechatLoginSuccessful())
            if (it.loginInfoDTO?.mobile.isNullOrEmpty()) {
                (activity as? LoginCallback)?.onUpdateLoginData(it)
                (activity as? LoginNavigator)?.goPhoneBind()
            } else {
                (activity as? LoginCallback)?.onLoginSuccess(it)
            }
        }, onFailed = { errorCode, loginBean ->
            if (errorCode == 1202) {
                // Only the first attempt launches the mini program, and a 1202 on the retry does
                // nothing further.
                if (!isWXMiniProgramAuthRetry) {
                    isWXMiniProgramAuth = true
                    // 小程序用户名
                    val userName: String = ApiEnvConfig.getMiniProgramUserName()
                    // 小程序路径
                    val path = "/pages/appLoginResult/appLoginResult"
                    // 小程序版本
                    val type = ApiEnvConfig.getMiniProgramType()
                    WeChatHelper.getInstance().launchMiniProgram(
                        userName, path, null,
                        type.toIntOrNull() ?: 0
                    )
                }
            } else {
                // Passes this call's code, and isSwitchLogin is always true here. Example: 20006
                // gives isBindPhone true and isNewUser false, and the activity then picks the
                // switch or bind page from the clipboard.
                isWXMiniProgramAuthRetry = false
                (activity as? LoginNavigator)?.goInviteCode(
                    wxCode,
                    isNewUser = errorCode == 20003,
                    isBindPhone = errorCode == 20004
                            || errorCode == 20006
                            || errorCode == 20008,
                    isSwitchLogin = true,
                    errorCode = errorCode,
                    loginBean = loginBean
                )
            }
        })
    }

}
