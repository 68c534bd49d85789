/*
 * Shows a small centred dialog with one text field and cancel and confirm buttons, and on confirm
 * hands the typed text to a callback supplied by the caller. show() stores the callback on the new
 * instance. onViewCreated binds the views and buttons, and onStart sizes the window once the
 * dialog exists. The keyboard is raised shortly after the view appears.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.util.focusAndShowKeyboard
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.SoftInputUtil

class AddFollowUpDialog : BbxBaseDialogFragment() {

    private lateinit var idEt: EditText
    private lateinit var cancelTv: TextView
    private lateinit var sureTv: TextView
    /**
     * Held only in this instance and not in the arguments, so a dialog re-created by the system
     * has no callback, and confirm then only dismisses it.
     */
    private var callback: ((String) -> Unit)? = null

    override fun dismiss() {
        // Hides the keyboard tied to idEt before the window closes, so idEt must already have been
        // bound in onViewCreated.
        SoftInputUtil.hideSoftInput(idEt)
        super.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Called before super so that the transparent theme applies to the dialog that super
        // creates.
        setStyle(STYLE_NORMAL, R.style.bbx_DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bbx_dialog_add_follow_up, container, true)
    }

    override fun onStart() {
        super.onStart()

        dialog?.run {
            setCanceledOnTouchOutside(true)
            window?.run {
                attributes.let {
                    // The width is 70% of the screen, so 1080 px gives 756 px.
                    it.width = (DeviceUtil.getScreenWidth(requireContext()) * 0.7f).toInt()
                    it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    attributes = it
                    setGravity(Gravity.CENTER)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        idEt = view.findViewById(R.id.et_id)!!
        cancelTv = view.findViewById(R.id.tv_cancel)!!
        sureTv = view.findViewById(R.id.tv_sure)!!

        ViewListenerUtil.setTrackedClickListener(cancelTv) {
            dismissAllowingStateLoss()
        }
        ViewListenerUtil.setTrackedClickListener(sureTv) {
            dismissAllowingStateLoss()
            // Passes the text exactly as typed, which may be empty.
            callback?.invoke(idEt.text.toString())
        }
        // Focus and the keyboard are requested 400 ms after the view is created.
        idEt.postDelayed({
            idEt.focusAndShowKeyboard()
        }, 400)
    }

    companion object {
        fun show(fragmentManager: FragmentManager, callback: ((String) -> Unit)?) {
            AddFollowUpDialog().apply {
                this.callback = callback
            }.show(fragmentManager, "AddFollowUpDialog")
        }
    }
}
