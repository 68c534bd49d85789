/*
 * Bottom sheet that lets the user pick today, yesterday or the day before yesterday. The caller's
 * callback is stored in a field by show() rather than in the arguments. Each choice handler
 * dismisses the sheet, offsets the current time by 0, -1 or -2 days, and passes a label with the
 * year, month and day to the callback. If the fragment is recreated, the callback is null, and
 * choosing only dismisses.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import app.databinding2.DraftDateChooseDialogBinding
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class GroupMaterialDraftDateChooseDialog : BbxBaseDialogFragment() {

    companion object {
        private const val DATE_CHOOSE_PARAM = "date_choose_param"

        fun show(
            fragmentManager: FragmentManager,
            callback: (String, Int, Int, Int) -> Unit,
        ) {
            val dialog = GroupMaterialDraftDateChooseDialog()
            dialog.addConfirmCallback(callback)
            dialog.show(fragmentManager, "DateChooseDialog")
        }
    }

    /**
     * The callback receives the label, the year, the zero-based Calendar month (March arrives as
     * 2) and the day of the month.
     */
    private var callback: ((String, Int, Int, Int) -> Unit)? = null

    private val binding by lazy { DraftDateChooseDialogBinding.inflate(layoutInflater) }

    /**
     * Step one only dismisses. Step two sends today, step three two days back and step four one
     * day back, so the step order does not follow date order.
     */
    private val listener: ConfirmDialog = object : ConfirmDialog {

        override fun onStepOne() {
            dismiss()
        }

        override fun onStepTwo() {
            dismiss()
            // A fresh calendar is set to the current moment on each tap, so the dates are computed
            // at selection time, not when the dialog opened.
            val calendar = GregorianCalendar()
            calendar.time = Date()
            callback?.invoke(
                "今天",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE)
            )
        }

        override fun onStepThree() {
            dismiss()
            //时间偏移2天
            val calendar = GregorianCalendar()
            calendar.time = Date()
            // add() rolls across month and year boundaries: on the 1st of a month, -2 gives the
            // second-to-last day of the previous month.
            calendar.add(Calendar.DATE, -2)
            callback?.invoke(
                "前天",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE)
            )
        }

        override fun onStepFour() {
            dismiss()
            //时间偏移1天
            val calendar = GregorianCalendar()
            calendar.time = Date()
            calendar.add(Calendar.DATE, -1)
            callback?.invoke(
                "昨天",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE)
            )
        }
    }

    private fun addConfirmCallback(callback: ((String, Int, Int, Int) -> Unit)) {
        this.callback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog so the created dialog picks up the
        // transparent theme.
        setStyle(STYLE_NORMAL, R.style.bbx_DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        //取消可以点击（外部点击）
        dialog?.setCanceledOnTouchOutside(true)
        // The window exists only once the dialog is created, which is why sizing happens here;
        // without a dialog or window, nothing is styled.
        val window: Window = dialog?.window ?: return
        val wl: WindowManager.LayoutParams = window.attributes
        // Full width with wrapped height, pinned to the bottom with the slide animation, gives the
        // sheet look.
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = wl
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.bbx_dialogBottomAnim)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the listener to the layout so its click bindings can call the four steps.
        binding.setListener(listener)
    }

}
