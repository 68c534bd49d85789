/*
 * Holds one resource package's metadata, with non-null defaults so each field can be read without
 * null checks.
 */
package com.lorsato.webview.resource.bean

/**
 * As a data class, equals, hashCode and copy cover all ten properties.
 */
data class PackageBean(
    var appName: String = "",
    var appId: String = "",
    var version: String = "",
    var md5:String = "",
    var cdnUrl: String = "",
    var pathRules:List<String> = emptyList(),
    var remoteUrls:List<String> = emptyList(),
    var size:Long = 0L,
    var priority:Int = 0,
    var useLocal:Boolean = false
)
