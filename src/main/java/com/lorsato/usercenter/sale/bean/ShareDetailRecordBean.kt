package com.lorsato.usercenter.sale.bean

/**
 * 分享记录一页
 */
class ShareDetailRecordBean(
    val shareList: List<ShareDetailRecordListBean>? = null,
)
