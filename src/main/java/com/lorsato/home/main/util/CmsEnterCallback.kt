package com.lorsato.home.main.util

/**
 * Receives cmsEnter calls from the JavaScript bridge.
 */
interface CmsEnterCallback {
    fun onCmsEnter(arg: Any)
}
