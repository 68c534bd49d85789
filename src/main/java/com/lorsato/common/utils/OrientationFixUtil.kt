package com.lorsato.common.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.TypedArray

/**
 * Android 8.0 throws "Only fullscreen opaque activities can request orientation" for a
 * translucent or floating activity with a fixed orientation. needsFix tells such activities
 * apart; fix clears their requested orientation before onCreate.
 */
object OrientationFixUtil {

    @JvmStatic
    fun needsFix(activity: Activity): Boolean {
        return try {
            val styleableRes = Class.forName("com.android.internal.R\$styleable")
                .getField("Window").get(null) as IntArray
            val ta: TypedArray = activity.obtainStyledAttributes(styleableRes)
            val translucent = ta.getBoolean(
                Class.forName("com.android.internal.R\$styleable").getField("Window_windowIsTranslucent").getInt(null),
                false
            )
            val floating = ta.getBoolean(
                Class.forName("com.android.internal.R\$styleable").getField("Window_windowIsFloating").getInt(null),
                false
            )
            ta.recycle()
            translucent || floating
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun fix(activity: Activity): Boolean {
        return try {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val info = field.get(activity) as ActivityInfo
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            true
        } catch (e: Exception) {
            false
        }
    }
}
