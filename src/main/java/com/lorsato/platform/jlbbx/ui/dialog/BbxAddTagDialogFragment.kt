/*
 * Shows a centered tag-entry dialog whose text field and buttons are bound to an AddTagListener,
 * which reads the input and reports it back. Callers go through show, which stores the callback on
 * the new instance before the dialog is displayed. The binding is inflated lazily on first access
 * and shared with the listener, so onSave reads the same views that onCreateView returned.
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
import app.databinding2.AddTagDialogBinding
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.utils.device.DeviceUtil

/**
 * 添加标签弹窗
 */
class BbxAddTagDialogFragment : BbxBaseDialogFragment() {
    /**
     * Held only in memory, not in the arguments; when it is null, onSave still closes the dialog
     * without delivering the text.
     */
    internal var saveCallback: ((text: String) -> Unit)? = null

    internal val binding by lazy { AddTagDialogBinding.inflate(layoutInflater) }

    private val listener by lazy { AddTagListener(this) }

    companion object {
        fun show(fragmentManager: FragmentManager, callback: (text: String) -> Unit) {
            val fragment = BbxAddTagDialogFragment()
            fragment.saveCallback = callback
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
                // Width is 80% of the screen width, e.g. 1080 px gives 864, and the height follows
                // the content.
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
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes the listener to the layout's binding so its views can trigger save and dismiss.
        binding.setFragment(listener)
    }
}
