package feedback.binding

import com.lorsato.usercenter.feedback.model.OnFeedbackImageChooseClickListener
import com.lorsato.usercenter.feedback.model.OnFeedbackImageClickListener

/**
 * 反馈图片 点击事件
 */
interface ImageClickListener : OnFeedbackImageChooseClickListener, OnFeedbackImageClickListener
