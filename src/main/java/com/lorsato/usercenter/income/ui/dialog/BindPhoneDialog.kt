/*
 * Shows a dialog that can't be cancelled by back or outside touch, for binding a phone number
 * through BindPhoneViewModel. Once the view exists, initView wires the binding and click handlers,
 * and then the view model is asked to show the bind entrance. Each event from the view model's
 * eventFlow opens a captcha, and a passed captcha resends the code request with its token. On bind
 * success the dialog closes, cached user info is cleared, and the callback set through
 * setClickSubmitBtnCb runs.
 */
package com.lorsato.usercenter.income.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.business.captcha.CaptchaDialogFragment
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.LocationHelper
import com.lorsato.common.utils.PermissionHelper
import com.lorsato.common.utils.PermissionNotifier
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.usercenter.R
import com.lorsato.usercenter.income.viewmodel.BindPhoneViewModel
import com.lorsato.utils.device.DeviceUtil
import app.services.ServiceLocator
import usercenter.binding.BindPhoneBindingBase
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class BindPhoneDialog : CBaseDialogFragment() {
    /**
     * Runs only after a successful bind, not when the submit button is clicked.
     */
    private var _clickConfirmCb: (() -> Unit)? = null

    private lateinit var binding: BindPhoneBindingBase
    /**
     * NONE skips locking; the view model is only read from fragment callbacks and UI listeners.
     */
    private val vm by lazy(LazyThreadSafetyMode.NONE) { getViewModel(BindPhoneViewModel::class.java) }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super builds the dialog, or the transparent theme is not
        // applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BindPhoneBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.let { mDialog ->
            mDialog.setCanceledOnTouchOutside(false)
            mDialog.setCancelable(false)
            val window = mDialog.window
            window?.let {
                val params = it.attributes
                // Width is the full screen width minus 76 design px, converted to screen pixels by
                // designPxToScreen.
                params.width =
                    DeviceUtil.getScreenWidth(LorsatoApp.instance) - designPxToScreen(76F)
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = params
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Runs after initView so observers and click handlers are in place before the view model
        // starts.
        vm.showBindEntranceAsync()
    }

    private fun initView() {
        binding.setViewModel(vm)
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.lifecycleOwner = this
        ViewListenerUtil.setTrackedClickListener(binding.tvSubmit) {
            vm.reqSendAuthCode()
        }
        ViewListenerUtil.setTrackedClickListener(binding.tvTitle) {
            vm.reqBindPhone()
        }
        ViewListenerUtil.setTrackedClickListener(binding.ivClose) {
            dismiss()
        }
        ViewListenerUtil.setTrackedClickListener(binding.tvCountdown) {
            // For domestic numbers, switching to foreign first needs a fresh location. If the
            // device is in mainland China, the switch is refused with a toast.
            when (vm.getPhoneNumberType()) {
                BindPhoneViewModel.PhoneNumberType.DOMESTIC -> {
                    requestSingleFreshLocation {
                        if (it) {
                            showToast("当前定位在中国大陆，请使用正确的手机号绑定哦～")
                        } else {
                            vm.switchToForeign()
                        }
                    }
                }

                BindPhoneViewModel.PhoneNumberType.FOREIGN -> {
                    vm.switchToDomestic()
                }

                else -> {
                }
            }
        }
        // Tied to viewLifecycleOwner, so the observer is removed together with the view.
        vm.bindSuccessLive.observe(viewLifecycleOwner) {
            dismiss()
            ServiceLocator.getAppUserInfo()?.clearUserCache()
            _clickConfirmCb?.invoke()
        }
        // Collection uses the fragment's lifecycle scope, not the view's, so it lasts until the
        // fragment is destroyed.
        lifecycleScope.launch {
            vm.eventFlow.collect {
                CaptchaDialogFragment.show(
                    requireActivity(),
                    "YOUR_CAPTCHA_ID"
                ) { success, token ->
                    if (success && token.isNotNullOrEmpty) {
                        // Retries the code request only when the captcha passed and returned a
                        // non-empty token; otherwise nothing happens.
                        vm.reqSendAuthCode(token!!)
                    }
                }
            }
        }
    }

    /**
     * 主动请求一次定位
     */
    private fun requestSingleFreshLocation(callback: (inChina: Boolean) -> Unit) {
        // 先检查设置是否开启
        val activity = requireActivity()
        // With location turned off, the settings dialog is shown and callback is never called.
        if (!LocationHelper.isGpsEnabled(activity)) {
            LocationHelper.showLocationDisabledDialog(activity)
            return
        }
        PermissionHelper.checkAndRequest(
            activity,
            object : PermissionHelper.PermissionResultListener {
                override fun onGranted() {
                    PermissionNotifier.notifyFinish(this)
                    // Only once permission is granted does the view model check the location and
                    // report inChina to callback.
                    vm.checkLocation(callback)
                }

                override fun onPermissionError(errorMsg: String?) {
                    // On denial callback is never called, so the number type stays unchanged.
                    PermissionNotifier.notifyDenied(this, errorMsg)
                }

                override fun onClose() {
                    PermissionNotifier.notifyGranted(this)
                }
            },
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.READ_PHONE_STATE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
    }

    /**
     * Returns this, so the callback can be chained onto construction.
     */
    fun setClickSubmitBtnCb(btnClickCb: () -> Unit): BindPhoneDialog {
        _clickConfirmCb = btnClickCb
        return this
    }
}
