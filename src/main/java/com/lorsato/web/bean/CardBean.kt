package com.lorsato.web.bean

/**
 * 卡片bean
 */
class CardBean(
    val miniProgramOriginalId: String?,
    val title: String?,
    val pitemId: Long,
    val imageUrl: String?
)
