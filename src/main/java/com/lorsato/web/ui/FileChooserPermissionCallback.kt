/*
 * Handles the result of the permission request made before a web file chooser is shown. A grant
 * resumes the chooser through the fragment, a close answers the pending chooser callback with
 * null, and an error forwards the message as a denial notice.
 */
package com.lorsato.web.ui

import android.net.Uri
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.lorsato.common.utils.PermissionHelper
import com.lorsato.common.utils.PermissionNotifier
import webimage.ImageSelector

internal class FileChooserPermissionCallback(
    private val callback: ValueCallback<Array<Uri>>?,
    private val fragment: WebFragment,
    private val view: WebView,
    private val params: WebChromeClient.FileChooserParams
) : PermissionHelper.PermissionResultListener {
    override fun onGranted() {
        // The isAdded check stops the chooser from starting on a fragment that is no longer
        // attached.
        if (fragment.isAdded) {
            ImageSelector.reportError("permission is onGuarantee")
            fragment.onStartShowFileChooser(view, callback, params)
        }
    }

    override fun onClose() {
        // The close path still sends a granted notice before it answers the chooser.
        PermissionNotifier.notifyGranted(this@FileChooserPermissionCallback)
        ImageSelector.reportError("permission is close")
        // Null completes the pending file-chooser request with no files selected.
        callback?.onReceiveValue(null)
    }

    override fun onPermissionError(s: String) {
        PermissionNotifier.notifyDenied(this, s)
    }
}
