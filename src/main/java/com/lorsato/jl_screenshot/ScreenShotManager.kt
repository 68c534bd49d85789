/*
 * Detects screenshots from media-store change URIs: checkUri queries the changed URI and looks
 * only at its last row, reading the file path before Android 10 or the display name and relative
 * path from Android 10 on. A row counts as a screenshot when those strings contain "screenshot" in
 * any letter case. Each distinct path or name reaches the listener at most once, tracked in
 * seenPaths. The shared instance is created by init and returned by getInstance, so init must run
 * first.
 */
package com.lorsato.jl_screenshot

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

class ScreenShotManager(private val context: Context) {

    /**
     * Paths or display names already reported; nothing here clears it, so a value reported once is
     * never reported again.
     */
    private val seenPaths = HashSet<String>()
    private var listener: ScreenshotListener? = null

    private fun checkDataColumn(uri: Uri) {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            val dataColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            // Only the last row of the result is inspected.
            if (cursor.moveToLast()) {
                val path = cursor.getString(dataColumnIndex)
                if (path.contains("screenshot", ignoreCase = true)) {
                    if (!seenPaths.contains(path)) {
                        seenPaths.add(path)
                        listener?.onScreenshot(path)
                    }
                }
            }
        }
    }

    private fun checkDisplayNameColumns(uri: Uri) {
        val projection = arrayOf(
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.RELATIVE_PATH
        )
        context.contentResolver.query(
            uri,
            projection,
            null,
            null,
            null
        )?.use { cursor ->
            val relativePathCol = cursor.getColumnIndex(MediaStore.Images.Media.RELATIVE_PATH)
            val displayNameCol = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
            if (cursor.moveToLast()) {
                val name = cursor.getString(displayNameCol)
                val relativePath = cursor.getString(relativePathCol)
                val nameMatches = name.contains("screenshot", ignoreCase = true)
                val relativePathMatches = relativePath.contains("screenshot", ignoreCase = true)
                // From Android 10 the display name is both the dedupe key and what the listener
                // receives. A file whose relative path is Pictures/Screenshots/ matches even when
                // its name lacks the word.
                if ((relativePathMatches || nameMatches) && !seenPaths.contains(name)) {
                    seenPaths.add(name)
                    listener?.onScreenshot(name)
                }
            }
        }
    }

    private fun checkUri(uri: Uri) {
        // RELATIVE_PATH exists only from Android 10 (Q), so older versions fall back to the DATA
        // path column.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            checkDisplayNameColumns(uri)
        } else {
            checkDataColumn(uri)
        }
    }

    fun setListener(listener: ScreenshotListener) {
        this.listener = listener
    }

    fun clearListener() {
        listener = null
    }

    companion object {

        private lateinit var instance: ScreenShotManager


        /**
         * Keeps the application context so the singleton does not hold on to an Activity.
         */
        fun init(context: Context) {
            instance = ScreenShotManager(context.applicationContext)
        }

        /**
         * Throws UninitializedPropertyAccessException if init has not run yet.
         */
        fun getInstance(): ScreenShotManager {
            return instance
        }

        /**
         * Lets the observer reach checkUri, which is private to the instance but visible to its
         * companion.
         */
        fun onUriChanged(screenShotManager: ScreenShotManager, uri: Uri) {
            screenShotManager.checkUri(uri)
        }
    }

    interface ScreenshotListener {
        fun onScreenshot(path: String)
    }
}
