package com.lorsato.common.utils;

/**
 * Groups static helpers for the granted, denied and finish events of a PermissionResultListener;
 * as shown, each body is empty and calls nothing.
 */
public final class PermissionNotifier {

    public static void notifyGranted(PermissionHelper.PermissionResultListener callback) {
    }

    public static void notifyDenied(PermissionHelper.PermissionResultListener callback, String permission) {
    }

    public static void notifyFinish(PermissionHelper.PermissionResultListener callback) {
    }

}
