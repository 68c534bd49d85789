/*
 * Builds a year/month/day wheel dialog preset to a given date, with a title line that shows the
 * current selection and a done button that reports it. The constructor builds the picker, and its
 * layout callback binds the title, the day wheel and the buttons. Wheel changes rewrite the title,
 * and done parses the title back into numbers for the listener. Passing day -1 starts the dialog
 * in year-month mode.
 */
package com.lorsato.usercenter.income.view

import android.content.Context
import android.view.View
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.utils.parseIntWithDefault
import com.lorsato.usercenter.R
import com.lorsato.usercenter.income.view.timepicker.TimePickerBuilder
import com.lorsato.usercenter.income.view.timepicker.TimePickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class YearMonthDayPicker(
    context: Context,
    year: Int,
    month: Int,
    day: Int
) {

    private val pickerView: TimePickerView
    private var listener: OnTimePickerListener? = null
    private lateinit var dayView: WheelView
    private lateinit var titleView: TextView

    /**
     * yearMonthOnly picks the shorter title format; both formats come from string resources.
     */
    private fun bindViews(v: View, calendar: Calendar, yearMonthOnly: Boolean) {

        titleView = v.findViewById<TextView>(R.id.tv_selected_date)!!
        if (yearMonthOnly) {
            val format = SimpleDateFormat(v.context.getString(R.string.usercenter_income_time_format_2), Locale.CHINA)
            titleView.text = format.format(calendar.time)
        } else {
            val format = SimpleDateFormat(v.context.getString(R.string.usercenter_income_time_format), Locale.CHINA)
            titleView.text = format.format(calendar.time)
        }

        dayView = v.findViewById<WheelView>(R.id.day)!!

        ViewListenerUtil.setTrackedClickListener(v.findViewById<TextView?>(R.id.tv_done)) {
            // The result is read from the title text, not the wheels. Three dash-separated parts
            // give year, month and day, two give year and month with day -1, and any other count
            // calls no listener but still dismisses.
            val selectedDate = titleView.text.split("-")
            if (selectedDate.size > 2) {
                listener?.onTimeSelected(selectedDate[0].parseIntWithDefault(), selectedDate[1].parseIntWithDefault(), selectedDate[2].parseIntWithDefault())
            } else if (selectedDate.size > 1) {
                listener?.onTimeSelected(selectedDate[0].parseIntWithDefault(), selectedDate[1].parseIntWithDefault(), -1)
            }
            pickerView.dismiss()
        }
        ViewListenerUtil.setTrackedClickListener(v.findViewById<TextView?>(R.id.tv_cancel)) {
            pickerView.dismiss()
        }
    }

    fun setOnTimePickerListener(listener: OnTimePickerListener) {
        this.listener = listener
    }

    fun show() {
        pickerView.show()
    }

    init {
        val calendar: Calendar = Calendar.getInstance()
        // Day -1 means no day was chosen, so the calendar falls back to the 1st.
        val dayOfTheMonth = if (day == -1) 1 else day
        if (year != -1) {
            calendar.set(Calendar.YEAR, year)
        }
        // month is 1-based but Calendar.MONTH is 0-based, so month 3 sets MONTH 2; values below 1
        // keep the current month.
        if (month >= 1) {
            calendar.set(Calendar.MONTH, month - 1)
        }
        calendar.set(Calendar.DAY_OF_MONTH, dayOfTheMonth)

        val now = Calendar.getInstance()
        now.time = Date(System.currentTimeMillis())
        val tenYears = Calendar.getInstance()
        // The selectable range runs from January 1 of the previous year up to now: if the current
        // year is Y, it starts on January 1 of Y-1.
        tenYears.set(now.get(Calendar.YEAR) - 1, 0, 1)

        pickerView = TimePickerBuilder(context, null)
            .setLayoutRes(R.layout.usercenter_income_time_picker) {
                bindViews(it, calendar, day == -1)
            }
            .setRangeDate(tenYears, now)
            .setDate(calendar)
            .setContentTextSize(18)
            .setTimeSelectChangeListener {
                updateTitle(it)
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "", "时", "分", "秒")
            .build()
        // dayView is lateinit and assigned only in the layout callback, so reading it here
        // requires that callback to have run during build().
        if (day != -1) {
            // 日期滚轮额外向后移动一项
            dayView.currentItem = dayView.currentItem + 1
        }
    }

    private fun updateTitle(date: Date) {
        // A day wheel at item 0 is treated as no day and gets the year-month format; any other
        // item gets the full date format.
        titleView.text = if (dayView.currentItem == 0) {
            SimpleDateFormat(dayView.context.getString(R.string.usercenter_income_time_format_2), Locale.CHINA).format(date)
        } else {
            SimpleDateFormat(dayView.context.getString(R.string.usercenter_income_time_format), Locale.CHINA).format(date)
        }
    }

    /**
     * Receives the year, month and day parsed from the title; day is -1 in year-month mode.
     */
    interface OnTimePickerListener {
        fun onTimeSelected(year: Int, month: Int, day: Int)
    }
}
