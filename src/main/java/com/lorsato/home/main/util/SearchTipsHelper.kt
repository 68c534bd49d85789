/*
 * Keeps a shared-preferences flag that defaults to false, so the tips show until
 * markSearchTipsShown stores true.
 */
package com.lorsato.home.main.util

import android.content.Context
import com.lorsato.utils.data.SharedPreferencesUtil

/**
 * 首次点击搜索提示
 */
object SearchTipsHelper {
    fun shouldShowSearchTips(context: Context): Boolean {
        return !SharedPreferencesUtil.getBoolean(context, "homeSearchImageTips", false)
    }

    fun markSearchTipsShown(context: Context) {
        SharedPreferencesUtil.putBoolean(context, "homeSearchImageTips", true)
    }
}
