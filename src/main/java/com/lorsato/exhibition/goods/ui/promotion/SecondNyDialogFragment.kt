/*
 * Shows a promotion model in a full-width dialog at the bottom of the screen, filled through data
 * binding. The caller passes the model with setData before showing the dialog. onCreateView
 * inflates the binding, and onActivityCreated binds the model and a listener whose onDismiss
 * closes the dialog. onCreateDialog sets the transparent style, and onStart sizes, anchors and
 * animates the window.
 */
package com.lorsato.exhibition.goods.ui.promotion

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.exhibition.binding.PromotionSecondNyDialogBinding
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.PromotionSecondNyVModel

class SecondNyDialogFragment : CBaseDialogFragment() {
    private lateinit var data: PromotionSecondNyVModel
    /**
     * Assigned in onCreateView, which runs before onActivityCreated reads it.
     */
    private lateinit var binding: PromotionSecondNyDialogBinding
    /**
     * Handed to the layout so the layout can close the dialog through onDismiss.
     */
    private val eventListener = object : DismissListener {
        override fun onDismiss() {
            dismiss()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Recreated by the system (rotation, process restore) without setData: nothing to show.
        if (!::data.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        // With a lifecycle owner, observable values in the model update the layout while the
        // fragment is active.
        binding.lifecycleOwner = this
        binding.setViewModel(data)
        binding.setListener(eventListener)
        // Applies the bindings now instead of at the next frame.
        binding.executePendingBindings()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog so the new dialog picks up the transparent
        // theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PromotionSecondNyDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            setCanceledOnTouchOutside(true)
            window?.run {
                // Clears the decor padding so the MATCH_PARENT width reaches the screen edges.
                decorView.setPadding(0, 0, 0, 0)
                val attr = attributes
                attr.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes = attr
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    /**
     * Must be called before the dialog is shown. onActivityCreated reads data; a dialog recreated
     * without it closes itself.
     */
    fun setData(data: PromotionSecondNyVModel) {
        this.data = data
    }

    interface DismissListener {
        fun onDismiss()
    }

    companion object {}
}
