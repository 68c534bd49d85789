/*
 * Opens the app's notification settings from a Fragment, falling back to the app details settings
 * screen when that cannot be started.
 */
package com.lorsato.common.utils

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.Fragment

object NotificationSettings {
    /**
     * 通用的通知设置跳转
     */
    fun Fragment.openNotificationSettings() {
        val intent = Intent().apply {
            try {
                // From Android O the platform constants are used; older versions use the action
                // and extras as literal strings.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                    putExtra(Settings.EXTRA_CHANNEL_ID, requireContext().applicationInfo.uid)
                } else {
                    action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    putExtra("app_package", requireContext().packageName)
                    putExtra("app_uid", requireContext().applicationInfo.uid)
                }
                startActivity(this)
            } catch (e: Exception) {
                // 降级处理
                try {
                    // Reached when the first attempt throws, for example when no activity handles
                    // it or the Fragment is detached; the same Intent is reused with its earlier
                    // extras, and a second failure is ignored.
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", requireContext().packageName, null)
                    startActivity(this)
                } catch (e1: Exception) {
                }
            }
        }
    }
}
