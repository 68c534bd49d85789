package com.lorsato.platform.jlbbx.ui.groupmaterial.floatwindow.base.floatingview

/**
 * Callbacks of a FloatingMagnetView: a tap on it, and its removal.
 */
interface MagnetViewListener {
    fun onMagnetRemove(magnetView: FloatingMagnetView)

    fun onMagnetClick(magnetView: FloatingMagnetView)
}
