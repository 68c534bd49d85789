/*
 * Reduces PermissionCallback's close and finish events to one boolean callback: close reports
 * false and finish reports true.
 */
package com.lorsato.web.tools.location

import com.lorsato.permission.PermissionCallback

/**
 * 权限处理回调二次封装
 */
class PermissionCallbackAdapter(
    private val callBack: (success: Boolean) -> Unit
) : PermissionCallback {

    override fun onClose() {
        super.onClose()
        callBack.invoke(false)
    }

    override fun onFinish() {
        super.onFinish()
        callBack.invoke(true)
    }
}
