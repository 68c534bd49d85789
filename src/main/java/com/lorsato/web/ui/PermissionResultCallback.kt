/*
 * Lets a suspended coroutine wait for a permission request. A grant resumes it with true, and a
 * permission error resumes it with false.
 */
package com.lorsato.web.ui

import com.lorsato.common.utils.PermissionHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PermissionResultCallback(private val continuation: Continuation<Boolean>): PermissionHelper.PermissionResultListener {

    /**
     * A continuation can be resumed only once, so a second resume from either of these methods
     * would fail.
     */
    override fun onGranted() {
        continuation.resume(true)
    }

    override fun onPermissionError(permission: String) {
        continuation.resume(false)
    }

    // The refusal was already answered by onPermissionError, which comes first.
    override fun onClose() {
    }
}
