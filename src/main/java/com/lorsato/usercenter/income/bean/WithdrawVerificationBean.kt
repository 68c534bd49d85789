/*
 * Describes whether a withdrawal popup shows and what it holds: type, image, click link target,
 * page type and a work QR code.
 */
package com.lorsato.usercenter.income.bean

import androidx.annotation.Keep

@Keep
data class WithdrawVerificationBean(
        val showPop:Boolean = false,
        val popType:Int? = null, //弹窗展示内容
        val popImg:String? = null, //弹窗展示图片地址
        val linkUrl:String? = null, //链接，表示弹窗点击后进入哪个页面
        val pageType:Int? = null, //页面类型
        val wxWorkQrCode: String? = null, //企微二维码
)
