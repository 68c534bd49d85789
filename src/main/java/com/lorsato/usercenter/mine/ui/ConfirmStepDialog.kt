/*
 * Shows a full-screen confirmation dialog on a transparent theme, built from a serialized
 * ConfirmStepParams passed in the fragment arguments. newInstance stores the params, onCreateView
 * inflates the binding, and onActivityCreated gives the binding the listener and the params, or
 * default params when none can be read. Dismiss and cancel both close the dialog, while confirm
 * routes to rightButtonRoute and closes only for THIRD_ORDER tasks. show adds the fragment through
 * its own committed transaction.
 */
package com.lorsato.usercenter.mine.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager

import app.router.ArkRouter

import com.lorsato.common.R
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.usercenter.mine.constant.MineTaskType
import com.lorsato.usercenter.mine.model.ConfirmStepParams

import usercenter.binding.ConfirmStepDialogBinding

class ConfirmStepDialog : CBaseDialogFragment() {

    private lateinit var binding: ConfirmStepDialogBinding

    companion object {
        /**
         * Argument key written by newInstance and read back in onActivityCreated.
         */
        private const val KEY_PARAMS = "key_params"

        const val KEY_RESULT = "key_result_confirm_step"

        fun newInstance(params: ConfirmStepParams): ConfirmStepDialog {
            val dialogFragment = ConfirmStepDialog()
            val bundle = Bundle()
            bundle.putSerializable(KEY_PARAMS, params)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super creates the dialog, because the dialog reads the
        // theme when it is created.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ConfirmStepDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setListener(listener)
        // A missing or wrongly typed argument becomes null through as?, so default params are
        // bound instead of throwing.
        val params = arguments?.getSerializable(KEY_PARAMS) as? ConfirmStepParams
        binding.setParams(params ?: ConfirmStepParams())
    }

    private val listener = object : ConfirmStepListener {
        override fun onDismiss(model: ConfirmStepParams) {
            dismissAllowingStateLoss()
        }

        override fun onCancel(model: ConfirmStepParams) {
            dismissAllowingStateLoss()
        }

        override fun onConfirm(model: ConfirmStepParams) {
            // For any other task type confirm does nothing and the dialog stays open.
            if (model.taskType == MineTaskType.THIRD_ORDER.type) {
                ArkRouter.route(viewLifecycleOwner, model.rightButtonRoute, context = context)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Outside taps do not close it, and the window is stretched to match parent in both
            // directions.
            setCanceledOnTouchOutside(false)
            window?.run {
                val params = attributes
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                attributes = params
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A plain commit throws if the host has already saved its state, so show must be called
        // before that.
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commit()
    }

    interface ConfirmStepListener {
        fun onDismiss(model: ConfirmStepParams)
        fun onConfirm(model: ConfirmStepParams)
        fun onCancel(model: ConfirmStepParams)
    }
}
