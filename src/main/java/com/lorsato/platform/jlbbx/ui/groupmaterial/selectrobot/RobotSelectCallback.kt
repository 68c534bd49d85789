/*
 * A no-argument callback whose onSelect carries no data about which item was chosen.
 */
package com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot

interface RobotSelectCallback {
    fun onSelect()
}
