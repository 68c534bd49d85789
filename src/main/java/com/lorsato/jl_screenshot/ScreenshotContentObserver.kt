/*
 * Forwards each content-change notification that carries a non-null URI to the given
 * ScreenShotManager. Any exception thrown while checking is caught and dropped, so it never
 * escapes onChange.
 */
package com.lorsato.jl_screenshot

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

class ScreenshotContentObserver(private val screenShotManager: ScreenShotManager, handler: Handler?) :
    ContentObserver(handler) {


    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        try {
            uri?.let { ScreenShotManager.onUriChanged(screenShotManager, uri) }
        } catch (e: Exception) {
        }
    }
}
