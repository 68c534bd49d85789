/*
 * Binding adapter for a countdown view: a finished flag or a zero end time shows all zeros, and
 * otherwise counting starts toward the end time.
 */
package com.lorsato.jlcommon.binding

import androidx.databinding.BindingAdapter
import com.lorsato.widget.countdown.JlCountdownView

@BindingAdapter(
        value = ["bindCountdown", "isCountdownFinished"]
)
fun JlCountdownView.bindCountdown(bindCountdown: Long, isCountdownFinished: Boolean) {
    if (isCountdownFinished || bindCountdown == 0L) {
        this.allShowZero()
    } else {
        this.startByEndTime(bindCountdown)
    }
}
