package download.util

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Where images shared to other apps are kept, and when the share cache was last refreshed.
 */
object ShareStorage {

    private const val PREFS = "share_storage"
    private const val KEY_LAST_SHARE_TIME = "last_share_time"

    /**
     * A recorded share time older than this counts as expired.
     */
    private val EXPIRE_MILLIS = TimeUnit.DAYS.toMillis(1)

    @JvmStatic
    fun getLastShareTime(context: Context): Long =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(KEY_LAST_SHARE_TIME, 0L)

    @JvmStatic
    fun setShareTime(context: Context, time: Long) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(KEY_LAST_SHARE_TIME, time).apply()
    }

    @JvmStatic
    fun isExpired(lastShareTime: Long): Boolean =
        System.currentTimeMillis() - lastShareTime > EXPIRE_MILLIS

    /**
     * Shared copies, in the app's external pictures folder so other apps can read them.
     */
    @JvmStatic
    fun getShareDir(context: Context): File = dir(context, "share")

    @JvmStatic
    fun getBackupDir(context: Context): File = dir(context, "share_backup")

    /**
     * The file's extension with its dot (".jpg"), or "" when it has none.
     */
    @JvmStatic
    fun getFileSuffix(file: File): String {
        val name = file.name
        val index = name.lastIndexOf('.')
        return if (index >= 0) name.substring(index) else ""
    }

    private fun dir(context: Context, name: String): File {
        val base = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) ?: context.filesDir
        return File(base, name).apply { mkdirs() }
    }
}
