/*
 * Click actions the guide layout calls: close and not now.
 */
package com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.followlink

interface GuideCallbacks {

    fun onClose()

    fun onNotNow()
}
