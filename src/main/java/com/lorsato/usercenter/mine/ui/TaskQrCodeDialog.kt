/*
 * Shows a centered dialog, themed with DialogTransparentTheme, whose layout is bound to a
 * QrCodeViewModel and a click listener. The PopupDialogModel travels in the fragment arguments, so
 * onViewCreated can give it to the view model again after recreation. The layout then reads the
 * image url and the popup from the view model. A tap on a popup with a non-empty route opens that
 * route and dismisses; a tap without a route leaves the dialog open, and the close action only
 * dismisses.
 */
package com.lorsato.usercenter.mine.ui

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.router.ArkRouter
import com.lorsato.common.R
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.usercenter.mine.model.PopupDialogModel
import com.lorsato.usercenter.mine.viewmodel.QrCodeViewModel
import usercenter.binding.TaskQrCodeDialogBinding

/**
 * Centered dialog that shows one image (a tutor QR code or a popup picture). Tapping the image
 * opens the popup's route, if it has one; the close image dismisses.
 */
class TaskQrCodeDialog : CBaseDialogFragment() {

    private lateinit var binding: TaskQrCodeDialogBinding

    private val vm by lazy {
        getViewModel(QrCodeViewModel::class.java)
    }

    companion object {
        private const val POPUP = "popup"

        fun newInstance(model: PopupDialogModel): TaskQrCodeDialog {
            val dialogFragment = TaskQrCodeDialog()
            val bundle = Bundle()
            bundle.putParcelable(POPUP, model)
            dialogFragment.arguments = bundle
            return dialogFragment
        }

        /**
         * The value is the image url; such a dialog has no route.
         */
        fun newInstanceForValue(value: String): TaskQrCodeDialog {
            return newInstance(PopupDialogModel(value, ""))
        }
    }

    interface TaskQrCodeListener {
        fun onPopupClick(model: PopupDialogModel?)

        fun onClose()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super builds the Dialog, which applies this theme.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TaskQrCodeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        // listener is a property initialized at construction, so it is already set here even
        // though it is declared below.
        binding.setDialogListener(listener)
        arguments?.getParcelable<PopupDialogModel>(POPUP)?.let { vm.setPopup(it) }
    }

    private val listener = object : TaskQrCodeListener {
        override fun onPopupClick(model: PopupDialogModel?) {
            val route = model?.popupRoute ?: ""
            if (route.isNotEmpty()) {
                ArkRouter.routeUrl(route, fromPage = "Mine", context = context)
                dismissAllowingStateLoss()
            }
        }

        override fun onClose() {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // This is reapplied on every start, so touches outside the dialog never close it.
            setCanceledOnTouchOutside(false)
            window?.setGravity(Gravity.CENTER)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        // Committing with state loss allowed lets show run after the host has saved its state
        // without throwing, but the dialog may then be missing once that state is restored.
        transaction.commitAllowingStateLoss()
    }
}
