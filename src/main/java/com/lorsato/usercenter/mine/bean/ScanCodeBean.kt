package com.lorsato.usercenter.mine.bean

/**
 *
 * 扫码功能相关信息，只供APP展示
 */
class ScanCodeBean(
    //  扫码功能跳转
    val topRightCodeVO: ScanCodeInfo? = null
)
