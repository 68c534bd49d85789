package com.lorsato.platform.jlbbx.bean.request

/**
 * 卡片数据
 */
data class RequestCardLinkBean(
    /**
     * 场景配置id
     */
    val sceneId: Long? = null,

    /**
     * 卡片类型
     */
    val cardType: Int? = null,

    /**
     * 模板口令id
     */
    val cardTempletType: Long? = null,

    /**
     * 卡片所需的信息
     */
    val paramJson: String? = null
)
