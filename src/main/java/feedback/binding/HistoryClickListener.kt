package feedback.binding

import com.lorsato.usercenter.feedback.model.OnFeedbackHistoryClickListener

/**
 * 反馈历史 点击事件
 */
interface HistoryClickListener : OnFeedbackHistoryClickListener
