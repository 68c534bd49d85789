package com.lorsato.web.ui

import androidx.fragment.app.FragmentActivity
import com.lorsato.permission.PermissionCallback
import com.lorsato.utils.view.ToastUtil

internal class ScannerPermissionCallback(
    private val activity: FragmentActivity,
    private val fragment: WebFragment
) : PermissionCallback {
    override fun onGuarantee(permission: String, postion: Int) {
        WebFragment.scannerStartScan(fragment)
    }

    override fun onDeny(permission: String, position: Int) {
        ToastUtil.show(activity, "获取权限失败")
    }
}
