package com.lorsato.share.bean

/**
 * 新版分享数据实体类
 */
data class NewShareBean(
        val originalId: String? = null,
        val image: String? = null,
        val route: String? = null,
        val title: String? = null,
        //转发关联ID
        val trackShareId: String? = null,
        val subjectId: Long? = null
)
