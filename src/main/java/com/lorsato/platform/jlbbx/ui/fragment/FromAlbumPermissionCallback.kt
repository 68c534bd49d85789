/*
 * A permission callback that opens the fragment's album picker from onFinish, for images or a
 * video; onDeny and onClose only call super.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.permission.PermissionCallback

class FromAlbumPermissionCallback(private val fragment: ChooseScanFragment, private val isVideo: Boolean) : PermissionCallback {

    override fun onFinish() {
        super.onFinish()
        fragment.selectFromAlbum(isVideo)
    }

    override fun onDeny(type: String?, requestCode: Int) {
        super.onDeny(type, requestCode)
    }

    override fun onClose() {
        super.onClose()
    }

    override fun onGuarantee(permission: String?, denyCnt: Int) {
    }
}
