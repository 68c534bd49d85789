/*
 * Shows an agreement dialog that cannot be cancelled, with a web view that loads the popup content
 * URL of an AgreementH5ItemBean. newInstance puts the bean in the arguments, and onCreate copies
 * it into the view model so that initView can read it in onViewCreated to set the title and load
 * the page. onStart sizes the window to the screen width minus a 64 design-px margin, with a fixed
 * height of 450 design px. Tapping the title runs the callback from setClickBottomBtnCb and then
 * dismisses the dialog. The view model's countdown starts only after the view is bound.
 */
package com.lorsato.home.main.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.home.R
import com.lorsato.home.main.bean.AgreementH5ItemBean
import com.lorsato.home.main.viewmodel.HomeAgreementDialogViewModel
import com.lorsato.utils.device.DeviceUtil

import home.databinding.AgreementDialogWebviewBinding

internal class HomeAgreementDialog : CBaseDialogFragment() {

    companion object {

        private const val BUNDLE_KEY_ITEM_BEAN = "item_bean"

        fun newInstance(
            attrBean: AgreementH5ItemBean,
        ): HomeAgreementDialog {
            val b = Bundle()
            b.putParcelable(BUNDLE_KEY_ITEM_BEAN, attrBean)
            val d = HomeAgreementDialog()
            d.arguments = b
            return d
        }
    }

    /**
     * 确认点击回调
     */
    private var _clickConfirmCb: (() -> Unit)? = null

    private lateinit var binding: AgreementDialogWebviewBinding

    /**
     * The lazy is unsynchronized and is first read in onCreate, which sets itemBean before
     * anything else uses the view model.
     */
    private val vm by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(HomeAgreementDialogViewModel::class.java)
    }

    private fun initView() {
        binding.setViewModel(vm)
        binding.lifecycleOwner = this
        // 设置标题
        vm.messageLiveData.value = vm.itemBean.popupAttributes?.title ?: ""

        ViewListenerUtil.setTrackedClickListener(binding.title) {
            _clickConfirmCb?.invoke()
            dismiss()
        }

        binding.webView.loadUrl(vm.itemBean.popupAttributes?.content)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initView reads itemBean. With no argument, a default bean is used,
        // and the title falls back to an empty string.
        vm.itemBean = arguments?.getParcelable(BUNDLE_KEY_ITEM_BEAN) ?: AgreementH5ItemBean()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 设置主题
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        // setStyle has to come before this call so that the dialog is built with the transparent
        // theme.
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AgreementDialogWebviewBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val d = dialog ?: return
        d.setCanceledOnTouchOutside(false)
        d.setCancelable(false)
        d.window?.let {
            // 边距
            val horizontalPadding = designPxToScreen(64F)
            // 属性
            val attr = it.attributes
            // For example, if designPxToScreen(64F) returns 40 on a 1080-pixel-wide screen, the
            // width is 1040.
            attr.width = DeviceUtil.getScreenWidth(LorsatoApp.getContext()) - horizontalPadding
            attr.height = designPxToScreen(450F)
            it.attributes = attr
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        vm.startCountdown()
    }

    /**
     * 设置点击底部按钮回调
     */
    fun setClickBottomBtnCb(btnClickCb: (() -> Unit)) {
        this._clickConfirmCb = btnClickCb
    }
}
