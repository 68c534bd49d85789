/*
 * Group task with a copy-enabled flag and message contents that may contain null entries.
 */
package app.jaldania

import com.lorsato.platform.jlbbx.bean.GroupCopyMsgContentBean

/**
 * 群机器人文案任务。
 */
interface GroupCopyContent : GroupTask {
    val isCopyEnabled: Boolean
    val contents: List<GroupCopyMsgContentBean?>
}
