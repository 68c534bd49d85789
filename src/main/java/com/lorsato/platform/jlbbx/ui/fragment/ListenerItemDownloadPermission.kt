/*
 * Permission callback for the download flow. When the check finishes, it runs the inherited
 * onFinish and then opens the fragment's download dialog for the item.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem
import com.lorsato.permission.PermissionCallback
import com.lorsato.platform.jlbbx.model.MaterialBaseModel

class ListenerItemDownloadPermission(
    private val fragment: MaterialListFragment,
    private val model: DiffItem,
) :
    PermissionCallback {
    override fun onFinish() {
        super.onFinish()
        fragment.showDownloadDialog(model as MaterialBaseModel)
    }

    override fun onGuarantee(permission: String?, requestCode: Int) {}

}
