/*
 * Shows a full-width message sheet at the bottom of the screen and passes the text from the
 * arguments into SupplementViewModel. newInstance stores the message and onCreateView inflates the
 * binding. onActivityCreated then reads the lazy initOnce, which wires the lifecycle owner, view
 * model and dismiss handler and sends the message to the view model. Outside taps or the handler's
 * onDismiss close the sheet.
 */
package com.lorsato.usercenter.mine.ui

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager

import com.lorsato.common.R
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.usercenter.mine.viewmodel.SupplementViewModel

import usercenter.binding.SupplementDialogBinding

class SupplementMsgDialog : CBaseDialogFragment() {

    private lateinit var binding: SupplementDialogBinding

    /**
     * Resolved on first access, which comes from initOnce.
     */
    private val vm by lazy {
        getViewModel(SupplementViewModel::class.java)
    }

    companion object {
        private const val MSG = "msg"

        fun newInstance(msg: String): SupplementMsgDialog {
            val dialogFragment = SupplementMsgDialog()
            val bundle = Bundle()
            bundle.putString(MSG, msg)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    fun interface SupplementMsgListener {
        fun onDismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SupplementDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy value runs its setup only on the first read for this fragment instance.
        initOnce
    }

    /**
     * Needs binding, so it must not be read before onCreateView has run.
     */
    private val initOnce by lazy {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setHandler(listener)
        init()
    }

    private fun init() {
        // A missing message is passed on as an empty string.
        val msg = arguments?.getString(MSG) ?: ""
        vm.showMessage(msg)
    }

    private val listener = object : SupplementMsgListener {
        override fun onDismiss() {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Outside taps close this sheet. Only the width is forced, and the height comes from
            // the layout.
            setCanceledOnTouchOutside(true)
            window?.run {
                val params = attributes
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes = params
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Commit throws once the host has saved its state.
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commit()
    }
}
