/*
 * Holds the outcome of matching a page URL to a resource package, with a readable reason in
 * message.
 */
package com.lorsato.webview.resource

import com.lorsato.webview.resource.bean.PackageBean

class ResourceMatch {
    var packageBean: PackageBean? = null
    var matched: Boolean = false
    var useLocal: Boolean = false
    var message: String = "未知"
}
