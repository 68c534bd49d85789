/*
 * Immutable set of identifiers and counts describing a group robot task.
 */
package app.jaldania

data class GroupRobotShareParams(
    val groupTaskType: Int,
    val robotId: Long,
    val taskId: String?,
    val materialId: Long,
    val msgNum: Int
)
