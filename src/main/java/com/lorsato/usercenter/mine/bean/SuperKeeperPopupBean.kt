/*
 * Carries the popup flag as a nullable string, plus the popup route.
 */
package com.lorsato.usercenter.mine.bean

class SuperKeeperPopupBean(
    /**
     * app是否展示弹窗
     * 返回0：不展示
     * 返回1：展示
     */
    val appPopup: String? = null,
    /**
     * 弹窗-路由
     */
    val popupRoute: String? = null
) {

}
