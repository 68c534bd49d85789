/*
 * Checks through ContextCompat whether the app holds a set of runtime permissions.
 */
package com.lorsato.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object JlPermissionUtil {

    /**
     * True when every given permission is granted.
     */
    @JvmStatic
    fun checkPermission(context: Context, vararg permissions: String): Boolean {
        // all() is true on an empty vararg, so a call with no permissions reports granted.
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
