package com.lorsato.main

/**
 * Actions of the main page layout: back, and closing or opening the material tip.
 */
interface MainMarker {
    fun onBackActivity()

    fun onTipClose()

    fun onTipClick()
}
