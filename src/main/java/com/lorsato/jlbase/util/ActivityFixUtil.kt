/*
 * Points a restored state Bundle, and every nested Bundle under the lifecycle registry key, at the
 * context's class loader so custom classes inside can be unparceled; a null saved state is
 * ignored.
 */
package com.lorsato.jlbase.util

import android.content.Context
import android.os.Bundle

object ActivityFixUtil {

    fun intercept(context: Context, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) return

        // 准备ClassLoader以便处理Bundle中的自定义类
        savedInstanceState.classLoader = context.javaClass.classLoader
        
        // 处理androidx.lifecycle.BundlableSavedStateRegistry.key
        val registryBundle = savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
        if (registryBundle != null) {
            for (key in registryBundle.keySet().orEmpty()) {
                // Non-Bundle values are skipped by the safe cast.
                val value = registryBundle[key] as? Bundle
                value?.classLoader = context.javaClass.classLoader
            }
        }
    }
}
