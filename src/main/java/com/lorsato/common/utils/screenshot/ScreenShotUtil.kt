/*
 * Keeps screenshot state in a process-wide singleton and forwards to the ScreenShotManager
 * singleton.
 */
package com.lorsato.common.utils.screenshot

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.lorsato.jl_screenshot.ScreenShotManager

object ScreenShotUtil {

    private var permissionFlag = PermissionFlag.DEFAULT

    private var enabled: Boolean = true

    @JvmStatic
    fun shotOnMainThread(activity: Activity) {
        // Posting to the main looper lets callers on any thread reach shotInternal, which then
        // runs later on the main thread.
        Handler(Looper.getMainLooper()).post {
            shotInternal(activity)
        }
    }

    /**
     * 当前不做任何处理
     */
    @JvmStatic
    fun shotInternal(activity: Activity) {
    }

    @JvmStatic
    fun stopCapture() {
        // Removes every listener registered on the shared ScreenShotManager instance.
        ScreenShotManager.getInstance().clearListener()
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * 权限授予情况
     */
    enum class PermissionFlag {
        /** 同意授权 */
        AGREE,

        /** 拒绝授权 */
        REFUSE,

        /** 默认(未授权) */
        DEFAULT,

        /** 未打开在屏幕上浮现权限 */
        DISPLAY_NOT_CLOSED
    }
}
