/*
 * Shows a bottom-anchored three-wheel dialog for picking a scheduled publish time (day offset
 * 0..2, hour, minute) and passes the chosen epoch millis to a callback. showPicker builds the
 * option lists from the current clock so that today cannot go earlier than now. It then builds the
 * picker with a custom layout wired up by bindPickerViews, preselects an existing time when it
 * fits the lists, and shows the dialog. The picker is kept in a field so the layout's buttons can
 * reach it, and the field is cleared on dismiss.
 */
package com.lorsato.platform.jlbbx.util

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.view.WheelView
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.platform.jlbbx.R
import java.util.Calendar
import kotlin.math.abs
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.contrarywind.interfaces.IPickerViewData

class TimedPublishHelper(
    private val context: Context
) {
    /**
     * Non-null from showPicker until the dialog is dismissed; the button listeners reach the
     * picker through this field.
     */
    private var picker: OptionsPickerView<TimeData>? = null

    /**
     * A selectedTime that is null or not positive means no existing schedule, so nothing is
     * preselected and the cancel-timed row is hidden.
     */
    fun showPicker(selectedTime: Long?, cancelSwitch: (() -> Unit)?, callback: (Long) -> Unit) {
        val currentDate = Calendar.getInstance()
        val currentYear = currentDate.get(Calendar.YEAR)
        val currentDayOfYear = currentDate.get(Calendar.DAY_OF_YEAR)
        val currentHour = currentDate.get(Calendar.HOUR_OF_DAY)
        val currentMinute = currentDate.get(Calendar.MINUTE)

        val options1Items = (0..2).map { TimeData(Type.DAY, it) }
        val options2Items = options1Items.map {
            // Only today starts at the current hour: at 14:37, today offers 14..23 while the other
            // two days offer 0..23.
            val hourStart = if (it.value == 0) {
                currentHour
            } else {
                0
            }
            (hourStart..23).map { TimeData(Type.HOUR, it) }
        }
        // Minutes start at the current minute only for today's current hour. At 14:37, today's
        // hour 14 offers 37..59 and every other hour offers 0..59.
        val options3Items = options2Items.mapIndexed { index, it ->
            it.map { hour ->
                val minuteStart = if (index == 0 && hour.value == currentHour) {
                    currentMinute
                } else {
                    0
                }
                (minuteStart..59).map { TimeData(Type.MINUTE, it) }
            }
        }

        // The wheel positions are mapped back to values through the same lists because today's
        // lists are shifted: at 14:37, index 0 on today's hour wheel means 14.
        picker = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, option2, options3, v ->
            val dayDis = options1Items[options1].value
            val hours = options2Items[options1][option2].value
            val minutes = options3Items[options1][option2][options3].value
            // Adding dayDis to DAY_OF_MONTH relies on Calendar's lenient rollover, so the 31st
            // plus 1 becomes the next month's 1st. Seconds and milliseconds are zeroed.
            val newDate = Calendar.getInstance().apply {
                set(Calendar.MILLISECOND, 0)
                set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH) + dayDis, hours, minutes, 0)
            }.timeInMillis
            callback(newDate)
        }).setLayoutRes(R.layout.bbx_timed_publish_time_picker, CustomListener {
            // This helper is passed in so the layout's buttons can reach its picker field.
            bindPickerViews(selectedTime, this, cancelSwitch, it)
        }).setDividerType(WheelView.DividerType.FILL)
            .setDividerColor(Color.parseColor("#FAFAFA"))
            .setTextColorCenter(ContextCompat.getColor(context, R.color.bbx_theme_color))
            .setTextColorOut(ContextCompat.getColor(context, R.color.bbx_color_666666))
            .setContentTextSize(18)
            .setTitleSize(16)
            .isDialog(true)
            .build<TimeData>()
        picker?.setPicker(options1Items, options2Items, options3Items)
        picker?.setOnDismissListener { clearPicker() }
        if (selectedTime != null && selectedTime > 0) {
            val setSelectedDate = Calendar.getInstance().apply { timeInMillis = selectedTime }
            val selectedYear = setSelectedDate.get(Calendar.YEAR)
            val selectedDayOfYear = setSelectedDate.get(Calendar.DAY_OF_YEAR)
            val selectedHour = setSelectedDate.get(Calendar.HOUR_OF_DAY)
            val selectedMinute = setSelectedDate.get(Calendar.MINUTE)
            // Days from today, counting across the end of the year
            val dayDis = if (selectedYear > currentYear) {
                // Example: today is Dec 30 (day 364 of a 365-day year) and the selected date is
                // Jan 1, so dayDis is (365 − 364) + 1 = 2.
                abs(Calendar.getInstance().apply {
                    set(Calendar.MONTH, 11)
                    set(Calendar.DAY_OF_MONTH, 31)
                }.get(Calendar.DAY_OF_YEAR) - currentDayOfYear) + selectedDayOfYear
            } else {
                // A date earlier in the same year gives a negative value, which fails the range
                // check below.
                selectedDayOfYear - currentDayOfYear
            }
            // The selection is applied only when the day, hour and minute all exist in the lists.
            // A past time or one more than two days ahead leaves the wheels at their first
            // entries.
            if (dayDis in options1Items.indices) {
                // The search goes by value, not position, because today's hour list starts at the
                // current hour.
                val hourIndex = options2Items[dayDis].indexOfFirst { it.value == selectedHour }
                if (hourIndex >= 0) {
                    val minuteIndex = options3Items[dayDis][hourIndex].indexOfFirst { it.value == selectedMinute }
                    if (minuteIndex >= 0) {
                        picker?.setSelectOptions(dayDis, hourIndex, minuteIndex)
                    }
                }
            }
        }
        picker?.dialog?.let {
            // Zeroing the side margins lets the content span the full width before the window is
            // pinned to the bottom with a slide animation.
            val containerLayoutParams = picker?.dialogContainerLayout?.layoutParams as? ViewGroup.MarginLayoutParams
            containerLayoutParams?.leftMargin = 0
            containerLayoutParams?.rightMargin = 0
            picker?.dialogContainerLayout?.setLayoutParams(containerLayoutParams)
            it.window?.setGravity(Gravity.BOTTOM)
            it.window?.setWindowAnimations(R.style.bbx_dialogBottomAnim)
            it.show()
        }
    }

    private fun clearPicker() {
        picker = null
    }

    private fun bindPickerViews(selectedTime: Long?, helper: TimedPublishHelper, cancel: (() -> Unit)?, v: View) {
        ViewListenerUtil.setTrackedClickListener(v.findViewById<View>(R.id.btnCancel)) { helper.picker?.dismiss() }
        // returnData fires the OnOptionsSelectListener, and so the callback, before the dialog
        // closes.
        ViewListenerUtil.setTrackedClickListener(v.findViewById<View>(R.id.btnSubmit)) { helper.picker?.returnData(); helper.picker?.dismiss() }
        // Calls cancelSwitch and then dismisses the dialog, without calling the time callback.
        ViewListenerUtil.setTrackedClickListener(v.findViewById<View>(R.id.tv_cancel_timed)) { cancel?.invoke(); helper.picker?.dismiss() }
        // INVISIBLE keeps the row's layout space. The `!!` throws if the layout lacks this view.
        v.findViewById<View>(R.id.ll_cancel_timed)!!.visibility = if (selectedTime != null && selectedTime > 0) View.VISIBLE else View.INVISIBLE
    }

    enum class Type {
        DAY,
        HOUR,
        MINUTE
    }

    /**
     * type only chooses the label format; value holds the day offset, the hour or the minute.
     */
    data class TimeData(private val type: Type, val value: Int) : IPickerViewData {
        override fun getPickerViewText(): String =
            when (type) {
                // Only offsets 0..2 are generated; any other value would show an empty label.
                Type.DAY -> when (value) {
                    0 -> "今天"
                    1 -> "明天"
                    2 -> "后天"
                    else -> ""
                }
                // Pads to two digits, so 7 shows as "07点".
                Type.HOUR -> String.format("%02d点", value)
                Type.MINUTE -> String.format("%02d分", value)
            }
    }
}
