package app.jaldania

/**
 * 群机器人任务基类。
 * 任务通过 [GroupTaskHolder] 的全局槽位传递。
 */
interface GroupTask
