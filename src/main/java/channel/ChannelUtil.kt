/*
 * Returns the CHANNEL meta-data value from the app's manifest, or "official" if that value cannot
 * be read.
 */
package channel

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtil {
    /**
     * 获取AndroidManifest里面meta-data里面CHANNEL字段的值，默认值为official
     */
    fun getChannel(context: Context): String {
        var channel = "official"
        try {
            val appInfo = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // Both a missing key and an empty string fall back to "official". If metaData is null
            // or the lookup throws, the catch block leaves the initial "official" in place.
            channel = appInfo.metaData.getString("CHANNEL")?.takeIf { it.isNotEmpty() } ?: "official"
        } catch (e: Exception) {
        }
        return channel
    }
}
