/*
 * Sends upload-dialog events to the supplied lambdas. Camera and album clicks each run their own
 * action, while outside-cancel and cancel both run the same optional cancel action, which may be
 * absent.
 */
package com.lorsato.web.ui

import com.lorsato.common.utils.video.UploadImageDialog

internal class UploadImageListener(
    private val camera: () -> Unit,
    private val album: () -> Unit,
    private val outsideCancel: (() -> Unit)?
) : UploadImageDialog.UploadImageDialogListener {
    override fun onCameraClick() = camera.invoke()

    override fun onAlbumClick() = album.invoke()

    override fun onOutsideCancel() {
        outsideCancel?.invoke()
    }

    override fun onCancel() {
        outsideCancel?.invoke()
    }
}
