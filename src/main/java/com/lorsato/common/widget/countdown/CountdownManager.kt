/*
 * Counts down to an absolute wall-clock end time, millisInFuture, which is compared against
 * System.currentTimeMillis. start2 builds a CountDownTimer for the time left and passes each tick
 * to the listener, split into parts by Tick.fromMillis; stop cancels it. The timer field acts as
 * the running flag: start2 does nothing while it is set, and stopping or finishing clears it, so a
 * later start2 works out the time left again from the clock.
 */
package com.lorsato.common.widget.countdown

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit

class CountdownManager private constructor(private val millisInFuture: Long, private val countDownInterval: Long) {


    data class Tick(
        val day: Long,
        val hour: Long,
        val minute: Long,
        val second: Long,
        val millisecond: Long,
        val secondF: Double
    ) {
        companion object {
            private val HOUR_MILLIS = TimeUnit.HOURS.toMillis(1)
            private val MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1)
            private val SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1)
            private val DAY_MILLIS = TimeUnit.DAYS.toMillis(1)
            val ZERO = Tick(0, 0, 0, 0, 0, 0.0)

            /**
             * Example: 90500 ms gives day 0, hour 0, minute 1, second 30, millisecond 500 and
             * secondF 30.5. secondF holds only the seconds within the current minute. Zero or
             * negative input returns ZERO.
             */
            fun fromMillis(millisInFuture: Long): Tick = if (millisInFuture <= 0) {
                ZERO
            } else {
                Tick(
                    millisInFuture / DAY_MILLIS,
                    (millisInFuture % DAY_MILLIS) / HOUR_MILLIS,
                    (millisInFuture % HOUR_MILLIS) / MINUTE_MILLIS,
                    (millisInFuture % MINUTE_MILLIS) / SECOND_MILLIS,
                    millisInFuture % SECOND_MILLIS,
                    (millisInFuture % MINUTE_MILLIS) / (SECOND_MILLIS * 1.0)
                )
            }
        }

    }

    interface TickListener {
        fun onTick3(tick: Tick)
        fun onFinish()
    }

    private var listener: TickListener? = null

    private var timer: CountDownTimer? = null

    fun setListener(listener: TickListener) {
        this.listener = listener
    }

    fun start2() {
        // A timer is already running; returning here avoids starting a second one.
        if (timer != null) {
            return
        }
        val now = System.currentTimeMillis()
        // The end time has already passed, so finish is reported at once and no timer is created.
        if (millisInFuture <= now) {
            listener?.onFinish()
            timer = null
            return
        }
        timer = object : CountDownTimer(millisInFuture - now, countDownInterval) {
            override fun onFinish() {
                listener?.onFinish()
                // Clearing the field lets a later start2 begin a new timer.
                timer = null
            }

            override fun onTick(millisUntilFinished: Long) {
                listener?.onTick3(Tick.fromMillis(millisUntilFinished))
            }

        }
        timer?.start()
    }

    fun stop() {
        // Cancelling a CountDownTimer does not call onFinish, so the listener gets no finish
        // event.
        timer?.cancel()
        timer = null
    }

    companion object {
        fun create(millisInFuture: Long, countDownInterval: Long)
                : CountdownManager = CountdownManager(millisInFuture, countDownInterval)
    }
}
