/*
 * Keeps one global slot holding a single copy-content task under its id. putTask replaces whatever
 * was stored, and getTask hands it back only for the matching id.
 */
package app.jaldania

/**
 * 任务槽位。
 */
object GroupTaskHolder {
    private val slot = GroupTaskSlot<GroupCopyContent>()

    fun getSlot(): GroupTaskSlot<GroupCopyContent> = slot

    class GroupTaskSlot<T : GroupTask> {
        private var taskId: String = ""
        private var task: T? = null

        fun clear() {
            taskId = ""
            task = null
        }

        fun getTask(taskId: String): T? {
            // After clear, an empty id matches but the task is null, so null is returned.
            return if (taskId == this.taskId) task else null
        }

        fun putTask(taskId: String, task: T) {
            this.taskId = taskId
            this.task = task
        }
    }
}
