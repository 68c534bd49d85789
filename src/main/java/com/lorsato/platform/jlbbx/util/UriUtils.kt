package com.lorsato.platform.jlbbx.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.annotation.AnyRes

/**
 * Uri helpers of the material center.
 */
object UriUtils {

    /** The android.resource:// Uri of a resource of the app, e.g. a placeholder drawable. */
    fun getResourceUri(context: Context, @AnyRes resId: Int): Uri {
        val res = context.resources
        return Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(res.getResourcePackageName(resId))
            .appendPath(res.getResourceTypeName(resId))
            .appendPath(res.getResourceEntryName(resId))
            .build()
    }
}
