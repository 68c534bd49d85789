package com.lorsato.web.ui

import androidx.fragment.app.FragmentActivity
import com.lorsato.permission.PermissionCallback
import com.lorsato.utils.view.ToastUtil

internal class ScannerPermissionCallback(
    private val activity: FragmentActivity,
    private val fragment: WebFragment
) : PermissionCallback {
    // onFinish: JlPermission calls it both after the camera is granted and when it is already held.
    override fun onFinish() {
        WebFragment.scannerStartScan(fragment)
    }

    override fun onDeny(permission: String, position: Int) {
        ToastUtil.show(activity, "获取权限失败")
    }
}
