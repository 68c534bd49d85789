package com.lorsato.usercenter.feedback.bean

/**
 * <p>反馈类型
 * */
data class FeedbackCategoryBean(
        val suggestionTypeId: Long?,
        val suggestionTypeDesc: String?
)
