/*
 * Shows a promotion model in a full-width dialog at the bottom of the screen, filled through data
 * binding. The caller passes the model with setData before showing the dialog. onActivityCreated
 * then binds the model and a listener whose onDismiss closes the dialog. onCreateDialog sets the
 * transparent style, onCreateView returns the binding's root view, and onStart sizes, anchors and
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
import app.exhibition.binding.PromotionLimitedTimeDialogBinding
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.PromotionLimitedTimeVModel

/**
 * 限时抢购
 */
class LimitedTimeDialogFragment : CBaseDialogFragment() {

    private lateinit var data: PromotionLimitedTimeVModel
    /**
     * Inflated on first access in onCreateView, so onActivityCreated later reuses the same binding
     * whose root is on screen.
     */
    private val binding by lazy {
        PromotionLimitedTimeDialogBinding.inflate(layoutInflater)
    }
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
        binding.setModel(data)
        binding.setListener(eventListener)
        // Applies the bindings now instead of at the next frame, so the first frame shows the
        // data.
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
                // The attributes are assigned back so the window applies the new width.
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
    fun setData(data: PromotionLimitedTimeVModel) {
        this.data = data
    }


    interface DismissListener{
        fun onDismiss()
    }

    companion object {}
}
