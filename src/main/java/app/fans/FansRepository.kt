/*
 * Thin layer over MaterialApi. Each suspend method builds a HashMap request body, usually with
 * AppConfig.entrance, and returns the API call's result directly. It adds no error handling, so
 * failures from the call reach the caller. Paged methods forward pageNo and pageSize unchanged.
 */
package app.fans

import jalvoria.AppConfig
import material.api.MaterialApi

class FansRepository(private val api: MaterialApi) {
    /**
     * Sends id as fansLtId to the deleteFans endpoint.
     */
    suspend fun fetchFansInfo(id: Long) = api.deleteFans(
        hashMapOf(
            "fansLtId" to id,
            "entrance" to AppConfig.entrance
        )
    )

    /**
     * Sends id as fanLtUserId to queryFanGroup.
     */
    suspend fun fetchFanDetail(id: Long) = api.queryFanGroup(
        HashMap<String, Any?>().apply {
            put("fanLtUserId", id)
            put("entrance", AppConfig.entrance)
        }
    )

    suspend fun fetchFanGroups() = api.queryGroup(hashMapOf("entrance" to AppConfig.entrance))

    suspend fun fetchNewFans(pageNo: Int, pageSize: Int) = api.listApplyRecord(
        hashMapOf(
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "entrance" to AppConfig.entrance
        )
    )

    /**
     * Sends fixed values foucusOpe 1 and extType 12, uses AppConfig.platformType as subBizType,
     * and defaults version to "1.0".
     */
    suspend fun followUser(id: Long, version: String = "1.0") = api.foucusOperation(hashMapOf(
        "foucusOpe" to 1,
        "extType" to 12,
        "subBizType" to AppConfig.platformType,
        "foucusLtUserId" to id,
        "entrance" to AppConfig.entrance,
        "version" to version
    ))

    /**
     * Passes the caller's map to shareToMoment as is. No entrance is added here.
     */
    suspend fun fetchAppletBarcode(map: HashMap<String, Any?>) = api.shareToMoment(map)

    /**
     * Also sends isShowGroupAndApplyNum as 1, which the other paged queries do not send.
     */
    suspend fun fetchFans(pageNo: Int, pageSize: Int) = api.queryMyFans(
        hashMapOf(
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "entrance" to AppConfig.entrance,
            "isShowGroupAndApplyNum" to 1
        )
    )

    suspend fun fetchMyFollows(pageNo: Int, pageSize: Int) = api.queryMyFollower(
        hashMapOf(
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "entrance" to AppConfig.entrance
        )
    )

    suspend fun moveFansToGroups(id: Long, list: List<Long>) = api.addOrRemoveGroupFan(
        hashMapOf(
            "groupList" to list,
            "fanLtUserId" to id,
            "entrance" to AppConfig.entrance
        )
    )

    suspend fun updateFanRemark(remark: String, id: Long) = api.setRemark(
        hashMapOf(
            "remark" to remark,
            "otherLtUserId" to id,
            "entrance" to AppConfig.entrance
        )
    )

    /**
     * isAudit becomes the string operateType: "1" when true, "0" when false.
     */
    suspend fun handleApply(isAudit: Boolean, id: Long) = api.auditApply(hashMapOf(
        "operateType" to if (isAudit) "1" else "0",
        "applyId" to id,
        "entrance" to AppConfig.entrance
    ))
}
