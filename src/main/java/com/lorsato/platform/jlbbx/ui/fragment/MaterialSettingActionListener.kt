package com.lorsato.platform.jlbbx.ui.fragment

/**
 * Clicks of the material settings page: back, the circle material switch and the group material
 * switch.
 */
interface MaterialSettingActionListener {
    fun onBackClick()
    fun onCircleClick()
    fun onGroupClick()
}
