/*
 * Shows a full-width bottom sheet guiding the user through copying homework, with its content
 * taken from CopyHomeworkGuideViewModel. The dto travels as JSON in the arguments, is parsed in
 * onViewCreated and given to the view model. The view model also supplies the fromPage value that
 * the dismiss handler checks. Window size, position and animation are set in onStart, after the
 * dialog exists, rather than in onCreateDialog.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.databinding2.CopyHomeworkGuideDialogBinding
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.platform.jlbbx.viewmodel.CopyHomeworkGuideViewModel

/**
 * 复制作业引导弹窗
 */
class BbxCopyHomeworkGuideDialog : BbxBaseDialogFragment() {
    private val binding by lazy { CopyHomeworkGuideDialogBinding.inflate(layoutInflater) }
    private val viewModel by lazy { getViewModel(CopyHomeworkGuideViewModel::class.java) }

    private val listener = object : CopyHomeworkGuideDialog {
        override fun onDismiss() {
            // Opens the group material copy-homework page on closing unless the guide was reached
            // from that page; for example, fromPage "gotoGroupMaterialCopyHomework" skips
            // navigation and only dismisses.
            if (viewModel.fromPage != "gotoGroupMaterialCopyHomework") {
                MaterialNavigator.openGroupMaterialCopyHomework(requireActivity())
            }
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            dto: ToCopyHomeworkGuideDto,
        ): BbxCopyHomeworkGuideDialog {
            val fragment = BbxCopyHomeworkGuideDialog()
            fragment.arguments = Bundle().apply {
                putString("params", dto.toJsonOrEmpty())
            }
            fragment.show(fragmentManager, "")
            // Returned so the caller keeps a handle to the shown instance.
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before super so the style is in effect when the base class builds the dialog.
        setStyle(STYLE_NORMAL, R.style.bbx_DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.apply {
                val lp = attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = lp
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.bbx_dialogBottomAnim)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the fragment itself, not the view lifecycle, as the binding's lifecycle owner.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setDialog(listener)
        // 参数缺失或解析失败时为 null
        val dto = arguments?.getString("params")?.let {
            try {
                GsonUtils.fromJsonDefault(it, ToCopyHomeworkGuideDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
        // Called after binding setup so the layout already observes the view model when the dto is
        // applied.
        viewModel.updateFromDto(dto)
    }
}
