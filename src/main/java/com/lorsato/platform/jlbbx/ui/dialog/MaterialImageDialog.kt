/*
 * Centered dialog that shows a material image held in a ViewModel. The DTO passed to show() is
 * stored in the arguments as JSON, then parsed in onViewCreated and given to vm.updateFromDto,
 * which receives null when the JSON is missing or invalid. A page view is tracked with the image
 * value. The action handler tracks a click, navigates to vm.route when both the route and the
 * router exist, and dismisses.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.track.TrackRobotZeroClickModel
import com.lorsato.platform.jlbbx.track.TrackRobotZeroPageViewModel
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.platform.jlbbx.viewmodel.MaterialImageDialogViewModel
import com.lorsato.utils.device.DeviceUtil
import jalvoria.AppConfig
import app.databinding2.BbxDialogImageBinding

class MaterialImageDialog : BbxBaseDialogFragment() {
    private val binding by lazy { BbxDialogImageBinding.inflate(layoutInflater) }

    /**
     * The ViewModel is created lazily on first access in onViewCreated, after the fragment is
     * attached.
     */
    private val vm by lazy { getViewModel(MaterialImageDialogViewModel::class.java) }

    companion object {
        fun show(fragmentManager: FragmentManager, dto: ToMaterialImageDialogDto) {
            val dialog = MaterialImageDialog()
            val bundle = Bundle()
            bundle.putString("params", dto.toJsonOrEmpty())
            dialog.arguments = bundle
            dialog.show(fragmentManager, "MaterialImageDialog")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        //取消可以点击（外部点击）
        dialog.setCanceledOnTouchOutside(true)
        // Without a window, the dialog is returned unstyled.
        val window: Window = dialog.window ?: return dialog
        //设置dialog背景
        window.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        window.setDimAmount(0.4f)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The width is 80% of the screen, e.g. 1080 px wide gives 864 px.
        layoutParams.width = (DeviceUtil.getScreenWidth(window.context) * 0.80f).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.setWindowAnimations(R.style.bbx_DialogTransparentTheme)
        window.attributes = layoutParams
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroy() {
        // Releases the binding's observers and listeners before the fragment is destroyed.
        binding.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setHandler(listener)
        val dto = arguments?.getString("params")
        val param = dto?.let {
            try {
                GsonUtils.fromJsonDefault(it, ToMaterialImageDialogDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
        vm.updateFromDto(param)
        // Reads vm.image after updateFromDto has been called with the parsed DTO.
        DataCollectManager.getInstance().trackView(TrackRobotZeroPageViewModel(vm.image.value), "")
    }

    /**
     * Property initialisers run when the fragment is constructed, so this is ready before
     * onViewCreated binds it.
     */
    private val listener = object : MaterialImageListener {
        override fun onAction() {
            DataCollectManager.getInstance().trackClick(TrackRobotZeroClickModel(vm.image.value))
            // With a null route or router, the tap only tracks the click and closes the dialog.
            vm.route?.let {
                AppConfig.router?.goPageByRouter(it)
            }
            dismissAllowingStateLoss()
        }
    }

}
