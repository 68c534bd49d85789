/*
 * Adapts a PermissionCallback to a PermissionResultListener by forwarding each deny event to
 * onPermissionError and each guarantee event to onGranted. A null listener turns every event into
 * a no-op.
 */
package com.lorsato.common.utils;

import com.lorsato.permission.PermissionCallback;

class PermissionGuaranteeCallback implements PermissionCallback {

    final PermissionHelper.PermissionResultListener callback;

    PermissionGuaranteeCallback(PermissionHelper.PermissionResultListener callback) {
        this.callback = callback;
    }

    @Override
    public void onDeny(String permission, int position) {
        if (callback != null) {
            callback.onPermissionError(permission);
        }
    }

    /**
     * The position is ignored, and onGranted runs once for each guarantee event received.
     */
    @Override
    public void onGuarantee(String permission, int position) {
        if (callback != null) {
            callback.onGranted();
        }
    }

    /**
     * onFinish and onClose forward nothing, so the listener's onClose is never reached through
     * this adapter.
     */
    @Override
    public void onFinish() {

    }

    @Override
    public void onClose() {

    }
}
