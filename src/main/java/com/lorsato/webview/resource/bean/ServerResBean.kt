package com.lorsato.webview.resource.bean

/**
 * @Description 接口返回的顶层结构
 * 1. packages: 资源包列表
 * 2. fxjAndroidLocalPackageSwitch: fxj 安卓本地资源包总开关
 * 3. fxjAndroidBlacklist: fxj 安卓黑名单
 * 4. hykAndroidLocalPackageSwitch: hyk 安卓本地资源包总开关
 * 5. hykAndroidBlacklist: hyk 安卓黑名单
 */
class ServerResBean {
    /**
     * Every field is nullable and starts as null, so readers must handle any key the response
     * leaves out.
     */
    var packages: List<ServerPackageBean>? = null
    var fxjAndroidLocalPackageSwitch: Boolean? = null
    var fxjAndroidBlacklist: List<String>? = null
    var hykAndroidLocalPackageSwitch: Boolean? = null
    var hykAndroidBlacklist: List<String>? = null
}
