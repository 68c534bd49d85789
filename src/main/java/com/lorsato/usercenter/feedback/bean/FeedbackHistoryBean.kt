/*
 * Carries one submitted feedback record with its images, type, submitter phone, creation time and
 * reply; every field may be null.
 */
package com.lorsato.usercenter.feedback.bean

data class FeedbackHistoryBean(
        val id: Long?,                      // 记录ID
        val suggestionContent: String?,     // 内容
        val suggestionImage: List<String>?, // 图片
        val suggestionTypeId: Long?,        // 反馈类型ID
        val suggestionTypeDesc: String?,    // 反馈类型描述
        val applyUserTel: String?,          // 申请人手机号
        val gmtCreate: Long?,               // 创建时间
        val suggestionReply: String?        // 建议回复
)
