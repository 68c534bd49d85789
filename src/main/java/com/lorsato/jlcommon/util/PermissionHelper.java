/*
 * Requests Android runtime permissions through the JlPermission dialog library and reports the
 * result to a two-method callback. requestPermissions first checks the whole set of permissions.
 * If that check passes, it calls onGranted at once. Otherwise it turns each permission into a
 * PermissionItem labelled from a lazily filled description map, then starts the dialog flow and
 * forwards its close and finish events. The callback may be null, in which case results are
 * dropped.
 */
package com.lorsato.jlcommon.util;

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

public class PermissionHelper {

    /**
     * onGranted runs when the up-front check passes or the dialog flow finishes. onClose runs when
     * the library reports the dialog closed.
     */
    public interface ResultCallback {
        void onGranted();
        void onClose();
    }

    /**
     * Filled on first use by getPermissionDescriptions and then reused by every later request.
     */
    private static final Map<String, String> PERMISSION_DESCRIPTIONS = new HashMap<>();

    public static void requestPermissions(final Context context, final ResultCallback callback,
                                          String... permissions) {
        if (!JlPermissionUtil.checkPermission(context, permissions)) {
            List<PermissionItem> permissionList = buildPermissionItems(permissions);
            JlPermission.create(context)
                    .addPermissions(permissionList)
                    .isClosePermissionDialog(false)
                    .checkPermission(new PermissionCallback() {

                        @Override
                        public void onClose() {
                            if (callback != null) {
                                callback.onClose();
                            }
                        }

                        @Override
                        public void onFinish() {
                            // Finishing the dialog flow is reported to the caller as granted.
                            if (callback != null) {
                                callback.onGranted();
                            }
                        }

                        @Override
                        public void onDeny(String permission, int position) {
                            // Only the interface's default runs, so a single denial never reaches
                            // the caller's callback.
                            PermissionCallback.super.onDeny(permission, position);
                        }

                        @Override
                        public void onGuarantee(String permission, int position) {
                            PermissionCallback.super.onGuarantee(permission, position);
                        }
                    });
        } else if (callback != null) {
            callback.onGranted();
        }
    }

    private static List<PermissionItem> buildPermissionItems(String... permissions) {
        List<PermissionItem> permissionItems = new ArrayList<>();
        for (String permission : permissions) {
            String description = getPermissionDescription(permission);
            // Each item gets 0 as its last argument. A permission with no known description gets
            // an empty string.
            permissionItems.add(new PermissionItem(permission, description, 0));
        }
        return permissionItems;
    }

    private static Map<String, String> getPermissionDescriptions() {
        // A non-empty map means it was already filled, so the four entries are only added on the
        // first call.
        if (PERMISSION_DESCRIPTIONS.size() > 0) {
            return PERMISSION_DESCRIPTIONS;
        }
        PERMISSION_DESCRIPTIONS.put(Manifest.permission.CAMERA, "拍照权限");
        PERMISSION_DESCRIPTIONS.put(Manifest.permission.READ_EXTERNAL_STORAGE, "读取文件权限");
        PERMISSION_DESCRIPTIONS.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "文件写入权限");
        PERMISSION_DESCRIPTIONS.put(Manifest.permission.READ_PHONE_STATE, "读取手机状态权限");
        return PERMISSION_DESCRIPTIONS;
    }

    private static String getPermissionDescription(String permission) {
        Map<String, String> permissionDescriptions = getPermissionDescriptions();
        // containsKey guards the lookup, so an unlisted permission such as RECORD_AUDIO gets an
        // empty description rather than null.
        if (permissionDescriptions.containsKey(permission)) {
            return permissionDescriptions.get(permission);
        }
        return "";
    }
}
