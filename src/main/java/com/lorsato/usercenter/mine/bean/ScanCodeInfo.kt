/*
 * Holds the scan entry's icon and jump route that ScanCodeBean wraps; both fields are nullable.
 */
package com.lorsato.usercenter.mine.bean

class ScanCodeInfo(
    //	扫码功能icon
    val appScanCode: String? = null,
    //	跳转链接
    val route: String? = null
)
