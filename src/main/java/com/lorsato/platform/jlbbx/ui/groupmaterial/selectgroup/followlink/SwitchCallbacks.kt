/*
 * Click actions of the switch layout: close, confirm, decline.
 */
package com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.followlink

interface SwitchCallbacks {

    fun onClose()

    fun onPositive()

    fun onNegative()
}
