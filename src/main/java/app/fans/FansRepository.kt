package app.fans

import jalvoria.AppConfig
import material.api.MaterialApi

/**
 * Every call except fetchAppletBarcode adds the entrance from AppConfig; params go as maps, not
 * typed bodies.
 */
class FansRepository(private val api: MaterialApi) {
    /**
     * Calls deleteFansResult with the fan id and entrance.
     */
    suspend fun fetchFansInfo(id: Long) = api.deleteFansResult(
        hashMapOf(
            "fansLtId" to id,
            "entrance" to AppConfig.getEntrance()
        )
    )

    suspend fun fetchFanDetail(id: Long) = api.queryFanGroupResult(
        HashMap<String, Any>().apply {
            put("fanLtUserId", id)
            put("entrance", AppConfig.getEntrance())
        }
    )

    suspend fun fetchFanGroups() = api.queryGroupResult(hashMapOf("entrance" to AppConfig.getEntrance()))

    suspend fun fetchNewFans(pageNo: Int, pageSize: Int) = api.listApplyRecordResult(
        hashMapOf(
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "entrance" to AppConfig.getEntrance()
        )
    )

    /**
     * Key names, including the foucus spelling, are sent verbatim; renaming them changes the
     * request.
     */
    suspend fun followUser(id: Long, version: String = "1.0") = api.focusOperationResult(hashMapOf(
        "foucusOpe" to 1,
        "extType" to 12,
        "subBizType" to AppConfig.getPlatformType(),
        "foucusLtUserId" to id,
        "entrance" to AppConfig.getEntrance(),
        "version" to version
    ))

    /**
     * The caller builds the whole map, so entrance is not added here.
     */
    suspend fun fetchAppletBarcode(map: HashMap<String, Any>) = api.shareToMoment(map)

    suspend fun fetchFans(pageNo: Int, pageSize: Int) = api.queryMyFansResult(
        hashMapOf(
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "entrance" to AppConfig.getEntrance(),
            "isShowGroupAndApplyNum" to 1
        )
    )

    suspend fun fetchMyFollows(pageNo: Int, pageSize: Int) = api.queryMyFollowerResult(
        hashMapOf(
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "entrance" to AppConfig.getEntrance()
        )
    )

    suspend fun moveFansToGroups(id: Long, list: List<Long>) = api.addOrRemoveGroupFanResult(
        hashMapOf(
            "groupList" to list,
            "fanLtUserId" to id,
            "entrance" to AppConfig.getEntrance()
        )
    )

    suspend fun updateFanRemark(remark: String, id: Long) = api.setRemark(
        hashMapOf(
            "remark" to remark,
            "otherLtUserId" to id,
            "entrance" to AppConfig.getEntrance()
        )
    )

    /**
     * operateType is sent as a string: "1" when isAudit is true, otherwise "0".
     */
    suspend fun handleApply(isAudit: Boolean, id: Long) = api.auditApplyResult(hashMapOf(
        "operateType" to if (isAudit) "1" else "0",
        "applyId" to id,
        "entrance" to AppConfig.getEntrance()
    ))
}
