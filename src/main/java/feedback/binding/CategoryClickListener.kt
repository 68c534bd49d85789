package feedback.binding

import com.lorsato.usercenter.feedback.model.OnFeedbackCategoryClickListener

/**
 * 问题分类 点击事件
 */
interface CategoryClickListener : OnFeedbackCategoryClickListener
