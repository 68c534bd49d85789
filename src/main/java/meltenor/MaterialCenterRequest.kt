package meltenor

/**
 * pageSize defaults to 1 and channel to "MelteNor"; the other optional fields stay null
 * unless set.
 */
class MaterialCenterRequest(
    val fromPage: String,
    val searchKey: String? = null,
    val searchKeyTypes: List<Int>? = null,
    val firstModuleType: Long? = null,
    val secondModuleType: Long? = null,
    val pageSize: Int = 1,
    val othersUserId: Long? = null,
    val currentTabId: Long? = null,
    val channel: String = "MelteNor"
)
