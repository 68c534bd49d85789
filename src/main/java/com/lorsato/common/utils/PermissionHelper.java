/*
 * Checks permissions and, when the check fails, asks for them through JlPermission, labeling each
 * permission with a readable name. The outcome is reported through PermissionResultListener. If
 * the check passes, onGranted fires at once and no request is made. The labels live in a static
 * map that is filled on first use.
 */
package com.lorsato.common.utils;

import android.Manifest;
import android.content.Context;

import com.lorsato.permission.JlPermission;
import com.lorsato.permission.JlPermissionUtil;
import com.lorsato.permission.PermissionCallback;
import com.lorsato.permission.PermissionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 权限助手
 */
public class PermissionHelper {

    /**
     * Shared by all calls and filled by getPermissionNameMap on its first use, then reused.
     */
    private static final Map<String, String> permissionNames = new HashMap<>();

    private static Map<String, String> getPermissionNameMap() {
        // A non-empty map means the four labels were already added, so they are put in only once.
        if (permissionNames.size() > 0) {
            return permissionNames;
        } else {
            permissionNames.put(Manifest.permission.CAMERA, "拍照权限");
            permissionNames.put(Manifest.permission.READ_EXTERNAL_STORAGE, "读取文件权限");
            permissionNames.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "文件写入权限");
            permissionNames.put(Manifest.permission.READ_PHONE_STATE, "读取手机状态权限");
            return permissionNames;
        }
    }

    private static String getPermissionDesc(String permission) {
        Map<String, String> map = getPermissionNameMap();
        if (map.containsKey(permission)) {
            return map.get(permission);
        }

        // A permission without a label, for example ACCESS_FINE_LOCATION, gets an empty
        // description instead of null.
        return "";
    }

    /**
     * Builds one PermissionItem per requested permission, in the order given.
     */
    private static List<PermissionItem> buildPermissionItems(String... permission) {
        List<PermissionItem> perms = new ArrayList<>();

        for (String s : permission) {
            String desc = getPermissionDesc(s);
            PermissionItem pi = new PermissionItem(s, desc, 0);
            perms.add(pi);
        }
        return perms;
    }

    /**
     * 权限检查与申请
     */
    public static void checkAndRequest(Context context, final PermissionResultListener callback, String... permission) {
        // The whole set is checked in one call, and a request is built only when that check does
        // not pass.
        if (!JlPermissionUtil.checkPermission(context, permission)) {
            List<PermissionItem> perms = buildPermissionItems(permission);
            JlPermission.create(context).addPermissions(perms).checkPermission(new PermissionCallback() {
                @Override
                public void onGuarantee(String permission, int position) {
                }

                @Override
                public void onFinish() {
                    if (callback != null) {
                        callback.onGranted();
                    }
                }

                @Override
                public void onDeny(String permission, int position) {
                    if (callback != null) {
                        callback.onPermissionError(permission);
                    }
                }

                @Override
                public void onClose() {
                    if (callback != null) {
                        callback.onClose();
                    }
                }
            });
        } else {
            // In the already-permitted case the listener is called synchronously, before
            // checkAndRequest returns.
            if (callback != null) {
                callback.onGranted();
            }
        }
    }

    /**
     * Each callback site checks for null, so callers may pass a null listener.
     */
    public interface PermissionResultListener {
        void onGranted();//权限获取成功

        void onPermissionError(String permission);//获取权限失败

        void onClose();//关闭弹框
    }

}
