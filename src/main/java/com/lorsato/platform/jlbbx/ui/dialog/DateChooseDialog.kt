/*
 * Shows a bottom-anchored date picker dialog that is opened through the companion show. show
 * stores the starting date text in the arguments and keeps the result callback on the instance.
 * When the view is created, the picker is recoloured through reflection and, if a date string was
 * passed, moved to that date. The listener bound to the layout either just dismisses, or reports
 * the picked year, zero-based month and day to the callback and then dismisses.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.FragmentManager
import app.databinding2.DialogDatePickerBinding
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.util.reportSilently
import java.text.SimpleDateFormat
import java.util.Calendar

class DateChooseDialog : BbxBaseDialogFragment() {
    companion object {
        private const val DATE_CHOOSE_PARAM = "date_choose_param"

        /**
         * The date text must follow the pattern parsed in onViewCreated, and a blank string leaves
         * the picker on its default date. The callback lives only on this instance and not in the
         * bundle, so a dialog recreated by the system has none and reports nothing.
         */
        fun show(
            fragmentManager: FragmentManager,
            date: String,
            callback: (Int, Int, Int) -> Unit
        ) {
            val dialog = DateChooseDialog()
            val bundle = Bundle()
            bundle.putString(DATE_CHOOSE_PARAM, date)
            dialog.arguments = bundle
            dialog.addConfirmCallback(callback)
            dialog.show(fragmentManager, "DateChooseDialog")
        }
    }

    /**
     * Inflated lazily once per fragment instance, so onCreateView and the listener share the same
     * views.
     */
    private val binding: DialogDatePickerBinding by lazy {
        DialogDatePickerBinding.inflate(layoutInflater)
    }

    private var callback: ((Int, Int, Int) -> Unit)? = null

    private fun addConfirmCallback(callback: (Int, Int, Int) -> Unit) {
        this@DateChooseDialog.callback = callback
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must run before super creates the dialog, otherwise the transparent theme is
        // not applied to it.
        setStyle(0, R.style.bbx_DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onStart() {
        super.onStart()
        // Window attributes are changed here rather than in onCreateDialog, giving a full-width,
        // content-high window pinned to the bottom edge with its own animation.
        dialog?.let { dialog ->
            dialog.setCanceledOnTouchOutside(true)
            dialog.window?.let {
                val params = it.attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = params
                it.setGravity(Gravity.BOTTOM)
                it.setWindowAnimations(R.style.bbx_dialogBottomAnim)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setDialog(listener)
        setDatePickerTextColor(binding.datePicker)
        val params = arguments?.getString(DATE_CHOOSE_PARAM)
        if (!params.isNullOrBlank()) {
            // Text that does not match this pattern makes parse throw, and nothing here catches
            // it.
            val sdf = SimpleDateFormat("yyyy年MM月dd日")
            val date = sdf.parse(params)

            val calendar = Calendar.getInstance()
            calendar.time = date

            val year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, as DatePicker.init expects, so a March date gives 2
            // and passes straight through without adjustment.
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            binding.datePicker.init(year, month, day, null)
        }
    }

    private fun setDatePickerTextColor(picker: DatePicker) {
        // The casts assume the spinner-mode layout: a LinearLayout whose first child LinearLayout
        // holds one NumberPicker per field. They sit outside the try, so a different view
        // hierarchy throws from this method.
        val mSpinners = (picker.getChildAt(0) as LinearLayout).getChildAt(0) as LinearLayout
        val count = mSpinners.childCount
        for (i in 0 until count) {
            val child = mSpinners.getChildAt(i) as NumberPicker
            // Reflection over NumberPicker's own declared fields finds the edit text showing the
            // selected value and the paint drawing the wheel. Both get the same colour, so the
            // selected and surrounding values match. A failure on a field is only reported, and
            // that field keeps its default colour.
            val pickerFields = NumberPicker::class.java.declaredFields
            for (pf in pickerFields) {
                pf.isAccessible = true
                val filedName = pf.name
                try {
                    // 设置字体颜色
                    if (filedName == "mInputText") {
                        val inputText = (pf[child] as EditText)
                        inputText.setTextColor(resources.getColor(R.color.bbx_color_333333))
                    } else if (filedName == "mSelectorWheelPaint") {
                        val selectorWheelPaint = (pf[child] as Paint)
                        selectorWheelPaint.color = resources.getColor(R.color.bbx_color_333333)
                    }
                } catch (e: Exception) {
                    reportSilently(e)
                }
            }
        }
    }

    private val listener = object : DateChooseListener {
        override fun onPositive() {
            dismiss()
        }

        // Only this branch passes the picker's year, month (zero-based, 0 to 11) and day to the
        // callback, while onPositive closes without reporting.
        override fun onNegative() {
            callback?.invoke(
                binding.datePicker.year,
                binding.datePicker.month,
                binding.datePicker.dayOfMonth
            )
            dismiss()
        }
    }
}
