package com.lorsato.usercenter.income.view.timepicker

import android.content.Context
import android.view.View
import java.util.Calendar
import java.util.Date

/**
 * Collects the options of a [TimePickerView]: its layout, range, start date, text size, the
 * wheels shown and their labels, and who is told of a change or a pick.
 */
class TimePickerBuilder(
    internal val context: Context,
    internal val selectListener: OnTimeSelectListener?
) {
    internal var layoutRes: Int = 0
    internal var customListener: ((View) -> Unit)? = null
    internal var startDate: Calendar? = null
    internal var endDate: Calendar? = null
    internal var date: Calendar? = null
    internal var contentTextSize: Int = 18
    internal var changeListener: ((Date) -> Unit)? = null
    internal var type: BooleanArray = booleanArrayOf(true, true, true, false, false, false)
    internal var labels: Array<String> = arrayOf("", "", "", "", "", "")

    /** The layout inflated for the picker; [listener] gets its root once it is inflated. */
    fun setLayoutRes(res: Int, listener: (View) -> Unit): TimePickerBuilder {
        layoutRes = res
        customListener = listener
        return this
    }

    fun setRangeDate(startDate: Calendar?, endDate: Calendar?): TimePickerBuilder {
        this.startDate = startDate
        this.endDate = endDate
        return this
    }

    fun setDate(date: Calendar?): TimePickerBuilder {
        this.date = date
        return this
    }

    fun setContentTextSize(size: Int): TimePickerBuilder {
        contentTextSize = size
        return this
    }

    fun setTimeSelectChangeListener(listener: (Date) -> Unit): TimePickerBuilder {
        changeListener = listener
        return this
    }

    /** Which wheels show: year, month, day, hour, minute, second. */
    fun setType(type: BooleanArray): TimePickerBuilder {
        this.type = type
        return this
    }

    fun setLabel(year: String, month: String, day: String, hours: String, mins: String, seconds: String): TimePickerBuilder {
        labels = arrayOf(year, month, day, hours, mins, seconds)
        return this
    }

    fun build(): TimePickerView = TimePickerView(this)

    interface OnTimeSelectListener {
        fun onTimeSelect(date: Date, v: View?)
    }
}
