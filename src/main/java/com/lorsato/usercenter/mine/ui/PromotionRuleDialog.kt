/*
 * Shows a full-screen dialog on a transparent theme for a PromotionRuleParams passed as a
 * Parcelable argument. newInstance stores the params, onCreateView inflates the binding, and
 * onViewCreated hands it the listener and the params, or default params when the argument is
 * absent. Dismiss closes the dialog, while the button routes to buttonRoute and then closes it.
 * show adds the fragment through its own committed transaction.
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
import com.lorsato.usercenter.mine.model.PromotionRuleParams

import usercenter.binding.PromotionRuleDialogBinding

class PromotionRuleDialog : CBaseDialogFragment() {

    private lateinit var binding: PromotionRuleDialogBinding

    companion object {
        private const val KEY_PARAMS = "key_params"

        fun newInstance(params: PromotionRuleParams): PromotionRuleDialog {
            val dialogFragment = PromotionRuleDialog()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, params)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PromotionRuleDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle owner ties binding updates to the view, which is destroyed before
        // the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListener(listener)

        // A missing key yields null, and the code then binds default params.
        val params = arguments?.getParcelable<PromotionRuleParams>(KEY_PARAMS)
        binding.setParams(params?:PromotionRuleParams())
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Outside taps are ignored here, and the window fills the screen in both directions.
            setCanceledOnTouchOutside(false)
            window?.run {
                val params = attributes
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                attributes = params
            }
        }
    }

    private val listener = object : PromotionRuleListener {
        override fun onDismiss(model: PromotionRuleParams) {
            dismissAllowingStateLoss()
        }

        override fun onButtonClick(model: PromotionRuleParams) {
            // Routes before dismissing, because viewLifecycleOwner throws if it is read when no
            // view exists.
            ArkRouter.route(viewLifecycleOwner, model.buttonRoute, context = context)
            dismissAllowingStateLoss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Commit throws once the host has saved its state, so callers must show the dialog before
        // then.
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commit()
    }

    interface PromotionRuleListener {
        fun onDismiss(model: PromotionRuleParams)
        fun onButtonClick(model: PromotionRuleParams)
    }
}
