/*
 * Wraps MaterialApi in suspend functions that turn typed arguments into request parameters for one
 * server call each. Most methods fill a new HashMap<String, Any?>, add the shared
 * AppConfig.entrance and often AppConfig.platformType as subBizType, and return the api's response
 * unchanged. A few pass a request bean straight through, one returns an RxJava Observable, and
 * followUser returns a CoroutineResult. The only state is the injected api plus the global
 * AppConfig values read at call time, so methods can be called in any order and no map is kept
 * between calls. Nullable arguments are put into the map as null rather than left out, except
 * where a method checks first (checkText, updateFocus).
 */
package app.fans

import jalvoria.AppConfig
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.platform.jlbbx.bean.AddFollowUpEntryBean
import com.lorsato.platform.jlbbx.bean.AddOrUpdateGroupBean
import com.lorsato.platform.jlbbx.bean.AssociateSearchKeyBean
import com.lorsato.platform.jlbbx.bean.AutoSyncMaterialEntryBean
import com.lorsato.platform.jlbbx.bean.BatchGeneratePosterBean
import com.lorsato.platform.jlbbx.bean.BbxBeeBindEntryBean
import com.lorsato.platform.jlbbx.bean.BbxCommandRouterEntryBean
import com.lorsato.platform.jlbbx.bean.BbxCustomEmojiEntryBean
import com.lorsato.platform.jlbbx.bean.BeUrgedEntryBean
import com.lorsato.platform.jlbbx.bean.BoolEntryBean
import com.lorsato.platform.jlbbx.bean.BrandMaterialExhibitionFilterEntryBean
import com.lorsato.platform.jlbbx.bean.BrandMaterialInfoEntryBean
import com.lorsato.platform.jlbbx.bean.BrandMaterialTabEntryBean
import com.lorsato.platform.jlbbx.bean.CopyHomeTextChangeOperationBean
import com.lorsato.platform.jlbbx.bean.CustomEmojiInsertEntryBean
import com.lorsato.platform.jlbbx.bean.FansGroupBean
import com.lorsato.platform.jlbbx.bean.FollowBean
import com.lorsato.platform.jlbbx.bean.FollowUpEntryBean
import com.lorsato.platform.jlbbx.bean.FollowUpSwitchEntryBean
import com.lorsato.platform.jlbbx.bean.GoodsMaterialTabEntryBean
import com.lorsato.platform.jlbbx.bean.GroupCopyMsgContentBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialAutoSaveEntryBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardEntryBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialCardEntryBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialCardListEntryBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialClearDraftEntryBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialCopyHomeworkEntryBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialDirectUrlsBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialDraftBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialDraftCountBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialDraftEntryBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialEntryBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialFloorDayEntryBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialFloorNumEntryBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialGetSellGroupsBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialGoodsMoreMaterialEntryBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialRobotInfoBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialRobotListBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialRobotSelectedBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialSaveEntryBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialSearchEntryV2Bean
import com.lorsato.platform.jlbbx.bean.GroupMaterialSelectSendGroupingBean
import com.lorsato.platform.jlbbx.bean.GroupMemberBean
import com.lorsato.platform.jlbbx.bean.HYKShortLinkBean
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.bean.MaterialAddFansProgressBean
import com.lorsato.platform.jlbbx.bean.MaterialAppletCardEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialAssociateDetailEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialCenterEntranceEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialCommendInsertBean
import com.lorsato.platform.jlbbx.bean.MaterialCommentDeleteBean
import com.lorsato.platform.jlbbx.bean.MaterialDataBoardEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialDialogEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialEditorSaveBean
import com.lorsato.platform.jlbbx.bean.MaterialFollowListEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialHomeFollowStatusBean
import com.lorsato.platform.jlbbx.bean.MaterialHomeInfoEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialNoteEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialPosterEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialRelateLinkEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialRobotZeroBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchHotKeyEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchNumEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialShareEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialShareResourceEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialSuperBrandTabEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialUserInfoBean
import com.lorsato.platform.jlbbx.bean.MyFollowBean
import com.lorsato.platform.jlbbx.bean.MyUserBean
import com.lorsato.platform.jlbbx.bean.QueryPosterBean
import com.lorsato.platform.jlbbx.bean.RecommendPersonEntryBean
import com.lorsato.platform.jlbbx.bean.RegisterBean
import com.lorsato.platform.jlbbx.bean.RemoveGroupBean
import com.lorsato.platform.jlbbx.bean.RobotPopListBean
import com.lorsato.platform.jlbbx.bean.SearchExhibitionParksBean
import com.lorsato.platform.jlbbx.bean.SearchPItemsBean
import com.lorsato.platform.jlbbx.bean.ShareBean
import com.lorsato.platform.jlbbx.bean.ShortLinkBean
import com.lorsato.platform.jlbbx.bean.TextCheckBean
import com.lorsato.platform.jlbbx.bean.UrgeUpgradeEntryBean
import com.lorsato.platform.jlbbx.bean.UserSwitchBean
import com.lorsato.platform.jlbbx.bean.ValidAutoNotifyNumBean
import com.lorsato.platform.jlbbx.bean.request.RequestAddOrUpdateGroup
import com.lorsato.platform.jlbbx.bean.request.RequestAddSpecialFollow
import com.lorsato.platform.jlbbx.bean.request.RequestAutoSaveBean
import com.lorsato.platform.jlbbx.bean.request.RequestBatchGeneratePoster
import com.lorsato.platform.jlbbx.bean.request.RequestBatchPosterDownload
import com.lorsato.platform.jlbbx.bean.request.RequestCardLinkBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.bean.request.RequestFollowUpContentBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialEditFloorBean
import com.lorsato.platform.jlbbx.bean.request.RequestQueryMyFans
import com.lorsato.platform.jlbbx.bean.request.RequestQueryMyFollower
import com.lorsato.platform.jlbbx.bean.request.RequestQueryPoster
import com.lorsato.platform.jlbbx.bean.request.RequestRecommendPerson
import com.lorsato.platform.jlbbx.bean.request.RequestSaveMaterialEditor
import com.lorsato.platform.jlbbx.bean.request.RequestSearchExhibitionParks
import com.lorsato.platform.jlbbx.bean.request.RequestSearchPitems
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import material.api.MaterialApi
import io.reactivex.Observable

/**
 * Holds nothing but api. Each method reads AppConfig when it runs, so a change to
 * AppConfig.entrance or platformType affects the next call without rebuilding this object.
 */
