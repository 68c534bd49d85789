/*
 * Runs phone-number sign-in, or binding a phone number when isBind is set, on one layout. create
 * stores the mode in the arguments. onViewCreated tells the view model the mode and hands the
 * binding the view model and eventHandler, through which the layout's clicks, focus changes and
 * typing reach the view model. On success the host activity hears of it through LoginCallback, if
 * it implements that interface.
 */
package com.lorsato.login.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.base.CBaseFragment
import com.lorsato.login.track.TrackPhoneLoginSuccessful
import com.lorsato.login.viewmodel.PhoneLoginViewModel
import login.binding.PhoneLoginBindingBase

/**
 * 手机号登录；isBind 为 true 时为微信登录后绑定手机号
 */
class PhoneLoginFragment : CBaseFragment() {

    private val vm: PhoneLoginViewModel by lazy {
        getViewModel(PhoneLoginViewModel::class.java)
    }

    private lateinit var binding: PhoneLoginBindingBase

    /**
     * Missing arguments or a missing key read as false, so a fragment made without create logs in.
     */
    private val isBind: Boolean
        get() = arguments?.getBoolean(KEY_IS_BIND, false) ?: false

    interface EventHandler {
        fun onBackClick()
        fun onSwitchModeClick()
        fun onSendCodeClick()
        fun onLoginClick()
        fun onPhoneFocusChange(hasFocus: Boolean)
        fun onCodeFocusChange(hasFocus: Boolean)
        fun onPhoneInputChanged(text: CharSequence?)
        fun onCodeInputChanged(text: CharSequence?)
    }

    private val eventHandler = object : EventHandler {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onSwitchModeClick() {
            // 返回微信登录页
            activity?.onBackPressed()
        }

        override fun onSendCodeClick() {
            vm.sendCode()
        }

        override fun onLoginClick() {
            // Binding reports success with a null bean. A normal login first records
            // TrackPhoneLoginSuccessful, then passes on the bean that vm.login hands back.
            if (isBind) {
                // If the activity does not implement LoginCallback, the as? cast yields null and
                // success goes unreported.
                vm.bindPhone {
                    (activity as? LoginCallback)?.onLoginSuccess(null)
                }
            } else {
                vm.login {
                    DataCollectManager.getInstance().trackClick(TrackPhoneLoginSuccessful())
                    (activity as? LoginCallback)?.onLoginSuccess(it)
                }
            }
        }

        override fun onPhoneFocusChange(hasFocus: Boolean) {
            vm.focusState.value = hasFocus
        }

        // Focus on the code field is ignored; only phone-field focus reaches vm.focusState.
        override fun onCodeFocusChange(hasFocus: Boolean) {
        }

        override fun onPhoneInputChanged(text: CharSequence?) {
            vm.onPhoneInput(text)
        }

        override fun onCodeInputChanged(text: CharSequence?) {
            vm.onCodeInput(text)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PhoneLoginBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.setBindMode(isBind)
        // With the view's lifecycle owner set, observable view model data used in the layout
        // updates the views while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        binding.eventHandler = eventHandler
    }

    override fun onDestroyView() {
        // Releases the binding along with the view; the next onCreateView assigns a new one.
        binding.unbind()
        super.onDestroyView()
    }

    companion object {
        private const val KEY_IS_BIND = "isBind"

        fun create(isBind: Boolean = false) = PhoneLoginFragment().apply {
            arguments = Bundle().apply { putBoolean(KEY_IS_BIND, isBind) }
        }
    }
}
