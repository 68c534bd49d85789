/*
 * Shows a countdown in child TextViews that the layout supplies under the jl_tick_* ids.
 * setMillisInFuture replaces any existing CountdownManager and wires its ticks to write each
 * formatted field into its TextView. It starts the countdown at once if the view is attached;
 * otherwise onAttachedToWindow starts it. Detaching stops the timer, and because the manager
 * counts to an absolute end time, reattaching resumes with the time left by the clock.
 */
package com.lorsato.common.widget.countdown

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.lorsato.common.R

class CountdownViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {
    private var countdownManager: CountdownManager? = null
    private var tvDay: TextView? = null
    private var tvHour: TextView? = null
    private var tvMinute: TextView? = null
    private var tvSecond: TextView? = null
    private var tvMillisecond: TextView? = null
    private var tvSecondF: TextView? = null
    private var countDownInterval: Int

    init {
        val ta = context.obtainStyledAttributes(attrs,
                R.styleable.CountdownViewGroup)
        // Tick interval in milliseconds, read from the jl_countDownInterval attribute and
        // defaulting to 1000.
        countDownInterval = ta.getInteger(R.styleable.CountdownViewGroup_jl_countDownInterval,1000)

        ta.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        countdownManager?.start2()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countdownManager?.stop()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This runs after inflation, so the children exist. An id missing from the layout leaves
        // its field null, and that part is skipped on each tick.
        tvDay = findViewById(R.id.jl_tick_day)
        tvHour = findViewById(R.id.jl_tick_hour)
        tvMinute = findViewById(R.id.jl_tick_minute)
        tvSecond = findViewById(R.id.jl_tick_second)
        tvMillisecond = findViewById(R.id.jl_tick_millisecond)
        tvSecondF = findViewById(R.id.jl_tick_secondF)

    }

    fun setMillisInFuture(millisInFuture: Long) {
        // Stop the previous timer first; otherwise it would keep running and writing into the same
        // TextViews.
        countdownManager?.stop()
        countdownManager = CountdownManager.create(millisInFuture, countDownInterval.toLong()).apply {
            setListener(object : CountdownManager.TickListener {
                @SuppressLint("SetTextI18n")
                override fun onTick3(tick: CountdownManager.Tick) {
                    // Values are zero-padded: 3 days shows "03". Milliseconds use three digits, so
                    // 5 shows "005", and secondF 30.5 shows "30.5".
                    tvDay?.text = String.format("%02d", tick.day)
                    tvHour?.text = String.format("%02d", tick.hour)
                    tvMinute?.text = String.format("%02d", tick.minute)
                    tvSecond?.text = String.format("%02d", tick.second)
                    tvMillisecond?.text = String.format("%03d", tick.millisecond)
                    tvSecondF?.text = String.format("%.1f", tick.secondF)
                }

                override fun onFinish() {
                    // On finish every field is shown as zero, rather than left at the last tick's
                    // values.
                    onTick3(CountdownManager.Tick.ZERO)
                }

            })
        }
        // If the view is not yet attached, onAttachedToWindow starts the countdown later.
        if (isAttachedToWindow) {
            countdownManager?.start2()
        }
    }

}
