/*
 * Describes whether a withdrawal needs a popup first, which kind, and its image and link.
 */
package com.lorsato.usercenter.income.model

class WithdrawVerificationModel(
    /**
     * 是否弹窗
     */
    val showPop: Boolean = false,
    /**
     * 弹窗类型，0：无，1：手机号绑定，2：图片弹窗
     */
    @PopType
    val popType: Int = 0,
    /**
     * 弹窗图片
     */
    val popImg: String = "",
    /**
     * 跳转链接
     */
    val linkUrl: String = ""
) {
    companion object {
        /**
         * Zero, the default, has no constant and means no popup.
         */
        const val POP_TYPE_BINDING_PHONE = 1
        const val POP_TYPE_IMAGE_POP = 2
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class PopType

}
