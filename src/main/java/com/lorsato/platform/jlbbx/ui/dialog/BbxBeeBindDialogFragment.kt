/*
 * Shows a centered dialog whose layout is driven by BbxBeeBindViewModel and whose actions go to
 * BeeBindListener. The caller's dto is serialized to JSON in the fragment arguments, then parsed
 * back in onViewCreated and handed to the view model. The input therefore lives in the arguments
 * rather than in a field. The binding, view model and listener are all created lazily on first
 * use.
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
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.databinding2.BbxBeeBindDialogBinding
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.platform.jlbbx.viewmodel.BbxBeeBindViewModel
import com.lorsato.utils.device.DeviceUtil

/**
 * Bee 绑定弹窗
 */
class BbxBeeBindDialogFragment : BbxBaseDialogFragment() {
    private val binding by lazy { BbxBeeBindDialogBinding.inflate(layoutInflater) }

    private val viewModel by lazy { getViewModel(BbxBeeBindViewModel::class.java) }

    private val listener by lazy { BeeBindListener(this) }

    companion object {
        fun show(fragmentManager: FragmentManager, dto: ToBbxBeeBindDto) {
            val fragment = BbxBeeBindDialogFragment()
            fragment.arguments = Bundle().apply {
                // Stored under the key "params", which onViewCreated reads back.
                putString("params", dto.toJsonOrEmpty())
            }
            fragment.show(fragmentManager, "")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(true)
            window?.apply {
                decorView.setPadding(0, 0, 0, 0)
                val params = attributes
                setDimAmount(.4f)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // 80% of the screen width, e.g. 1080 px gives 864, with the height wrapping
                // content and a transparent background so only the layout's own drawing shows.
                params.width = (DeviceUtil.getScreenWidth(context) * .8f).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                setGravity(Gravity.CENTER)
                setWindowAnimations(R.style.bbx_DialogTransparentTheme)
                attributes = params
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the binding's observers to the view's lifecycle so they stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setDialog(listener)

        // 参数缺失或解析失败时为 null
        val dto = arguments?.getString("params")?.let {
            try {
                GsonUtils.fromJsonDefault(it, ToBbxBeeBindDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
        // Runs after the binding has its view model, so the layout is already attached when the
        // progress state is set; a null dto is passed through unchanged.
        viewModel.bindProgress(dto)
    }
}
