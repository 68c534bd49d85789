/*
 * Supplies a device identifier backed by a per-app SharedPreferences cache, so DeviceIdUtil is
 * asked only when nothing is cached under the requested key. Both public getters follow the same
 * path: read the cache, fetch on a miss, then save the result back, each under its own key. If the
 * fetch throws, they return an empty string instead.
 */
package device

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import com.lorsato.utils.common.LogUtil
import com.lorsato.utils.device.DeviceIdUtil

object DeviceIdHelper {

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(context: Context, resolver: ContentResolver, name: String): String? {
        LogUtil.log("get Android Id")
        var result = getCachedId(context, "android_id")
        // An absent key comes back as the empty default, which isNullOrEmpty treats the same as a
        // null value, so both lead to a fresh lookup.
        if (result.isNullOrEmpty()) {
            try {
                result = DeviceIdUtil.getDeviceId(context)
                saveId(context, "android_id", result)
            } catch (e: Throwable) {
                // This failure value is not saved, so the next call tries the lookup again.
                result = ""
            }
        }
        return result
    }

    private fun getPrefs(context: Context): SharedPreferences {
        // The file name is the package name plus a fixed suffix, so every caller in the app shares
        // one private preferences file.
        return context.getSharedPreferences(context.packageName + "_privacy_id_cache", Context.MODE_PRIVATE)
    }

    private fun getCachedId(context: Context, key: String): String? {
        return getPrefs(context).getString(key, "")
    }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getSystemAndroidId(context: Context, resolver: ContentResolver, name: String): String? {
        LogUtil.log("get Android Id")
        var result = getCachedId(context, "system_android_id")
        if (result.isNullOrEmpty()) {
            try {
                result = DeviceIdUtil.getDeviceId(context)
                saveId(context, "system_android_id", result)
            } catch (e: Throwable) {
                result = ""
            }
        }
        return result
    }

    private fun saveId(context: Context, key: String, value: String?) {
        getPrefs(context).edit().run {
            putString(key, value)
            // apply updates the in-memory prefs at once and writes to disk in the background, so a
            // later getCachedId sees the value straight away.
            apply()
        }
    }
}
