/*
 * Shows a full-width confirmation sheet at the bottom of the screen for deleting a custom emoji,
 * with confirm and cancel buttons. show stores the caller's delete callback on the instance, and
 * only the confirm click runs it; both buttons close the dialog. The style is chosen in onCreate,
 * the window layout is set in onStart, and the click listeners are attached in onViewCreated.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.databinding2.DialogCustomEmojiDeleteBinding
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment

class BbxCustomEmojiDeleteDialog : BbxBaseDialogFragment() {
    private val binding by lazy { DialogCustomEmojiDeleteBinding.inflate(layoutInflater) }

    /**
     * Held only in memory; when it is null, confirm just closes the dialog.
     */
    private var deleteCallback: (() -> Unit)? = null

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            callback: () -> Unit,
        ) {
            val dialog = BbxCustomEmojiDeleteDialog()
            dialog.deleteCallback = callback
            dialog.show(fragmentManager, "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the style is set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.bbx_DialogFullScreenBottom)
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
        binding.lifecycleOwner = viewLifecycleOwner
        ViewListenerUtil.setTrackedClickListener(binding.confirmText) {
            // The callback runs before dismissal, so it fires while the dialog is still attached.
            deleteCallback?.invoke()
            dismissAllowingStateLoss()
        }
        ViewListenerUtil.setTrackedClickListener(binding.cancelText) {
            dismissAllowingStateLoss()
        }
    }
}
