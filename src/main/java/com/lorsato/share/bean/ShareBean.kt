package com.lorsato.share.bean

/**
 * 分享数据实体类
 */
class ShareBean(
        val image: String? = null,
        val imageUrl: String? = null,
        val route: String? = null,
        val title: String? = null,
        val originalId: String? = null,
        //转发关联ID
        val trackShareId: String? = null,
        val record: Any? = null
)
