/*
 * Checks the collected permissions against the context and asks only for the ones not yet granted,
 * first through an optional explanation dialog, then through a headless RequestFragment added to
 * the activity. The builder methods only collect state, and checkPermission must come last. It
 * ends in onFinish at once when nothing is missing, in onClose when no usable activity is found or
 * the dialog is refused, or in a system request. The fragment reports each answer through
 * onGuarantee or onDeny, then onFinish or onClose, and removes itself.
 */
package com.lorsato.permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lorsato.common.utils.utilcode.UtilsBridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions from the FragmentActivity behind a context, through a headless
 * fragment, and reports the outcome to a PermissionCallback.
 */
public class JlPermission {

    private static final String FRAGMENT_TAG = "jl_permission_request";

    private final Context context;
    /**
     * Kept in the order added, with no check for duplicates, so a name added twice is checked and
     * requested twice.
     */
    private final List<PermissionItem> permissions = new ArrayList<>();
    /**
     * True by default, so cancelling the explanation dialog is allowed and reports onClose through
     * the cancel listener.
     */
    private boolean closePermissionDialog = true;
    private String title;
    private String msg;

    private JlPermission(Context context) {
        this.context = context;
    }

    public static JlPermission create(Context context) {
        return new JlPermission(context);
    }

    /**
     * Title of the explanation shown before the system asks; with title or msg set, the request
     * waits for the user to go on from it.
     */
    public JlPermission title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Text of the explanation shown before the system asks.
     */
    public JlPermission msg(String msg) {
        this.msg = msg;
        return this;
    }

    public JlPermission addPermissions(String... names) {
        for (String name : names) {
            permissions.add(new PermissionItem(name));
        }
        return this;
    }

    /**
     * A null list is ignored; the items themselves are added, not copies of them.
     */
    public JlPermission addPermissions(List<PermissionItem> items) {
        if (items != null) {
            permissions.addAll(items);
        }
        return this;
    }

    /**
     * Whether the explanation dialog may be closed without answering.
     */
    public JlPermission isClosePermissionDialog(boolean closeable) {
        this.closePermissionDialog = closeable;
        return this;
    }

    /**
     * Example: with CAMERA already granted and RECORD_AUDIO missing, only RECORD_AUDIO is
     * requested, and the indices passed to the callbacks count within that shorter list, not the
     * list built by addPermissions.
     */
    public void checkPermission(PermissionCallback callback) {
        List<PermissionItem> missing = new ArrayList<>();
        for (PermissionItem item : permissions) {
            if (ContextCompat.checkSelfPermission(context, item.Permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(item);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onFinish();
            }
            return;
        }
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            // Without an activity the system dialog can't be shown.
            if (callback != null) {
                callback.onClose();
            }
            return;
        }
        // The dialog is skipped only when both are null; an empty string still shows it.
        if (title == null && msg == null) {
            request(activity, missing, callback);
            return;
        }
        // The positive button is the only way on to the request; the negative button and
        // cancelling both end in onClose.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(closePermissionDialog)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> request(activity, missing, callback))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (callback != null) {
                        callback.onClose();
                    }
                })
                .setOnCancelListener(dialog -> {
                    if (callback != null) {
                        callback.onClose();
                    }
                })
                .show();
    }

    private static void request(FragmentActivity activity, List<PermissionItem> missing, PermissionCallback callback) {
        RequestFragment fragment = new RequestFragment();
        fragment.items = missing;
        fragment.callback = callback;
        FragmentManager manager = activity.getSupportFragmentManager();
        // commitAllowingStateLoss avoids the exception commit throws once the activity has saved
        // its state.
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /**
     * The activity behind the context; handed the application (or another context with no
     * activity), the activity on top, as the app's activity list keeps it (newest first).
     */
    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        for (Activity activity : UtilsBridge.getActivityList()) {
            if (activity instanceof FragmentActivity && !activity.isFinishing()) {
                return (FragmentActivity) activity;
            }
        }
        return null;
    }

    /**
     * Requests the permissions once it is attached and removes itself after the answer.
     */
    public static class RequestFragment extends Fragment {

        /**
         * Results carrying any other request code are ignored below.
         */
        private static final int REQUEST_CODE = 0x4A4C;

        List<PermissionItem> items = new ArrayList<>();
        PermissionCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The list and callback are set as fields by request, not through arguments, so a
            // fragment the system recreates starts with an empty list and a null callback and
            // removes itself here without asking.
            if (items.isEmpty()) {
                remove();
                return;
            }
            String[] names = new String[items.size()];
            for (int i = 0; i < items.size(); i++) {
                names[i] = items.get(i).Permission;
            }
            requestPermissions(names, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // Starts false when no results come back, as when the request is interrupted, so that
            // case ends in onClose. Example: CAMERA granted and RECORD_AUDIO denied gives
            // onGuarantee(CAMERA, 0), onDeny(RECORD_AUDIO, 1), then onClose.
            boolean allGranted = permissions.length > 0;
            for (int i = 0; i < permissions.length; i++) {
                // A permission with no matching grant result counts as denied.
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                if (callback != null) {
                    if (granted) {
                        callback.onGuarantee(permissions[i], i);
                    } else {
                        callback.onDeny(permissions[i], i);
                    }
                }
                allGranted &= granted;
            }
            if (callback != null) {
                if (allGranted) {
                    callback.onFinish();
                } else {
                    callback.onClose();
                }
            }
            remove();
        }

        private void remove() {
            // Skips removal once the fragment is detached, where getParentFragmentManager would
            // throw.
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
