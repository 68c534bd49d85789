/*
 * Shows a small centered dialog with two buttons and reports one of them to a listener that the
 * caller passes to show. show stores that listener in a field of the new instance before adding it
 * to the FragmentManager. In onViewCreated, a tap on confirmView only dismisses the dialog, while
 * a tap on cancelView calls the listener's onConfirm and then dismisses.
 */
package com.lorsato.exhibition.exh.ui.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.exhibition.binding.FollowBrandCancelBinding
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.exhibition.R

class FollowBrandCancelDialogFragment : CBaseDialogFragment() {

    companion object {
        fun show(fragmentManager: FragmentManager, onConfirmClickListener: FollowBrandCancelListener) {
            val fragment = FollowBrandCancelDialogFragment()
            fragment.onConfirmClickListener = onConfirmClickListener
            fragment.show(fragmentManager, null)
        }
    }

    private lateinit var binding: FollowBrandCancelBinding
    /**
     * Null when the system recreates the fragment through its no-arg constructor instead of show.
     * The safe call then skips onConfirm and only the dismissal happens.
     */
    private var onConfirmClickListener: FollowBrandCancelListener? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(true)
            //去掉系统自带的蒙版
            window?.run {
                decorView.setPadding(0, 0, 0, 0)
                val lp = attributes
                this.setDimAmount(0.4f)
                this.setBackgroundDrawable(ColorDrawable(0))
                // Fixed size of 300 by 163 design units, converted by designPxToScreen and
                // centered in the window.
                lp.width = designPxToScreen(300f).toInt()
                lp.height = designPxToScreen(163f).toInt()
                this.setGravity(Gravity.CENTER)
                setWindowAnimations(R.style.dialogBottomAnim)
                attributes = lp
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FollowBrandCancelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        // Both click handlers are wired through ViewListenerUtil.setTrackedClickListener instead
        // of setting a plain OnClickListener on the view.
        ViewListenerUtil.setTrackedClickListener(binding.confirmView) {
            dismissAllowingStateLoss()
        }

        ViewListenerUtil.setTrackedClickListener(binding.cancelView) {
            // The listener runs before dismissal, so it is called while the dialog is still
            // showing.
            onConfirmClickListener?.onConfirm()
            dismissAllowingStateLoss()
        }
    }

    interface FollowBrandCancelListener {
        fun onConfirm()
    }
}
