/*
 * Shows a bottom dialog whose year, month and day wheels stay between a start and an end date,
 * which default to 1 January 1900 and 31 December 2100. The month and day wheels hold only
 * in-range values, so their first value is an offset kept in shownFirstMonth and shownFirstDay. A
 * year change refills months and then days, and a month change refills days. Each change reports
 * the selected date to the builder's change listener. The builder's layout must hold wheels with
 * the ids year, month and day, or construction throws.
 */
package com.lorsato.usercenter.income.view.timepicker

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import com.lorsato.usercenter.R
import java.util.Calendar
import java.util.Date

/**
 * A bottom dialog with year, month and day wheels inside the range of its builder. Item 0 of the
 * day wheel stands for the whole month; items 1.. are the days inside the range, so a picked date
 * with day item 0 falls on the 1st.
 */
class TimePickerView(private val builder: TimePickerBuilder) {

    private val root: View = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null)
    private val yearView: WheelView = root.findViewById<WheelView>(R.id.year)!!
    private val monthView: WheelView = root.findViewById<WheelView>(R.id.month)!!
    private val dayView: WheelView = root.findViewById<WheelView>(R.id.day)!!
    private val start: Calendar = builder.startDate ?: Calendar.getInstance().apply { set(1900, 0, 1) }
    private val end: Calendar = builder.endDate ?: Calendar.getInstance().apply { set(2100, 11, 31) }
    /**
     * These are the absolute 0-based month shown at month item 0 and the day of month shown at day
     * item 1. fillMonths and fillDays read the old values to recover the selection before they
     * refill a wheel.
     */
    private var shownFirstMonth = 0
    private var shownFirstDay = 1
    private val dialog = Dialog(builder.context).apply {
        setContentView(root)
        setCanceledOnTouchOutside(true)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private class NumberAdapter(private val items: List<String>) : WheelAdapter<String> {
        override fun getItemsCount(): Int = items.size
        override fun getItem(index: Int): String = items[index]
        override fun indexOf(o: String): Int = items.indexOf(o)
    }

    init {
        // The three wheels use the first three entries of the builder's type and labels, and a
        // missing type entry hides its wheel.
        listOf(yearView, monthView, dayView).forEachIndexed { index, wheel ->
            wheel.visibility = if (builder.type.getOrElse(index) { false }) View.VISIBLE else View.GONE
            wheel.setLabel(builder.labels[index])
            wheel.setTextSize(builder.contentTextSize.toFloat())
        }
        val date = builder.date ?: Calendar.getInstance()
        yearView.setAdapter(NumberAdapter((start.get(Calendar.YEAR)..end.get(Calendar.YEAR)).map { it.toString() }))
        yearView.currentItem = date.get(Calendar.YEAR) - start.get(Calendar.YEAR)
        // Months must be filled before days, because fillDays reads the month wheel to find the
        // month's length and the range limits.
        fillMonths()
        monthView.currentItem = date.get(Calendar.MONTH) - firstMonth()
        fillDays()
        dayView.currentItem = date.get(Calendar.DAY_OF_MONTH) - shownFirstDay
        yearView.setOnItemSelectedListener {
            fillMonths()
            fillDays()
            notifyChange()
        }
        monthView.setOnItemSelectedListener {
            fillDays()
            notifyChange()
        }
        dayView.setOnItemSelectedListener { notifyChange() }
        // This runs last, so the caller's code sees wheels that already hold data.
        builder.customListener?.invoke(root)
    }

    private fun selectedYear(): Int = start.get(Calendar.YEAR) + yearView.currentItem

    /** The first selectable month (0-based) of the selected year. */
    private fun firstMonth(): Int = if (selectedYear() == start.get(Calendar.YEAR)) start.get(Calendar.MONTH) else 0

    private fun lastMonth(): Int = if (selectedYear() == end.get(Calendar.YEAR)) end.get(Calendar.MONTH) else 11

    private fun fillMonths() {
        // The absolute month comes from the previous year's offset and is then clamped into the
        // new year's range. With a start of May 2020, July 2020 (item 2, offset 4) becomes item 6
        // in 2021. February 2021 (item 1, offset 0) becomes item 0, which is May, after switching
        // back to 2020.
        val month = shownFirstMonth + monthView.currentItem
        shownFirstMonth = firstMonth()
        monthView.setAdapter(NumberAdapter((firstMonth()..lastMonth()).map { (it + 1).toString() }))
        monthView.currentItem = month.coerceIn(firstMonth(), lastMonth()) - firstMonth()
    }

    private fun fillDays() {
        val month = firstMonth() + monthView.currentItem
        val calendar = Calendar.getInstance().apply { set(selectedYear(), month, 1) }
        var last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        if (selectedYear() == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH)) {
            last = end.get(Calendar.DAY_OF_MONTH)
        }
        // Item 0, the whole month, stays 0 across refills; any other day is clamped into the new
        // range. With an end of 20 February 2024, day 31 in January clamps to 20 and lands on item
        // 20.
        val day = if (dayView.currentItem == 0) 0 else shownFirstDay - 1 + dayView.currentItem
        shownFirstDay = if (selectedYear() == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH)) start.get(Calendar.DAY_OF_MONTH) else 1
        dayView.setAdapter(NumberAdapter(listOf("") + (shownFirstDay..last).map { it.toString() }))
        dayView.currentItem = if (day == 0) 0 else day.coerceIn(shownFirstDay, last) - shownFirstDay + 1
    }

    /** The date the wheels show; day item 0 (the whole month) gives the 1st. */
    private fun selectedDate(): Date {
        val day = if (dayView.currentItem == 0) 1 else shownFirstDay - 1 + dayView.currentItem
        // A fresh Calendar keeps the current time of day rather than midnight.
        return Calendar.getInstance().apply {
            set(selectedYear(), firstMonth() + monthView.currentItem, day)
        }.time
    }

    private fun notifyChange() {
        builder.changeListener?.invoke(selectedDate())
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
