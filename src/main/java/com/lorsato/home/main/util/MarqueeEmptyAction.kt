package com.lorsato.home.main.util

/**
 * No-op action for the marquee view.
 */
object MarqueeEmptyAction: ()->Unit {
    override fun invoke() {
    }
}
