/*
 * Callback with a single retry action for a clear-draft dialog.
 */
package com.lorsato.platform.jlbbx.dialog

interface ClearDraftDialog {
    fun onRetry()
}
