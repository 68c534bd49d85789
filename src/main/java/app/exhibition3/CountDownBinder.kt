/*
 * Sets up a countdown text view in three steps: visibility from the remaining time, a formatter
 * that splits the remaining milliseconds into days, hours, minutes and seconds, then the listener
 * and end time. The caller's CountDownTimeFormat turns those four parts into the displayed string.
 */
package app.exhibition3

import com.lorsato.common.utils.setVisibleOrInvisible
import com.lorsato.widget.textcountdown.JlTextCountDown
import java.util.concurrent.TimeUnit

object CountDownBinder {
    /**
     * 绑定倒计时
     */
    fun bindCountDown(
        tvCountdown: JlTextCountDown,
        endTime: Long,
        timeShowFormat: CountDownTimeFormat,
        listener: JlTextCountDown.OnTextCountDownListener?
    ) {
        // An expired end time makes the view invisible, so it still takes up layout space.
        tvCountdown.setVisibleOrInvisible(endTime - System.currentTimeMillis() > 0)
        tvCountdown.setTimeFormat { time ->
            val day: Long = TimeUnit.DAYS.toMillis(1)
            val hour: Long = TimeUnit.HOURS.toMillis(1)
            val minute: Long = TimeUnit.MINUTES.toMillis(1)
            val second: Long = TimeUnit.SECONDS.toMillis(1)

            // For example, 90061000 ms remaining splits into 1 day, 1 hour, 1 minute and 1 second;
            // each part uses the remainder of the next larger unit.
            timeShowFormat.format(
                tvCountdown,
                time / day,
                time % day / hour,
                time % hour / minute,
                time % minute / second
            )
        }
        tvCountdown.setOnTextCountDownListener(listener)
        tvCountdown.setEndTime(endTime)
    }

    interface CountDownTimeFormat {
        fun format(tvCountdown: JlTextCountDown, day: Long, hour: Long, min: Long, sec: Long): String
    }
}
