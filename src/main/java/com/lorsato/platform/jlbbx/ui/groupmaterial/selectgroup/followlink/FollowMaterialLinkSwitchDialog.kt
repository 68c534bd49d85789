/*
 * Shows a bottom-anchored dialog with a yes/no choice and reports the answer through the Boolean
 * callback given to show. The binding receives a SwitchCallbacks object. onPositive and onNegative
 * dismiss the dialog and then pass true or false, while onClose only dismisses. Nothing is
 * reported when the dialog closes through onClose or a touch outside, since no onDismiss hook
 * calls the callback.
 */
package com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.followlink

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import app.databinding2.FollowLinkSwitchDialogBinding

class FollowMaterialLinkSwitchDialog : BbxBaseDialogFragment() {

    private var callback: ((Boolean) -> Unit)? = null

    private val binding by lazy { FollowLinkSwitchDialogBinding.inflate(layoutInflater) }

    private val listener = object : SwitchCallbacks {
        override fun onClose() {
            dismissAllowingStateLoss()
        }

        override fun onPositive() {
            // Dismissal is requested before the callback runs, so the dialog is already closing
            // whatever the callback then does.
            dismissAllowingStateLoss()
            callback?.invoke(true)
        }

        override fun onNegative() {
            dismissAllowingStateLoss()
            callback?.invoke(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.setListener(listener)
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            setCanceledOnTouchOutside(true)
            window?.run {
                // Set in onStart, once the window exists: full width, wrapped height, then pinned
                // to the bottom with the bottom-sheet animation.
                attributes = attributes.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.bbx_dialogBottomAnim)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before super creates the Dialog, so the transparent theme applies to it.
        setStyle(STYLE_NORMAL, R.style.bbx_DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDestroy() {
        // Because the binding is lazy, it outlives any view recreation and is released only here,
        // when the fragment itself is destroyed.
        binding.unbind()
        super.onDestroy()
    }

    companion object {

        fun show(fragmentManager: FragmentManager, callback: ((Boolean) -> Unit)?): FollowMaterialLinkSwitchDialog {
            val dialog = FollowMaterialLinkSwitchDialog()
            dialog.callback = callback
            dialog.show(fragmentManager, "")
            return dialog
        }
    }
}
