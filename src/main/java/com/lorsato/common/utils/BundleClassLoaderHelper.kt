/*
 * Gives restored Bundles the class loader of the Context's runtime class so that Parcelable values
 * inside them can be rebuilt.
 */
package com.lorsato.common.utils

import android.content.Context
import android.os.Bundle

object BundleClassLoaderHelper {
    // Gives the restored bundle and its saved-state bundles the app's class loader
    fun restoreBundleClassLoader(context: Context, bundle: Bundle?) {
        if (bundle == null) {
            return
        }
        bundle.classLoader = context.javaClass.classLoader
        // Entries under the androidx saved-state key get the same loader, and entries that are not
        // Bundles are skipped by the safe cast.
        val savedStateBundle = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
        val keys = savedStateBundle?.keySet()
        keys?.forEach {
            val savedState = savedStateBundle?.get(it) as? Bundle
            savedState?.classLoader = context.javaClass.classLoader
        }
    }
}
