package com.lorsato.permission;

import java.io.Serializable;

/**
 * Outcome of JlPermission.checkPermission: onGuarantee/onDeny per permission (with its position
 * in the list), then onFinish when all are granted, or onClose when any is refused. Each does
 * nothing unless the caller overrides it.
 */
public interface PermissionCallback extends Serializable {

    default void onClose() {
    }

    default void onFinish() {
    }

    default void onDeny(String permission, int position) {
    }

    default void onGuarantee(String permission, int position) {
    }
}
