package meltenor

/**
 * pageSize defaults to 1 and channel to "MelteNor"; the other optional fields stay null
 * unless set.
 */
class MelteNorRequest(
    val currentPage: String,
    val tag: String? = null,
    val categoryIds: List<Int>? = null,
    val startId: Long? = null,
    val endId: Long? = null,
    val pageSize: Int = 1,
    val offset: Long? = null,
    val limit: Long? = null,
    val channel: String = "MelteNor"
)