class GroupMaterialApi(
    private val api: MaterialApi
) {
    /**
     * Sends robotId and groupTaskType as given to getSellGroupList; unlike most methods here, no
     * entrance is added.
     */
    suspend fun getSellGroups(robotId: Long, groupTaskType: Int): HttpResponse<GroupMaterialGetSellGroupsBean> {
        val params = HashMap<String, Any?>()
        params["robotId"] = robotId
        params["groupTaskType"] = groupTaskType
        return api.getSellGroupList(params)
    }

    /**
     * Unlike the other methods this is not suspending. It returns an Observable straight
     * from the api, and the caller observes it.
     */
    fun observeSelectSendGrouping(): Observable<HttpResponse<GroupMaterialSelectSendGroupingBean>> {
        return api.selectSendGrouping()
    }

    /**
     * pageEntryId is sent under the key groupTaskType, the same key getRobotSelected and
     * getSellGroups use; no entrance is added.
     */
    suspend fun getRobotList(pageEntryId: Int): HttpResponse<GroupMaterialRobotListBean> {
        val params = HashMap<String, Any?>()
        params["groupTaskType"] = pageEntryId
        return api.getGroupMaterialRobotList(params)
    }

    /**
     * typeId goes out as groupTaskType, matching getRobotList, with nothing else in the map.
     */
    suspend fun getRobotSelected(typeId: Int): HttpResponse<GroupMaterialRobotSelectedBean> {
        val params = HashMap<String, Any?>()
        params["groupTaskType"] = typeId
        return api.getRobotSelected(params)
    }

    /**
     * Only robotId is sent, with no entrance or subBizType.
     */
    suspend fun getRobotInfo(robotId: Long): HttpResponse<GroupMaterialRobotInfoBean> {
        val params = HashMap<String, Any?>()
        params["robotId"] = robotId
        return api.getGroupMaterialRobotInfo(params)
    }

    /**
     * The whole id list is sent as materialIds and isShow as operateType, so one request covers
     * every id; an empty list is forwarded as it is.
     */
    suspend fun operateMaterials(materialId: List<Long>, isShow: Int): HttpResponse<BoolEntryBean> {
        val params = HashMap<String, Any?>()
        params["materialIds"] = materialId
        params["operateType"] = isShow
        return api.materialToUp(params)
    }

    /**
     * Binds one material to one robot for all groupIds in a single addGroupTask request; the
     * response body is typed Any.
     */
    suspend fun bindRobotMaterial(materialId: Long, robotId: Long, groupIds: List<Long>): HttpResponse<Any> {
        val params = HashMap<String, Any?>()
        params["materialId"] = materialId
        params["robotId"] = robotId
        params["groupIds"] = groupIds
        return api.addGroupTask(params)
    }

    /**
     * Calls switchRobot with robotId and groupTaskType; the response body is typed Any.
     */
    suspend fun deleteRobotTask(robotId: Long, groupTaskType: Int): HttpResponse<Any> {
        val params = HashMap<String, Any?>()
        params["robotId"] = robotId
        params["groupTaskType"] = groupTaskType
        return api.switchRobot(params)
    }

    /**
     * state goes out as followMaterialLink and robotId under the key groupConfigId; no entrance is
     * added.
     */
    suspend fun updateFollowLink(
        state: Int,
        robotId: Long
    ): HttpResponse<Any> {
        val params = HashMap<String, Any?>()
        params["followMaterialLink"] = state
        params["groupConfigId"] = robotId
        return api.updateFollowLink(params)
    }

    /**
     * Only entrance is sent; the switch state comes back from shareOnOff as
     * FollowUpSwitchEntryBean.
     */
    suspend fun getFollowUpSwitch(): HttpResponse<FollowUpSwitchEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        return api.shareOnOff(params)
    }

    /**
     * source is fixed to "bee" here, whereas saveGroupMaterial picks "bee" or "hyk" by
     * platformType; originMaterialId is put even when null.
     */
    suspend fun saveMaterialNote(
        groupMaterialStructureContentDTOList: List<RequestGroupMaterialContentBean>,
        type: Int,
        bizType: Int,
        originMaterialId: Long?,
    ): HttpResponse<MaterialNoteEntryBean> {
        val params = HashMap<String, Any?>()
        params["groupMaterialStructureContentDTOList"] = groupMaterialStructureContentDTOList
        params["source"] = "bee"
        params["entrance"] = AppConfig.entrance
        params["type"] = type
        params["bizType"] = bizType
        params["originMaterialId"] = originMaterialId
        return api.shareNotesSave(params)
    }

    /**
     * Calls urgeUpdate with entrance and othersUserId, the same two keys getUrgeUpgrade sends to
     * showUrgeUpdateEntrance; a null othersUserId is still put under its key.
     */
    suspend fun removeOthersUser(othersUserId: Long?): HttpResponse<Void> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["othersUserId"] = othersUserId
        return api.urgeUpdate(params)
    }

    /**
     * appVersion is the fixed number 283, not read from AppConfig, so it stays the same whatever
     * version AppConfig holds.
     */
    suspend fun getMaterialHomeInfo(ltUserId: Long): HttpResponse<MaterialHomeInfoEntryBean> {
        val params = HashMap<String, Any?>()
        params["ltUserId"] = ltUserId
        params["subBizType"] = AppConfig.platformType
        params["entrance"] = AppConfig.entrance
        params["appVersion"] = 283
        return api.queryStatis(params)
    }

    /**
     * userId goes out as otherLtUserId; getFollowStatus sends the same two keys to cancelFocus.
     */
    suspend fun getHomeFollowStatus(
        userId: Long
    ): HttpResponse<MaterialHomeFollowStatusBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["otherLtUserId"] = userId
        return api.queryRelation(params)
    }

    /**
     * hit is turned into an Int before sending, e.g. true sends hit=1 and false hit=0; msgContents
     * and groupIds go in unchanged.
     */
    suspend fun sendRobotGroupMsg(
        robotId: Long,
        groupIds: List<Long>,
        hit: Boolean,
        msgContents: List<GroupCopyMsgContentBean>
    ): HttpResponse<Any> {
        val params = HashMap<String, Any?>()
        params["msgContents"] = msgContents
        params["robotId"] = robotId
        params["groupIds"] = groupIds
        params["hit"] = if (hit) 1 else 0
        return api.addCopyTask(params)
    }

    /**
     * General user config write: the caller picks configType and its string value, and entrance is
     * always added. setConfigSwitch is one fixed use of it.
     */
    suspend fun setConfig(
        typeCopy: Int,
        value: String
    ): HttpResponse<Any> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["configType"] = typeCopy
        params["configValue"] = value
        return api.setUserConfig(params)
    }

    /**
     * Sets the switch stored under config type 10.
     */
    suspend fun setConfigSwitch(
        isSelected: Boolean
    ): HttpResponse<Any> {
        // Goes through setConfig, so entrance is added there; true sends configValue "1" and false
        // sends "0".
        return setConfig(
            typeCopy = 10,
            value = if (isSelected) "1" else "0"
        )
    }

    /**
     * No parameters; the getDirectUrlList response is returned as is.
     */
    suspend fun getDirectUrls(): HttpResponse<GroupMaterialDirectUrlsBean> {
        return api.getDirectUrlList()
    }

    /**
     * The text goes unchanged as callCopyText, together with entrance.
     */
    suspend fun submitCopyHomeText(
        content: String
    ): HttpResponse<CopyHomeTextChangeOperationBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["callCopyText"] = content
        return api.editCallCopyInfo(params)
    }

    /**
     * Same keys as removeOthersUser, but sent to showUrgeUpdateEntrance and typed as
     * UrgeUpgradeEntryBean.
     */
    suspend fun getUrgeUpgrade(othersUserId: Long?): HttpResponse<UrgeUpgradeEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["othersUserId"] = othersUserId
        return api.showUrgeUpdateEntrance(params)
    }

    /**
     * paramJson is a JSON string built by string template, e.g. pitemId 57 gives {"pitemId":"57"}.
     * The id is quoted as text, and a null id becomes the text null inside the quotes. No entrance
     * is added.
     */
    suspend fun getShareInfo(pitemId: Long?, type: Long): HttpResponse<ShareBean> {
        val params = HashMap<String, Any?>()
        params["paramJson"] = "{\"pitemId\":\"$pitemId\"}"
        params["type"] = type
        return api.shareToMoments(params)
    }

    /**
     * type defaults to 0 when the caller passes only the command; entrance is always added.
     */
    suspend fun routeCommand(
        command: String,
        type: Int = 0,
    ): HttpResponse<BbxCommandRouterEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["command"] = command
        params["type"] = type
        return api.getRouterByCommand(params)
    }

    /**
     * appVersion is the fixed 273 here, a different fixed value from the 283 that
     * getMaterialHomeInfo sends.
     */
    suspend fun getMaterialUserInfo(): HttpResponse<MaterialUserInfoBean> {
        val params = HashMap<String, Any?>()
        params["subBizType"] = AppConfig.platformType
        params["entrance"] = AppConfig.entrance
        params["appVersion"] = 273
        return api.queryUserInfoAtBusinessApp(params)
    }

    /**
     * type is sent with entrance to clickToReadTipBubble; the response is typed Void.
     */
    suspend fun updateMaterialType(type: Int): HttpResponse<Void> {
        val params = HashMap<String, Any?>()
        params["type"] = type
        params["entrance"] = AppConfig.entrance
        return api.clickToReadTipBubble(params)
    }

    /**
     * An empty map is passed, so the request carries no entrance or any other key.
     */
    suspend fun getMaterialDialog(): HttpResponse<MaterialDialogEntryBean> {
        val params = HashMap<String, Any?>()
        return api.queryPopupList(params)
    }

    /**
     * businessType is "ark" when AppConfig.platformType is 323 and "hyk" for any other value, e.g.
     * 323 sends ark. version is the fixed 282, and osType is always android. groupMaterialId
     * defaults to null and is still put.
     */
    suspend fun getBatchCardEntry(
        groupMaterialId: Long? = null,
        cardLinkIds: List<RequestCardLinkBean>,
    ): HttpResponse<GroupMaterialBatchCardEntryBean> {
        val params = HashMap<String, Any?>()
        params["osType"] = "android"
        params["businessType"] = if (AppConfig.platformType == 323) "ark" else "hyk"
        params["entrance"] = AppConfig.entrance
        params["groupMaterialId"] = groupMaterialId
        params["cardLinkIds"] = cardLinkIds
        params["version"] = 282
        return api.batchGenerateCard(params)
    }

    /**
     * Passes the request bean through; nothing, not even entrance, is added here.
     */
    suspend fun addOrUpdateGroup(bean: RequestAddOrUpdateGroup): HttpResponse<AddOrUpdateGroupBean> {
        return api.addOrUpdateGroup(bean)
    }

    /**
     * groupId is sent as text, e.g. 1001 becomes "1001", as getGroupMembers also does.
     */
    suspend fun removeGroup(groupId: Long): HttpResponse<RemoveGroupBean> {
        val params = HashMap<String, Any?>()
        params["groupId"] = groupId.toString()
        params["entrance"] = AppConfig.entrance
        return api.removeGroup(params)
    }

    /**
     * The bean goes straight to queryMyFansByRequest; queryMyFollowers below does the same with
     * the follower bean and endpoint.
     */
    suspend fun queryMyFans(bean: RequestQueryMyFans): HttpResponse<MyUserBean> {
        return api.queryMyFansByRequest(bean)
    }

    suspend fun queryMyFollowers(bean: RequestQueryMyFollower): HttpResponse<MyUserBean> {
        return api.queryMyFollowerByRequest(bean)
    }

    /**
     * Only entrance is sent.
     */
    suspend fun getFansGroup(): HttpResponse<FansGroupBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        return api.queryFansGroup(params)
    }

    /**
     * focus true sends foucusOpe 1 and false sends 0. userId is sent as text, and version is the
     * fixed string "1.0".
     */
    suspend fun updateFocus(
        focus: Boolean,
        userId: Long,
        subType: Int? = 12
    ): HttpResponse<BoolEntryBean> {
        val params = HashMap<String, Any?>()
        params["foucusLtUserId"] = userId.toString()
        params["foucusOpe"] = if (focus) 1 else 0
        params["entrance"] = AppConfig.entrance
        params["subBizType"] = AppConfig.platformType
        params["version"] = "1.0"
        // extType is left out only when subType is explicitly null. With the argument omitted, the
        // default 12 is sent, e.g. updateFocus(true, 42) sends extType 12 while updateFocus(true,
        // 42, null) sends no extType key.
        if (subType != null) {
            params["extType"] = subType
        }
        return api.focusOperation(params)
    }

    /**
     * Takes the id as a String, unlike most id arguments here, and sends it with entrance to
     * collectionWholeMaterial.
     */
    suspend fun removeGroupMaterial(groupMaterialId: String): HttpResponse<Void> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["groupMaterialId"] = groupMaterialId
        return api.collectionWholeMaterial(params)
    }

    /**
     * Same two keys as removeGroupMaterial, but sent to deleteGroupMaterial.
     */
    suspend fun deleteGroupMaterial(groupMaterialId: String): HttpResponse<Void> {
        val params = HashMap<String, Any?>()
        params["groupMaterialId"] = groupMaterialId
        params["entrance"] = AppConfig.entrance
        return api.deleteGroupMaterial(params)
    }

    /**
     * Sends the id list with entrance to deleteDraftContent; hideContents sends the same keys to
     * collectionMultilineContent.
     */
    suspend fun checkContents(contentIds: List<Long>): HttpResponse<Void> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["contentIds"] = contentIds
        return api.deleteDraftContent(params)
    }

    /**
     * The list is forwarded as it is; an empty list still makes a request.
     */
    suspend fun hideContents(contentIds: List<Long>): HttpResponse<Void> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["contentIds"] = contentIds
        return api.collectionMultilineContent(params)
    }

    /**
     * Every draft bean in infos goes in one request to collectionContentToDrafts.
     */
    suspend fun updateDraftInfos(infos: List<RequestGroupMaterialContentDraftBean>): HttpResponse<Void> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["infos"] = infos
        return api.collectionContentToDrafts(params)
    }

    /**
     * id is sent as materialEmojiId even when null. The user id comes from AppConfig.memberId, not
     * from an argument. insertCustomEmojis sends the same keys without the emoji id to
     * saveMaterialEmoji.
     */
    suspend fun uploadEmojiImages(id: Long?, imgList: List<String>): HttpResponse<Void> {
        val params = HashMap<String, Any?>()
        params["materialEmojiId"] = id
        params["ltUserId"] = AppConfig.memberId
        params["subBizType"] = AppConfig.platformType
        params["entrance"] = AppConfig.entrance
        params["imgList"] = imgList
        return api.updateMaterialEmoji(params)
    }

    /**
     * Sends only entrance to queryGroupDraftCount and returns that response typed as
     * GroupMaterialClearDraftEntryBean.
     */
    suspend fun clearDrafts(): HttpResponse<GroupMaterialClearDraftEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        return api.queryGroupDraftCount(params)
    }

    /**
     * type goes as scene, sourceId as sceneValue and shortLink as url. All three may be null and
     * are put anyway; no entrance is added.
     */
    suspend fun getShortLink(
        type: Int?,
        sourceId: Long?,
        shortLink: String?,
    ): HttpResponse<ShortLinkBean> {
        val params = HashMap<String, Any?>()
        params["scene"] = type
        params["sceneValue"] = sourceId
        params["url"] = shortLink
        return api.generateGoodsShortUrl(params)
    }

    /**
     * type and cardType default to null and are still put; only linkId is required.
     */
    suspend fun getRelateLink(
        type: Int? = null,
        linkId: Long,
        cardType: Int? = null,
    ): HttpResponse<MaterialRelateLinkEntryBean> {
        val params = HashMap<String, Any?>()
        params["type"] = type
        params["linkId"] = linkId
        params["entrance"] = AppConfig.entrance
        params["cardType"] = cardType
        return api.getFxjShortLinkRouter(params)
    }

    /**
     * Checks the text; the check type is only sent when given.
     */
    suspend fun checkText(input: String, sourceType: String? = null): HttpResponse<TextCheckBean> {
        val params = HashMap<String, Any?>()
        params["context"] = input
        params["entrance"] = AppConfig.entrance
        // isNullOrEmpty also skips an empty string, so both null and "" leave the type key out of
        // the request.
        if (!sourceType.isNullOrEmpty()) {
            params["type"] = sourceType
        }
        return api.textCheck(params)
    }

    /**
     * materials go as materialContentDtoList and type as materialType, with osType fixed to
     * android.
     */
    suspend fun addFollowUps(
        materials: List<RequestFollowUpContentBean>,
        type: String
    ): HttpResponse<AddFollowUpEntryBean> {
        val params = HashMap<String, Any?>()
        params["materialContentDtoList"] = materials
        params["materialType"] = type
        params["entrance"] = AppConfig.entrance
        params["osType"] = "android"
        return api.addBhPlan(params)
    }

    /**
     * platformType is read once into a local; the map then holds it as subBizType alongside
     * entrance and the possibly null id.
     */
    suspend fun getAutoSyncMaterial(groupMaterialId: Long?): HttpResponse<AutoSyncMaterialEntryBean> {
        val subBizType = AppConfig.platformType
        val params = HashMap<String, Any?>()
        params["subBizType"] = subBizType
        params["entrance"] = AppConfig.entrance
        params["groupMaterialId"] = groupMaterialId
        return api.getGroupMaterialShareInfo(params)
    }

    /**
     * publishTime may be null and is then put as null under its key.
     */
    suspend fun updatePublishTime(
        materialId: Long,
        publishTime: Long?
    ): HttpResponse<Void> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["materialId"] = materialId
        params["publishTime"] = publishTime
        return api.modifyMaterialPublishTime(params)
    }

    /**
     * Looks up associate detail by product id; getAssociateDetail uses a different endpoint keyed
     * by materialId.
     */
    suspend fun getPitemAssociateDetail(pitemId: Long?): HttpResponse<MaterialAssociateDetailEntryBean> {
        val params = HashMap<String, Any?>()
        params["pitemId"] = pitemId
        params["entrance"] = AppConfig.entrance
        return api.queryMaterialAssociateDetailByProduct(params)
    }

    /**
     * groupId is converted to text before sending, as in removeGroup.
     */
    suspend fun getGroupMembers(groupId: Long): HttpResponse<GroupMemberBean> {
        val params = HashMap<String, Any?>()
        params["groupId"] = groupId.toString()
        params["entrance"] = AppConfig.entrance
        return api.queryGroupMember(params)
    }

    /**
     * materialIdSource defaults to null and is still put.
     */
    suspend fun getAssociateDetail(
        materialId: Long,
        materialIdSource: String? = null,
    ): HttpResponse<MaterialAssociateDetailEntryBean> {
        val params = HashMap<String, Any?>()
        params["materialId"] = materialId
        params["entrance"] = AppConfig.entrance
        params["materialIdSource"] = materialIdSource
        return api.queryMaterialAssociateDetail(params)
    }

    /**
     * Only entrance is sent, to getCallCopyInfo.
     */
    suspend fun getCopyHomework(): HttpResponse<GroupMaterialCopyHomeworkEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        return api.getCallCopyInfo(params)
    }

    /**
     * No entrance here; only materialId and subBizType go to getMaterialInfo. getMaterialSearch
     * returns the same bean type from getMaterialDetail, with entrance instead of subBizType.
     */
    suspend fun getMaterialSearchInfo(materialId: Long?): HttpResponse<MaterialSearchBean> {
        val params = HashMap<String, Any?>()
        params["materialId"] = materialId
        params["subBizType"] = AppConfig.platformType
        return api.getMaterialInfo(params)
    }

    /**
     * The two range bounds go as groupPublishTimeStart and groupPublishTimeEnd; either may be null
     * and is still put.
     */
    suspend fun getFloorNums(
        othersUserId: String,
        minRangeDate: Long?,
        maxRangeDate: Long?
    ): HttpResponse<GroupMaterialFloorNumEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["othersUserId"] = othersUserId
        params["groupPublishTimeStart"] = minRangeDate
        params["groupPublishTimeEnd"] = maxRangeDate
        return api.queryDesignatedDateClimbFloorCount(params)
    }

    /**
     * Uses the same range keys as getFloorNums, plus floorNum as rapidClimbFloorType. pageSize is
     * fixed at 10, so callers page only through pageNo.
     */
    suspend fun getFloorDayEntries(
        othersUserId: String,
        minRangeDate: Long?,
        maxRangeDate: Long?,
        floorNum: Int?,
        pageNo: Int
    ): HttpResponse<GroupMaterialFloorDayEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["othersUserId"] = othersUserId
        params["groupPublishTimeStart"] = minRangeDate
        params["groupPublishTimeEnd"] = maxRangeDate
        params["rapidClimbFloorType"] = floorNum
        params["pageNo"] = pageNo
        params["pageSize"] = 10
        return api.queryRapidClimbFloorList(params)
    }

    /**
     * pageSize defaults to 10, but unlike the floor list the caller may change it.
     */
    suspend fun getBeUrgedList(pageNo: Int, pageSize: Int = 10): HttpResponse<BeUrgedEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        return api.queryBeUrgedList(params)
    }

    /**
     * The creator fields come from AppConfig values, not from arguments; createCard takes the same
     * three keys from its caller instead.
     */
    suspend fun getCardList(): HttpResponse<GroupMaterialCardListEntryBean> {
        val params = HashMap<String, Any?>()
        params["subBizType"] = AppConfig.platformType
        params["entrance"] = AppConfig.entrance
        params["createLtUserId"] = AppConfig.memberId
        params["createLtNick"] = AppConfig.channel
        params["createLtHeadImage"] = resolveCdnUrl(AppConfig.appVersion)
        return api.getGroupAndDrafts(params)
    }

    /**
     * type may be null and targetId is required; no entrance is added.
     */
    suspend fun getHykShortLink(type: Int?, targetId: Long): HttpResponse<HYKShortLinkBean> {
        val params = HashMap<String, Any?>()
        params["type"] = type
        params["targetId"] = targetId
        return api.generateShortUrl(params)
    }

    /**
     * Sends otherLtUserId with entrance to cancelFocus and returns a Boolean body; the same keys
     * go to queryRelation in getHomeFollowStatus.
     */
    suspend fun getFollowStatus(userId: Long): HttpResponse<Boolean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["otherLtUserId"] = userId
        return api.cancelFocus(params)
    }

    /**
     * The share note id is sent both as the note id and as the current material id.
     */
    suspend fun getAppletCard(shareNotesId: Long?, originMaterialId: Long?, originMaterialIdSource: String?): HttpResponse<MaterialAppletCardEntryBean> {
        val params = HashMap<String, Any?>()
        params["shareNotesId"] = shareNotesId
        params["osType"] = "android"
        params["entrance"] = AppConfig.entrance
        params["originMaterialId"] = originMaterialId
        params["originMaterialIdSource"] = originMaterialIdSource
        // businessType is always "ark" here, regardless of platformType, unlike getBatchCardEntry;
        // shareType is the fixed 2.
        params["businessType"] = "ark"
        params["shareType"] = 2
        params["currMaterialId"] = shareNotesId
        params["currMaterialIdSource"] = "groupMaterial"
        return api.shareNotes(params)
    }

    /**
     * ipNumber may be null and is still put.
     */
    suspend fun getSuperBrandTab(ipNumber: Long?): HttpResponse<MaterialSuperBrandTabEntryBean> {
        val params = HashMap<String, Any?>()
        params["ipNumber"] = ipNumber
        params["entrance"] = AppConfig.entrance
        return api.querySuperBrandTabList(params)
    }

    /**
     * Searches materials; the current user's own id is not sent as othersUserId.
     */
    suspend fun searchMaterials(
        pageNo: Int,
        firstModuleType: Long?,
        secondModuleType: Long?,
        searchKey: String? = null,
        searchKeyTypes: List<Int>? = null,
        othersUserId: Long? = null,
        thirdModuleType: Int? = null,
        tabId: Long? = null
    ): HttpResponse<MaterialSearchEntryBean> {
        val params = HashMap<String, Any?>()
        params["pageNo"] = pageNo
        // pageSize is fixed at 10 and version at 280; every other filter is put even when null.
        params["pageSize"] = 10
        params["searchKey"] = searchKey
        params["searchKeyTypes"] = searchKeyTypes
        params["firstModuleType"] = firstModuleType
        params["secondModuleType"] = secondModuleType
        params["thirdModuleType"] = thirdModuleType
        params["tabId"] = tabId
        // If othersUserId equals AppConfig.memberId, e.g. both 42, null is sent. Any other value,
        // including null itself, passes through unchanged.
        params["othersUserId"] = if (AppConfig.memberId == othersUserId) null else othersUserId
        params["entrance"] = AppConfig.entrance
        params["version"] = 280
        return api.getMaterialSearchList(params)
    }

    /**
     * pageNo and pageSize are nullable and sent as given, so paging here is wholly up to the
     * caller.
     */
    suspend fun searchMaterialsByQueryType(
        brandId: Long?,
        queryType: String?,
        pageNo: Int?,
        pageSize: Int?
    ): HttpResponse<MaterialSearchEntryBean> {
        val params = HashMap<String, Any?>()
        params["brandId"] = brandId
        params["queryType"] = queryType
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        params["subBizType"] = AppConfig.platformType
        params["entrance"] = AppConfig.entrance
        return api.pageBrandGroupMaterialList(params)
    }

    /**
     * Sends subBizType and entrance to isBindBee.
     */
    suspend fun getBeeBindInfo(): HttpResponse<BbxBeeBindEntryBean> {
        val params = HashMap<String, Any?>()
        params["subBizType"] = AppConfig.platformType
        params["entrance"] = AppConfig.entrance
        return api.isBindBee(params)
    }

    /**
     * version is fixed at 284 here; paging values are nullable and passed through.
     */
    suspend fun searchMaterialsByExhibition(
        brandId: Long?,
        searchMaterialType: Int?,
        searchExhibitionValue: Long?,
        pageNo: Int?,
        pageSize: Int?
    ): HttpResponse<MaterialSearchEntryBean> {
        val params = HashMap<String, Any?>()
        params["brandId"] = brandId
        params["searchMaterialType"] = searchMaterialType
        params["searchExhibitionValue"] = searchExhibitionValue
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        params["subBizType"] = AppConfig.platformType
        params["entrance"] = AppConfig.entrance
        params["version"] = 284
        return api.getBrandPersonalGoodsMaterialList(params)
    }

    /**
     * Passes the request bean through with nothing added.
     */
    suspend fun searchPitems(request: RequestSearchPitems): HttpResponse<SearchPItemsBean> {
        return api.searchPitems(request)
    }

    /**
     * The id may be null and is still put, with entrance.
     */
    suspend fun getGroupMaterial(groupMaterialId: Long?): HttpResponse<GroupMaterialBean> {
        val params = HashMap<String, Any?>()
        params["groupMaterialId"] = groupMaterialId
        params["entrance"] = AppConfig.entrance
        return api.getGroupMaterialDetail(params)
    }

    /**
     * Sends materialId and subBizType only, with no entrance; the brandIntroduce branch of
     * getShareEntry builds the same pair for the same endpoint.
     */
    suspend fun getMaterialShare(groupMaterialId: Long?): HttpResponse<MaterialShareEntryBean> {
        val params = HashMap<String, Any?>()
        params["materialId"] = groupMaterialId
        params["subBizType"] = AppConfig.platformType
        return api.queryBrandCreditDetailInfo(params)
    }

    /**
     * source is "bee" when AppConfig.platformType is 323 and "hyk" otherwise. A null
     * groupMaterialId is still put, and the two origin fields default to null.
     */
    suspend fun saveGroupMaterial(
        groupMaterialId: Long?,
        contents: List<RequestGroupMaterialContentBean>,
        type: Int,
        helpSaveUserInfoList: List<RequestAutoSaveBean>,
        originMaterialId: Long? = null,
        materialIdSource: String? = null
    ): HttpResponse<GroupMaterialSaveEntryBean> {
        val params = HashMap<String, Any?>()
        params["groupMaterialId"] = groupMaterialId
        params["groupMaterialStructureContentDTOList"] = contents
        params["source"] = if (AppConfig.platformType == 323) "bee" else "hyk"
        params["entrance"] = AppConfig.entrance
        params["type"] = type
        params["helpSaveUserInfoList"] = helpSaveUserInfoList
        params["originMaterialId"] = originMaterialId
        params["materialIdSource"] = materialIdSource
        return api.shopkeeperSaveGroupMaterial(params)
    }

    /**
     * pageSize is fixed at 10. userId is sent unchanged even when it equals the current member,
     * unlike in searchMaterials.
     */
    suspend fun searchGroupMaterials(
        query: String,
        searchKeyTypes: List<Int>,
        pageNo: Int,
        userId: Long?
    ): HttpResponse<GroupMaterialSearchEntryV2Bean> {
        val params = HashMap<String, Any?>()
        params["searchKey"] = query
        params["searchKeyTypes"] = searchKeyTypes
        params["pageNo"] = pageNo
        params["pageSize"] = 10
        params["entrance"] = AppConfig.entrance
        params["othersUserId"] = userId
        return api.queryGroupMaterialSearchListV2(params)
    }

    /**
     * The brand id may be null; entrance and subBizType are always added.
     */
    suspend fun getBrandMaterialInfo(id: Long?): HttpResponse<BrandMaterialInfoEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["brandId"] = id
        params["subBizType"] = AppConfig.platformType
        return api.getBrandInfo(params)
    }

    /**
     * Only entrance is sent.
     */
    suspend fun getAutoSaveEntry(): HttpResponse<GroupMaterialAutoSaveEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        return api.queryAutoSaveTargetUserList(params)
    }

    /**
     * sortNum and the nullable paging values are sent as given to getCircleMaterialList.
     */
    suspend fun getBrandMaterialSearch(brandId: Long?, sortNum: Int?, pageNo: Int?, pageSize: Int?): HttpResponse<MaterialSearchEntryBean> {
        val params = HashMap<String, Any?>()
        params["brandId"] = brandId
        params["sortNum"] = sortNum
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        params["subBizType"] = AppConfig.platformType
        params["entrance"] = AppConfig.entrance
        return api.getCircleMaterialList(params)
    }

    /**
     * Passes the request bean through with nothing added.
     */
    suspend fun saveMaterialEditor(request: RequestSaveMaterialEditor): HttpResponse<MaterialEditorSaveBean> {
        return api.saveMaterialEditor(request)
    }

    /**
     * name and cover default to null and are put even then; userId goes as createLtUserId.
     */
    suspend fun createCard(userId: Long?, name: String? = null, cover: String? = null): HttpResponse<GroupMaterialCardEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["createLtUserId"] = userId
        params["createLtNick"] = name
        params["createLtHeadImage"] = cover
        return api.groupMaterialCard(params)
    }

    /**
     * Calls deleteFrontMaterialEditor with materialId and entrance and returns its Boolean body.
     */
    suspend fun checkMaterialState(material: Long): HttpResponse<Boolean> {
        val params = HashMap<String, Any?>()
        params["materialId"] = material
        params["entrance"] = AppConfig.entrance
        return api.deleteFrontMaterialEditor(params)
    }

    /**
     * position is sent under groupKey, with entrance, to deleteDraftsByGroup.
     */
    suspend fun getGroupKeyInfo(position: Int):HttpResponse<Void>{
        val params = HashMap<String,Any?>()
        params["entrance"] = AppConfig.entrance
        params["groupKey"]=position
        return api.deleteDraftsByGroup(params)
    }

    /**
     * ids is a single nullable brand id, sent as brandId; subscribeValue goes as subscribeFlag.
     */
    suspend fun updateSubscribe(ids: Long?, subscribeValue:String?):HttpResponse<Boolean>{
        val params = HashMap<String,Any?>()
        params["brandId"]=ids
        params["subscribeFlag"]=subscribeValue
        params["entrance"] = AppConfig.entrance
        return api.subscribeBrandShop(params)
    }

    /**
     * pageSize is fixed at 10; queryMyFollowers above uses a request bean and a different
     * endpoint.
     */
    suspend fun queryMyFollower(pageNo: Int): HttpResponse<MyFollowBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["pageNo"] = pageNo
        params["pageSize"] = 10
        return api.queryMyFollowerKT(params)
    }

    /**
     * Only entrance is sent.
     */
    suspend fun getMaterialCenterEntrance(): HttpResponse<MaterialCenterEntranceEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        return api.getMaterialCenterEntranceStyle(params)
    }

    /**
     * Paging comes from the caller, and pitemId may be null.
     */
    suspend fun getProductMaterialType(pageNo: Int, pageSize: Int, pitemId: Long?): HttpResponse<MaterialSearchEntryBean> {
        val params = HashMap<String, Any?>()
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        params["pitemId"] = pitemId
        params["entrance"] = AppConfig.entrance
        return api.queryPitemDetailCircleList(params)
    }

    suspend fun getMaterialPoster(
        originId: Long? = null,
        shareId: Long? = null,
        request: List<RequestConvertPoster>,
        currMaterialIdSource: String? = null,
        originMaterialIdSource: String? = null
    ): HttpResponse<MaterialPosterEntryBean> {
        // The map is built inline. originId becomes originMaterialId and shareId becomes
        // currMaterialId. businessType comes from AppConfig.businessType, unlike the card methods
        // that derive it from platformType.
        return api.batchGeneratePosterMaterial(
            hashMapOf<String, Any?>(
                "entrance" to AppConfig.entrance,
                "osType" to "android",
                "businessType" to AppConfig.businessType,
                "originMaterialId" to originId,
                "currMaterialId" to shareId,
                "posterLinkIds" to request,
                "originMaterialIdSource" to originMaterialIdSource,
                "currMaterialIdSource" to currMaterialIdSource
            )
        )
    }

    /**
     * Only entrance is sent.
     */
    suspend fun getSearchHotKeys(): HttpResponse<MaterialSearchHotKeyEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        return api.queryHotSearchKeyWordList(params)
    }

    suspend fun generateBatchPosters(
        material: Long?,
        subType: Long?,
        request: List<RequestBatchGeneratePoster.PosterLinkId>,
        originMaterialIdSource: String?,
        currMaterialIdSource: String?
    ): HttpResponse<BatchGeneratePosterBean> {
        // Carries the same fields as getMaterialPoster, but in a typed RequestBatchGeneratePoster:
        // material goes as originMaterialId and subType as currMaterialId.
        return api.batchGeneratePosterByRequest(
            RequestBatchGeneratePoster(
                entrance = AppConfig.entrance,
                osType = "android",
                businessType = AppConfig.businessType,
                originMaterialId = material,
                currMaterialId = subType,
                posterLinkIds = request,
                originMaterialIdSource = originMaterialIdSource,
                currMaterialIdSource = currMaterialIdSource
            )
        )
    }

    /**
     * Returns the same bean type as getCardList, but from getSpecialFocusList with only subBizType
     * and entrance.
     */
    suspend fun getCardListSimple(): HttpResponse<GroupMaterialCardListEntryBean> {
        val params = HashMap<String, Any?>()
        params["subBizType"] = AppConfig.platformType
        params["entrance"] = AppConfig.entrance
        return api.getSpecialFocusList(params)
    }

    /**
     * Type 0 loads the special follow list, any other type the official number list.
     */
    suspend fun getFollowList(playType: Int): HttpResponse<MaterialFollowListEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        // Both branches get the same map holding only entrance; e.g. playType 1 or -1 both go to
        // queryOfficialNumberList.
        return if (playType == 0) api.querySpecialFollowListV2(params) else api.queryOfficialNumberList(params)
    }

    /**
     * The list goes as tutorList to addFollowAndSpecialFollow, the endpoint addFollow also uses
     * with a single followLtUserId.
     */
    suspend fun setRecommendTutors(specialFollowList: List<RequestRecommendPerson>): HttpResponse<Void> {
        val params = HashMap<String, Any?>()
        params["tutorList"] = specialFollowList
        params["entrance"] = AppConfig.entrance
        return api.addFollowAndSpecialFollow(params)
    }

    /**
     * Sends materialId with entrance to getMaterialDetail.
     */
    suspend fun getMaterialSearch(id: Long?): HttpResponse<MaterialSearchBean> {
        val params = HashMap<String, Any?>()
        params["materialId"] = id
        params["entrance"] = AppConfig.entrance
        return api.getMaterialDetail(params)
    }

    /**
     * Only entrance is sent.
     */
    suspend fun getRecommendPersons(): HttpResponse<RecommendPersonEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        return api.queryRecommendUser(params)
    }

    /**
     * No entrance; only the search text and subBizType are sent.
     */
    suspend fun searchAssociateKeys(search: String): HttpResponse<AssociateSearchKeyBean> {
        return api.queryAssociateSearchKey(
            hashMapOf<String, Any?>(
                "searchKey" to search,
                "subBizType" to AppConfig.platformType
            )
        )
    }

    /**
     * commentId defaults to null and is still put, and materialType defaults to 0. Both new and
     * edited comments go to createOrUpdateComment.
     */
    suspend fun addMaterialComment(materialId: Long, commentText: String, materialType: Int = 0, commentId: Long? = null): HttpResponse<MaterialCommendInsertBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["materialId"] = materialId
        params["commentId"] = commentId
        params["commentText"] = commentText
        params["materialType"] = materialType
        return api.createOrUpdateComment(params)
    }

    /**
     * A null commentId is still put under its key.
     */
    suspend fun deleteComment(commentId: Long?): HttpResponse<MaterialCommentDeleteBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["commentId"] = commentId
        return api.deleteComment(params)
    }

    /**
     * Passes the request bean through with nothing added.
     */
    suspend fun queryPoster(request: RequestQueryPoster): HttpResponse<QueryPosterBean> {
        return api.queryPoster(request)
    }

    /**
     * Passes the request bean through with nothing added.
     */
    suspend fun searchExhibitionParks(request: RequestSearchExhibitionParks): HttpResponse<SearchExhibitionParksBean> {
        return api.searchExhibitionParks(request)
    }

    /**
     * type goes as popType to addUserPopRecord, with no entrance.
     */
    suspend fun getPopInfo(type: Int): HttpResponse<Any> {
        val params = HashMap<String, Any?>()
        params["popType"] = type
        return api.addUserPopRecord(params)
    }

    /**
     * Picks the detail query by material source; "brandIntroduce" uses its own parameters.
     */
    suspend fun getShareEntry(
        materialInfoId: Long?,
        pitemId: Long?,
        source: String?
    ): HttpResponse<MaterialShareEntryBean> {
        val params = HashMap<String, Any?>()
        params["materialInfoId"] = materialInfoId
        params["pitemId"] = pitemId
        // "saas" sends materialInfoId and pitemId to findMaterialStructureDetail.
        if (source == "saas") {
            return api.findMaterialStructureDetail(params)
        } else if (source == "brandIntroduce") {
            // A new map is built, so only materialId and subBizType are sent, the same pair
            // getMaterialShare uses.
            val params2 = HashMap<String, Any?>()
            params2["materialId"] = materialInfoId
            params2["subBizType"] = AppConfig.platformType
            return api.queryBrandCreditDetailInfo(params2)
        }
        // Any other source, including null, sends materialInfoId and pitemId to
        // queryWaterfallMaterialDetail. No path adds entrance.
        return api.queryWaterfallMaterialDetail(params)
    }

    /**
     * Only entrance is sent.
     */
    suspend fun getUserSwitch(): HttpResponse<UserSwitchBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        return api.queryUserConfig(params)
    }

    /**
     * The subBizType argument is sent as materialIdSource, not as subBizType; the request goes to
     * recordShare.
     */
    suspend fun removeMaterial(groupMaterialId: Long?, subBizType: String?): HttpResponse<Void> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["materialId"] = groupMaterialId
        params["materialIdSource"] = subBizType
        return api.recordShare(params)
    }

    /**
     * Only entrance is sent.
     */
    suspend fun getDataBoard(): HttpResponse<MaterialDataBoardEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        return api.getDataOverview(params)
    }

    /**
     * Only entrance is sent.
     */
    suspend fun getValidAutoNotifyNum(): HttpResponse<ValidAutoNotifyNumBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        return api.getValidAutoNotifyNum(params)
    }

    /**
     * Only entrance is sent.
     */
    suspend fun getAddFansProgress(): HttpResponse<MaterialAddFansProgressBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        return api.queryAutoAddFansTask(params)
    }

    /**
     * spuId and pitemId may each be null and are still put.
     */
    suspend fun getGoodsMaterialTab(spuId: Long?, pitemId: Long?): HttpResponse<GoodsMaterialTabEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["spuId"] = spuId
        params["pitemId"] = pitemId
        params["subBizType"] = AppConfig.platformType
        return api.getProductMaterialCount(params)
    }

    suspend fun getSpuMaterialWindow(pitemId: Long?): HttpResponse<MaterialShareResourceEntryBean> {
        val params = HashMap<String, Any?>()
        // subBizType is the fixed 323 here rather than AppConfig.platformType, so it does not
        // follow the platform value the other methods read.
        params["subBizType"] = 323
        params["entrance"] = AppConfig.entrance
        params["pitemId"] = pitemId
        return api.querySpuMaterialWindowList(params)
    }

    /**
     * Sends subBizType and entrance to queryDraftsCount.
     */
    suspend fun getDraftCount(): HttpResponse<GroupMaterialDraftCountBean> {
        val params = HashMap<String, Any?>()
        params["subBizType"] = AppConfig.platformType
        params["entrance"] = AppConfig.entrance
        return api.queryDraftsCount(params)
    }

    /**
     * ltUserId comes from AppConfig.memberId; draftId may be null.
     */
    suspend fun getGroupMaterialDraft(draftId: Long?): HttpResponse<GroupMaterialDraftBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["draftId"] = draftId
        params["ltUserId"] = AppConfig.memberId
        return api.refreshDraftContent(params)
    }

    /**
     * Cursor paging: pageType, pageTurnId, locationId and loadedMaxId are passed as given, and
     * versionNum is the fixed string "v2".
     */
    suspend fun getDraftEntries(pageType: Int?, pageTurnId: Long?, locationId: Long?, loadedMaxId: Long?): HttpResponse<GroupMaterialDraftEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["pageType"] = pageType
        params["pageTurnId"] = pageTurnId
        params["locationId"] = locationId
        params["loadedMaxId"] = loadedMaxId
        params["versionNum"] = "v2"
        return api.listDrafts(params)
    }

    /**
     * The brand id may be null; entrance and subBizType are always added.
     */
    suspend fun getBrandMaterialTab(brandId: Long?): HttpResponse<BrandMaterialTabEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["brandId"] = brandId
        params["subBizType"] = AppConfig.platformType
        return api.getBrandPersonalMaterialCount(params)
    }

    /**
     * The whole list goes in one request; sortSpecialFollow sends the same key to
     * sortAllSpecialFollow.
     */
    suspend fun addSpecialFollow(specialFollowList: List<RequestAddSpecialFollow>): HttpResponse<Void> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["specialFollowList"] = specialFollowList
        return api.addSpecialFollow(params)
    }

    /**
     * Removes one user, passed by id.
     */
    suspend fun cancelSpecialFollow(followLtUserId: Long): HttpResponse<Void> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["followLtUserId"] = followLtUserId
        return api.cancelSpecialFollow(params)
    }

    /**
     * version is fixed at 282, the same value getBatchCardEntry sends. othersUserId is not checked
     * against the current member as it is in searchMaterials.
     */
    suspend fun getSearchNum(searchKey: String?, searchKeyTypes: List<Int>?, othersUserId: Long?): HttpResponse<MaterialSearchNumEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["searchKey"] = searchKey
        params["searchKeyTypes"] = searchKeyTypes
        params["othersUserId"] = othersUserId
        params["version"] = 282
        return api.queryMaterialSearchStat(params)
    }

    /**
     * followBizUserId is a String here, while cancelBroadcastFollow takes it as Long?.
     */
    suspend fun getFollowBImg(followBizUserId: String): HttpResponse<Void> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["followBizUserId"] = followBizUserId
        return api.addBroadcastFollower(params)
    }

    /**
     * Always a follow: foucusOpe 1 and extType 12 are fixed, and version comes from the caller.
     * The user id is sent as a Long, not as text as in updateFocus. It calls foucusOperation and
     * returns the CoroutineResult that call gives.
     */
    suspend fun followUser(followLtUserId: Long, version: String): CoroutineResult<HttpResponse<FollowBean>> {
        val params = HashMap<String, Any?>()
        params["foucusOpe"] = 1
        params["extType"] = 12
        params["subBizType"] = AppConfig.platformType
        params["foucusLtUserId"] = followLtUserId
        params["entrance"] = AppConfig.entrance
        params["version"] = version
        return api.foucusOperation(params)
    }

    /**
     * The brand id may be null; entrance and subBizType are always added.
     */
    suspend fun getBrandExhibitionFilter(brandId: Long?): HttpResponse<BrandMaterialExhibitionFilterEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["subBizType"] = AppConfig.platformType
        params["brandId"] = brandId
        return api.queryBrandExhibitionInfo(params)
    }

    /**
     * Sends the edit list with othersUserId to queryEditorClimbFloorList and returns the same bean
     * type getFloorDayEntries uses.
     */
    suspend fun editFloorLinks(
        othersUserId: String,
        rapidClimbFloorLinkInfoParamList: List<RequestGroupMaterialEditFloorBean>
    ): HttpResponse<GroupMaterialFloorDayEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["rapidClimbFloorLinkInfoParamList"] = rapidClimbFloorLinkInfoParamList
        params["othersUserId"] = othersUserId
        return api.queryEditorClimbFloorList(params)
    }

    /**
     * All downloads go in one request.
     */
    suspend fun batchDownloadPosters(posterDownloads: List<RequestBatchPosterDownload>): HttpResponse<Void> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["posterDownloads"] = posterDownloads
        return api.posterBatchDownload(params)
    }

    /**
     * Only entrance is sent.
     */
    suspend fun getFollowUp(): HttpResponse<FollowUpEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        return api.queryBroadcastFollowerList(params)
    }

    /**
     * Cursor paging like getDraftEntries, but without locationId or a version key; othersUserId is
     * a String here and may be null.
     */
    suspend fun getGroupMaterialList(
        jumpListPageSource: Int?,
        pageType: Int,
        pageTurnId: Long?,
        othersUserId: String?,
        loadedMaxId: Long?
    ): HttpResponse<GroupMaterialEntryBean> {
        val params = HashMap<String, Any?>()
        params["othersUserId"] = othersUserId
        params["entrance"] = AppConfig.entrance
        params["pageTurnId"] = pageTurnId
        params["jumpListPageSource"] = jumpListPageSource
        params["pageType"] = pageType
        params["loadedMaxId"] = loadedMaxId
        return api.queryGroupMaterialList(params)
    }

    /**
     * All filters and paging values are nullable and passed through to
     * getProductRealShotMaterialList.
     */
    suspend fun searchGoodsMaterials(
        queryType: String?,
        pageNo: Int?,
        pageSize: Int?,
        spuId: Long?,
        pitemId: Long?
    ): HttpResponse<MaterialSearchEntryBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["subBizType"] = AppConfig.platformType
        params["queryType"] = queryType
        params["spuId"] = spuId
        params["pitemId"] = pitemId
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        return api.getProductRealShotMaterialList(params)
    }

    /**
     * ltUserId comes from the caller here, while insertCustomEmojis and uploadEmojiImages use
     * AppConfig.memberId.
     */
    suspend fun getCustomEmojis(ltUserId: Long?): HttpResponse<BbxCustomEmojiEntryBean> {
        val params = HashMap<String, Any?>()
        params["ltUserId"] = ltUserId
        params["subBizType"] = AppConfig.platformType
        params["entrance"] = AppConfig.entrance
        return api.getMaterialEmojiInfo(params)
    }

    /**
     * Same endpoint as setRecommendTutors, but with one followLtUserId instead of a tutorList.
     */
    suspend fun addFollow(followLtUserId: Long): HttpResponse<Void> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["followLtUserId"] = followLtUserId
        return api.addFollowAndSpecialFollow(params)
    }

    /**
     * An empty map is passed, as in getMaterialDialog.
     */
    suspend fun getRobotZero(): HttpResponse<MaterialRobotZeroBean> {
        val params = HashMap<String, Any?>()
        return api.checkRobotZeroBuy(params)
    }

    /**
     * No paging here; getGoodsMoreMaterialPage adds pageNo, pageSize and type and calls
     * moreMaterials instead.
     */
    suspend fun getGoodsMoreMaterial(pitemId: String?): HttpResponse<GroupMaterialGoodsMoreMaterialEntryBean> {
        val params = HashMap<String, Any?>()
        params["pitemId"] = pitemId
        params["entrance"] = AppConfig.entrance
        return api.moreGoodsMaterial(params)
    }

    /**
     * Same bean type as getGoodsMoreMaterial; type may be null and is still put.
     */
    suspend fun getGoodsMoreMaterialPage(
        pitemId: String?,
        pageNo: Int,
        pageSize: Int,
        type: String?
    ): HttpResponse<GroupMaterialGoodsMoreMaterialEntryBean> {
        val params = HashMap<String, Any?>()
        params["pitemId"] = pitemId
        params["entrance"] = AppConfig.entrance
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        params["type"] = type
        return api.moreMaterials(params)
    }

    /**
     * Sends entrance and subBizType to registerBBx.
     */
    suspend fun register(): HttpResponse<RegisterBean> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["subBizType"] = AppConfig.platformType
        return api.registerBBx(params)
    }

    /**
     * No parameters.
     */
    suspend fun getRobotPopList(): HttpResponse<RobotPopListBean> {
        return api.getPopList()
    }

    /**
     * imgList is sent as given, with no emoji id.
     */
    suspend fun insertCustomEmojis(imgList: List<String>): HttpResponse<CustomEmojiInsertEntryBean> {
        val params = HashMap<String, Any?>()
        params["ltUserId"] = AppConfig.memberId
        params["subBizType"] = AppConfig.platformType
        params["entrance"] = AppConfig.entrance
        params["imgList"] = imgList
        return api.saveMaterialEmoji(params)
    }

    /**
     * A null followBizUserId is still put under its key.
     */
    suspend fun cancelBroadcastFollow(followBizUserId: Long?): HttpResponse<Void> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["followBizUserId"] = followBizUserId
        return api.deleteBroadcastFollower(params)
    }

    /**
     * Forwards the caller's own map object unchanged, so unlike setConfig no entrance is added.
     */
    suspend fun setUserConfig(params: HashMap<String, Any?>): HttpResponse<Any> {
        return api.setUserConfig(params)
    }

    /**
     * Sends the list with entrance to sortAllSpecialFollow.
     */
    suspend fun sortSpecialFollow(specialFollowList: List<RequestAddSpecialFollow>): HttpResponse<Void> {
        val params = HashMap<String, Any?>()
        params["entrance"] = AppConfig.entrance
        params["specialFollowList"] = specialFollowList
        return api.sortAllSpecialFollow(params)
    }

    /**
     * deleteType is sent as given, with subBizType and entrance; groupMaterialId may be null.
     */
    suspend fun deleteMaterial(groupMaterialId: Long?, deleteType: Int): HttpResponse<Void> {
        val params = HashMap<String, Any?>()
        params["subBizType"] = AppConfig.platformType
        params["entrance"] = AppConfig.entrance
        params["groupMaterialId"] = groupMaterialId
        params["deleteType"] = deleteType
        return api.deleteShareGroupMaterial(params)
    }

    companion object
}
