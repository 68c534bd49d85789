/*
 * Download click handler for a MaterialBaseModel item. It copies the item's text to the clipboard,
 * then requests storage read and write permissions, and ListenerItemDownloadPermission carries on
 * to the download dialog.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem
import android.Manifest
import com.lorsato.permission.JlPermission
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.utils.view.ClipboardUtil

class ListenerItemDownloadClick(
    private val model: DiffItem,
    private val fragment: MaterialListFragment,
) :
    () -> Unit {
    override fun invoke() {
        if (model !is MaterialBaseModel)
            return
        // The copy runs before the permission request, so it happens whatever the permission
        // outcome. A missing realBean or textData copies an empty string.
        ClipboardUtil.copyText(
            fragment.requireContext(),
            model.realBean?.textData ?: ""
        )
        JlPermission.create(fragment.requireContext())
            .addPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .checkPermission(ListenerItemDownloadPermission(fragment, model))
    }

}
