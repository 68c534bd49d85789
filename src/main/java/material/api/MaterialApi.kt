/*
 * Declares the HTTP calls of the material, follow, fans, draft, poster and group-robot screens as
 * a Retrofit service interface, so a Retrofit instance generates the implementation and each
 * method becomes one request. GET calls send a HashMap as query parameters. POST calls send a
 * HashMap or a typed request object as the body, encoded by the converter that Retrofit instance
 * uses, and many of them add a fixed gateway header. Most methods suspend and return the decoded
 * HttpResponse envelope, some wrap it in CoroutineResult, and selectSendGrouping returns a cold
 * RxJava Observable that sends its request again on each subscription. The interface holds no
 * state and needs no call order, and several methods share one path while differing only in
 * parameter or return type.
 */
package material.api

import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.platform.jlbbx.bean.AddFollowUpEntryBean
import com.lorsato.platform.jlbbx.bean.AddOrUpdateGroupBean
import com.lorsato.platform.jlbbx.bean.AppletBarcodeBean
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
import com.lorsato.platform.jlbbx.bean.FansBean
import com.lorsato.platform.jlbbx.bean.FansDetailBean
import com.lorsato.platform.jlbbx.bean.FansGroupBean
import com.lorsato.platform.jlbbx.bean.FansNewBean
import com.lorsato.platform.jlbbx.bean.FollowBean
import com.lorsato.platform.jlbbx.bean.FollowUpEntryBean
import com.lorsato.platform.jlbbx.bean.FollowUpSwitchEntryBean
import com.lorsato.platform.jlbbx.bean.GoodsMaterialTabEntryBean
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
import com.lorsato.platform.jlbbx.bean.request.RequestBatchGeneratePoster
import com.lorsato.platform.jlbbx.bean.request.RequestQueryMyFans
import com.lorsato.platform.jlbbx.bean.request.RequestQueryMyFollower
import com.lorsato.platform.jlbbx.bean.request.RequestQueryPoster
import com.lorsato.platform.jlbbx.bean.request.RequestSaveMaterialEditor
import com.lorsato.platform.jlbbx.bean.request.RequestSearchExhibitionParks
import com.lorsato.platform.jlbbx.bean.request.RequestSearchPitems

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

import io.reactivex.Observable

/**
 * Every path here starts with a slash, so Retrofit resolves it against the host of the base URL
 * and drops any path segment the base URL has. A base URL ending in /api/ therefore still yields
 * requests under /wx-robot or /materialplatform at the root of that host.
 */
interface MaterialApi {
    /**
     * QueryMap turns each map entry into one query parameter and converts the value with toString,
     * so a key k mapped to 5 is sent as k=5. Retrofit throws IllegalArgumentException when the
     * request is built if any key or value is null, even though the map type allows nullable
     * values. The parameter is java.util.HashMap, so callers build it with hashMapOf or HashMap; a
     * read-only map from mapOf does not fit.
     */
    @GET("/wx-robot/groupMaterial/robotSelected")
    suspend fun getRobotSelected(
        @QueryMap params: HashMap<String, Any?>
    ): HttpResponse<GroupMaterialRobotSelectedBean>

    /**
     * The same query-map rules apply. The decoded list sits inside the HttpResponse envelope, so
     * callers reach it through that wrapper and not through the return value itself.
     */
    @GET("/wx-robot/groupMaterial/getRobotList")
    suspend fun getGroupMaterialRobotList(
        @QueryMap params: HashMap<String, Any?>
    ): HttpResponse<GroupMaterialRobotListBean>

    /**
     * As a plain suspend method returning the body type, it makes Retrofit throw HttpException on
     * a non-2xx status and surface a network failure as IOException. Callers therefore need
     * try/catch or runCatching around the call.
     */
    @GET("/wx-robot/groupMaterial/getRobotInfo")
    suspend fun getGroupMaterialRobotInfo(
        @QueryMap params: HashMap<String, Any?>
    ): HttpResponse<GroupMaterialRobotInfoBean>

    /**
     * The reply's data is typed Any, so callers get no typed payload and must cast it or ignore
     * it. Because the return type is not nullable, a 2xx reply with an empty body also makes the
     * suspend call fail.
     */
    @GET("/wx-robot/groupMaterial/switchRobot")
    suspend fun switchRobot(
        @QueryMap params: HashMap<String, Any?>
    ): HttpResponse<Any>

    /**
     * The query-map rules and the exception behaviour of the calls above apply here unchanged.
     */
    @GET("/wx-robot/groupMaterial/getSellGroupList")
    suspend fun getSellGroupList(
        @QueryMap params: HashMap<String, Any?>
    ): HttpResponse<GroupMaterialGetSellGroupsBean>

    /**
     * It takes no parameters, so the request carries no query string and the same request goes out
     * on every call.
     */
    @GET("/wx-robot/groupMaterial/getDirectUrlList")
    suspend fun getDirectUrlList(): HttpResponse<GroupMaterialDirectUrlsBean>

    /**
     * Like getDirectUrlList, it sends a fixed request with no query parameters. Only the server's
     * reply can differ between calls.
     */
    @GET("/wx-robot/groupMaterial/getPopList")
    suspend fun getPopList(): HttpResponse<RobotPopListBean>

    /**
     * This is the only method here that is not suspend. It hands back an Observable around the response, so
     * callers consume that value instead of getting the response directly.
     */
    @GET("/wx-robot/groupMaterial/selectSendGrouping")
    fun selectSendGrouping(): Observable<HttpResponse<GroupMaterialSelectSendGroupingBean>>

    /**
     * It is a GET, so its parameters travel in the URL under the same query-map rules, null values
     * included, and the reply's data is untyped Any.
     */
    @GET("/wx-robot/groupMaterial/updateFollowLink")
    suspend fun updateFollowLink(
        @QueryMap params: HashMap<String, Any?>
    ): HttpResponse<Any>

    /**
     * The Headers annotation adds a header named gateway with value jlGateway to this request
     * only; the value is fixed at compile time and cannot change per call. The body HashMap is
     * serialized by the converter of the Retrofit instance, so whether null values are written or
     * left out depends on that converter's settings.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/groupMaterial/shopkeeperSave")
    suspend fun shopkeeperSaveGroupMaterial(
        @Body params: HashMap<String, Any?>,
    ): HttpResponse<GroupMaterialSaveEntryBean>

    /**
     * It returns the same bean as moreGoodsMaterial but posts to a different path. Code that
     * renders the reply can be shared, while the request maps may need different keys.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/groupMaterial/moreMaterials")
    suspend fun moreMaterials(@Body params: HashMap<String, Any?>): HttpResponse<GroupMaterialGoodsMoreMaterialEntryBean>

    /**
     * The method name keeps the V2 of the path. Its body map goes through the same converter rules
     * as every other HashMap body here.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/groupMaterialSearchListV2")
    suspend fun queryGroupMaterialSearchListV2(@Body params: HashMap<String, Any?>): HttpResponse<GroupMaterialSearchEntryV2Bean>

    /**
     * This is a plain suspend call, so HTTP errors arrive as exceptions and not inside the
     * envelope.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryGroupMember")
    suspend fun queryGroupMember(@Body params: HashMap<String, Any?>): HttpResponse<GroupMemberBean>

    /**
     * It posts to the same path as queryFansGroup but returns CoroutineResult around the envelope,
     * so its callers unwrap that type first. Retrofit can only produce this return type if its
     * instance has a call adapter or converter for CoroutineResult.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryGroup")
    suspend fun queryGroup(@Body params: HashMap<String, Any?>): CoroutineResult<HttpResponse<FansGroupBean>>

    /**
     * Same path and body as queryGroup, but it returns the bare envelope. Failures therefore throw
     * instead of coming back inside a result wrapper.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryGroup")
    suspend fun queryFansGroup(
        @Body params: HashMap<String, Any?>,
    ): HttpResponse<FansGroupBean>

    //查询群组结果
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryFanGroup")
    suspend fun queryFanGroup(
        @Body params: HashMap<String, Any?>,
    ): CoroutineResult<HttpResponse<FansDetailBean>>

    /**
     * The reply decodes into MaterialAddFansProgressBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryAutoAddFansTask")
    suspend fun queryAutoAddFansTask(@Body params: HashMap<String, Any?>): HttpResponse<MaterialAddFansProgressBean>

    /**
     * Like queryGroup, it wraps the envelope in CoroutineResult, so callers unwrap before reading
     * FansNewBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/listApplyRecord")
    suspend fun listApplyRecord(@Body params: HashMap<String, Any?>): CoroutineResult<HttpResponse<FansNewBean>>

    /**
     * It shares its return bean with queryMaterialAssociateDetailByProduct below, so one piece of
     * reply handling serves both paths even though they take different request maps.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryMaterialAssociateDetail")
    suspend fun queryMaterialAssociateDetail(@Body params: HashMap<String, Any?>): HttpResponse<MaterialAssociateDetailEntryBean>

    /**
     * 货品素材查询接口
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryMaterialAssociateDetailByProduct")
    suspend fun queryMaterialAssociateDetailByProduct(@Body params: HashMap<String, Any?>): HttpResponse<MaterialAssociateDetailEntryBean>

    /**
     * The path ends in DetailToc while the method name drops that suffix. The reply type is shared
     * with queryWaterfallMaterialDetail and queryBrandCreditDetailInfo, so code that reads
     * MaterialShareEntryBean works for all three.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/findMaterialStructureDetailToc")
    suspend fun findMaterialStructureDetail(@Body params: HashMap<String, Any?>): HttpResponse<MaterialShareEntryBean>

    //微信敏感词校验
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/riskcontro/textCheck")
    suspend fun textCheck(
        @Body params: HashMap<String, Any?>,
    ): HttpResponse<TextCheckBean>

    /**
     * It has no gateway header and posts under /ark. This sets it apart from shareToMoment just
     * below, which posts under /materialplatform with the header and returns AppletBarcodeBean
     * instead of ShareBean.
     */
    @POST("/ark/share/shareToMoments")
    suspend fun shareToMoments(@Body params: HashMap<String, Any?>): HttpResponse<ShareBean>

    //检测素材是否绑定bee
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/isBindBee")
    suspend fun isBindBee(@Body params: HashMap<String, Any?>): HttpResponse<BbxBeeBindEntryBean>

    //获取动态分享小程序码
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/shareToMoment")
    suspend fun shareToMoment(@Body params: HashMap<String, Any?>): HttpResponse<AppletBarcodeBean>

    /**
     * MaterialSearchEntryBean is also the reply of several list calls further down, so the same
     * list handling can consume this one.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/product/getProductRealShotMaterialList")
    suspend fun getProductRealShotMaterialList(@Body params: HashMap<String, Any?>): HttpResponse<MaterialSearchEntryBean>

    /**
     * Void has no instances besides null, so the envelope's data can only be null. Callers judge
     * the outcome from the envelope's other fields or from the absence of an exception.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/sortAllSpecialFollow")
    suspend fun sortAllSpecialFollow(@Body params: HashMap<String, Any?>): HttpResponse<Void>

    /**
     * 获取用户配置信息
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryUserConfig")
    suspend fun queryUserConfig(@Body params: HashMap<String, Any?>): HttpResponse<UserSwitchBean>

    /**
     * 设置用户配置信息
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/setUserConfig")
    suspend fun setUserConfig(@Body params: HashMap<String, Any?>): HttpResponse<Any>

    /**
     * 获取笔记内容
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/shareNotes")
    suspend fun shareNotes(@Body params: HashMap<String, Any?>): HttpResponse<MaterialAppletCardEntryBean>

    /**
     * 笔记保存
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/shareNotesSave")
    suspend fun shareNotesSave(@Body params: HashMap<String, Any?>): HttpResponse<MaterialNoteEntryBean>

    /**
     * 编辑文案初始信息
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/getCallCopyInfo")
    suspend fun getCallCopyInfo(@Body params: HashMap<String, Any?>): HttpResponse<GroupMaterialCopyHomeworkEntryBean>

    /**
     * 快速编辑文案
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/editCallCopyInfo")
    suspend fun editCallCopyInfo(@Body params: HashMap<String, Any?>): HttpResponse<CopyHomeTextChangeOperationBean>

    /**
     * 获取主页统计信息
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryStatis")
    suspend fun queryStatis(@Body params: HashMap<String, Any?>): HttpResponse<MaterialHomeInfoEntryBean>

    /**
     * 查看关注状态
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryRelation")
    suspend fun queryRelation(@Body params: HashMap<String, Any?>): HttpResponse<MaterialHomeFollowStatusBean>

    /**
     * 编辑关注界面(加关注)
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/foucusOpe")
    suspend fun focusOperation(@Body params: HashMap<String, Any?>): HttpResponse<BoolEntryBean>

    /**
     * 取消关注
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/cancelFocus")
    suspend fun cancelFocus(@Body params: HashMap<String, Any?>): HttpResponse<Boolean>

    /**
     * 编辑关注（关注）
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/foucusOpe")
    suspend fun foucusOperation(@Body params: HashMap<String, Any?>): CoroutineResult<HttpResponse<FollowBean>>

    /**
     * 修改备注
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/setRemark")
    suspend fun setRemark(@Body params: HashMap<String, Any?>): CoroutineResult<HttpResponse<Any>>

    /**
     * 删除粉丝
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/deleteFans")
    suspend fun deleteFans(@Body params: HashMap<String, Any?>): CoroutineResult<HttpResponse<Any>>

    /**
     * 将自己加入或者移除拟加入群
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/addOrRemoveGroupFan")
    suspend fun addOrRemoveGroupFan(@Body params: HashMap<String, Any?>): CoroutineResult<HttpResponse<Any>>


    /**
     * Three methods post to queryMyFollower. This one takes a map and returns CoroutineResult,
     * queryMyFollowerKT takes a map and returns the bare envelope, and queryMyFollowerByRequest
     * takes a typed request and decodes into MyUserBean, so the method chosen decides both the
     * body shape and the fields read back.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryMyFollower")
    suspend fun queryMyFollower(@Body params: HashMap<String, Any?>): CoroutineResult<HttpResponse<MyFollowBean>>

    /**
     * Same path and body as queryMyFollower, without the CoroutineResult wrapper, so errors throw.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryMyFollower")
    suspend fun queryMyFollowerKT(@Body params: HashMap<String, Any?>): HttpResponse<MyFollowBean>

    /**
     * The body is a RequestQueryMyFollower object. The JSON field names come from that class and
     * the converter, not from map keys, so renaming its properties changes what is sent.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryMyFollower")
    suspend fun queryMyFollowerByRequest(@Body request: RequestQueryMyFollower): HttpResponse<MyUserBean>

    /**
     * Two methods share this path. This one takes a map and returns CoroutineResult around
     * FansBean, while queryMyFansByRequest takes a typed request and decodes into MyUserBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryMyFans")
    suspend fun queryMyFans(@Body params: HashMap<String, Any?>): CoroutineResult<HttpResponse<FansBean>>

    /**
     * The body is serialized from RequestQueryMyFans. The reply bean matches
     * queryMyFollowerByRequest, so one user-list reader fits both.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryMyFans")
    suspend fun queryMyFansByRequest(@Body request: RequestQueryMyFans): HttpResponse<MyUserBean>

    /**
     * This is a plain suspend call; failures throw.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryRecommendUser")
    suspend fun queryRecommendUser(@Body params: HashMap<String, Any?>): HttpResponse<RecommendPersonEntryBean>

    /**
     * It wraps an untyped Any payload in CoroutineResult, so success is read from the result and
     * envelope and not from the data.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/auditApply")
    suspend fun auditApply(@Body params: HashMap<String, Any?>): CoroutineResult<HttpResponse<Any>>

    /**
     * This and cancelSpecialFollow both return Void, so only the envelope and the absence of an
     * exception report the result.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/addSpecialFollow")
    suspend fun addSpecialFollow(@Body params: HashMap<String, Any?>): HttpResponse<Void>

    /**
     * GroupMaterialCardListEntryBean is also what getGroupAndDrafts returns, so card-list handling
     * is shared between them.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/getSpecialFocusList")
    suspend fun getSpecialFocusList(@Body params: HashMap<String, Any?>): HttpResponse<GroupMaterialCardListEntryBean>

    /**
     * Paired with addSpecialFollow above; same Void reply rules.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/cancelSpecialFollow")
    suspend fun cancelSpecialFollow(@Body params: HashMap<String, Any?>): HttpResponse<Void>

    /**
     * It shares MaterialFollowListEntryBean with queryOfficialNumberList, so both lists can feed
     * the same adapter code.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/querySpecialFollowListV2")
    suspend fun querySpecialFollowListV2(@Body params: HashMap<String, Any?>): HttpResponse<MaterialFollowListEntryBean>

    /**
     * The path is officialNumberList while the method name adds a query prefix.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/officialNumberList")
    suspend fun queryOfficialNumberList(@Body params: HashMap<String, Any?>): HttpResponse<MaterialFollowListEntryBean>

    /**
     * This and deleteBroadcastFollower return Void; only the envelope tells callers whether the
     * call succeeded.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/broadcast/follow/addFollower")
    suspend fun addBroadcastFollower(@Body params: HashMap<String, Any?>): HttpResponse<Void>

    /**
     * Paired with addBroadcastFollower; same Void reply rules.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/broadcast/follow/deleteFollower")
    suspend fun deleteBroadcastFollower(@Body params: HashMap<String, Any?>): HttpResponse<Void>

    /**
     * The reply decodes into FollowUpEntryBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/broadcast/follow/followerList")
    suspend fun queryBroadcastFollowerList(@Body params: HashMap<String, Any?>): HttpResponse<FollowUpEntryBean>


    /**
     * It posts under /rubik, not /materialplatform, and still carries the gateway header.
     */
    @Headers("gateway:jlGateway")
    @POST("/rubik/exhibition/brandInfo")
    suspend fun queryBrandExhibitionInfo(@Body params: HashMap<String, Any?>): HttpResponse<BrandMaterialExhibitionFilterEntryBean>

    /**
     * The path ends in V2 while the method name does not.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/querySpuMaterialWindowListV2")
    suspend fun querySpuMaterialWindowList(@Body params: HashMap<String, Any?>): HttpResponse<MaterialShareResourceEntryBean>

    /**
     * It returns Void, so the request yields no payload.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/posterBatchDownload")
    suspend fun posterBatchDownload(@Body params: HashMap<String, Any?>): HttpResponse<Void>

    /**
     * The body is a typed RequestSearchExhibitionParks object, serialized field by field by the
     * converter.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/searchExhibitionParks")
    suspend fun searchExhibitionParks(@Body request: RequestSearchExhibitionParks): HttpResponse<SearchExhibitionParksBean>

    /**
     * It shares MaterialShareEntryBean with findMaterialStructureDetail and
     * queryBrandCreditDetailInfo.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryWaterfallMaterialDetail")
    suspend fun queryWaterfallMaterialDetail(@Body params: HashMap<String, Any?>): HttpResponse<MaterialShareEntryBean>

    /**
     * The reply decodes into GroupMaterialBatchCardEntryBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/batchGenerateCard")
    suspend fun batchGenerateCard(@Body params: HashMap<String, Any?>): HttpResponse<GroupMaterialBatchCardEntryBean>

    /**
     * The reply decodes into GroupMaterialCardEntryBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/groupMaterialCard")
    suspend fun groupMaterialCard(@Body params: HashMap<String, Any?>): HttpResponse<GroupMaterialCardEntryBean>

    /**
     * The body is a typed RequestQueryPoster object, so its property names define the JSON keys
     * sent.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryPoster")
    suspend fun queryPoster(@Body request: RequestQueryPoster): HttpResponse<QueryPosterBean>

    /**
     * It returns BoolEntryBean, a bean, and not the bare Boolean that cancelFocus and
     * deleteFrontMaterialEditor return, so callers read the flag through that bean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/materialToUp")
    suspend fun materialToUp(@Body params: HashMap<String, Any?>): HttpResponse<BoolEntryBean>

    /**
     * It posts to the same path as batchGeneratePosterMaterial. This one sends a typed request and
     * decodes BatchGeneratePosterBean, while the map variant decodes MaterialPosterEntryBean, so
     * the two readers of one endpoint see different reply fields.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/batchGeneratePoster")
    suspend fun batchGeneratePosterByRequest(@Body request: RequestBatchGeneratePoster): HttpResponse<BatchGeneratePosterBean>

    /**
     * It returns Void; only the envelope carries the outcome.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/urgeUpdate")
    suspend fun urgeUpdate(@Body params: HashMap<String, Any?>): HttpResponse<Void>

    /**
     * 群素材
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/groupMaterialList")
    suspend fun queryGroupMaterialList(@Body params: HashMap<String, Any?>): HttpResponse<GroupMaterialEntryBean>

    //删除群素材
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/groupMaterial/delete")
    suspend fun deleteGroupMaterial(@Body params: HashMap<String, Any?>): HttpResponse<Void>

    /**
     * The reply decodes into AutoSyncMaterialEntryBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/getGroupMaterialShareInfo")
    suspend fun getGroupMaterialShareInfo(@Body params: HashMap<String, Any?>): HttpResponse<AutoSyncMaterialEntryBean>

    //批量生成海报
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/batchGeneratePoster")
    suspend fun batchGeneratePosterMaterial(@Body params: HashMap<String, Any?>): HttpResponse<MaterialPosterEntryBean>

    /**
     * Its path differs from deleteGroupMaterial, which posts to groupMaterial/delete. Switching
     * between the two changes which endpoint receives the map.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/groupMaterial/deleteShareGroupMaterial")
    suspend fun deleteShareGroupMaterial(@Body params: HashMap<String, Any?>): HttpResponse<Void>

    /**
     * It shares GroupMaterialCardListEntryBean with getSpecialFocusList.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/getGroupAndDraftsList")
    suspend fun getGroupAndDrafts(@Body params: HashMap<String, Any?>): HttpResponse<GroupMaterialCardListEntryBean>

    /**
     * The reply decodes into MaterialRobotZeroBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/checkRobotZeroBuy")
    suspend fun checkRobotZeroBuy(@Body params: HashMap<String, Any?>): HttpResponse<MaterialRobotZeroBean>


    /**
     * Saving returns CustomEmojiInsertEntryBean, while updateMaterialEmoji returns Void. Only the
     * save call hands back data.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/materialEmoji/saveMaterialEmoji")
    suspend fun saveMaterialEmoji(@Body params: HashMap<String, Any?>): HttpResponse<CustomEmojiInsertEntryBean>

    /**
     * It returns Void; the envelope alone reports the result.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/materialEmoji/updateMaterialEmoji")
    suspend fun updateMaterialEmoji(@Body params: HashMap<String, Any?>): HttpResponse<Void>

    /**
     * The reply decodes into BbxCustomEmojiEntryBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/materialEmoji/getMaterialEmojiInfo")
    suspend fun getMaterialEmojiInfo(@Body params: HashMap<String, Any?>): HttpResponse<BbxCustomEmojiEntryBean>


    /**
     * The drafts collection and delete calls from here to deleteDraftsByGroup all return Void.
     * Only refreshDraftContent, listDrafts and the two count calls decode data.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/drafts/collectionWholeMaterial")
    suspend fun collectionWholeMaterial(@Body params: HashMap<String, Any?>): HttpResponse<Void>

    /**
     * It returns Void, like the other collection calls.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/drafts/collectionContentToDrafts")
    suspend fun collectionContentToDrafts(@Body params: HashMap<String, Any?>): HttpResponse<Void>

    /**
     * It returns Void, like the other collection calls.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/drafts/collectionMultilineContent")
    suspend fun collectionMultilineContent(@Body params: HashMap<String, Any?>): HttpResponse<Void>

    /**
     * It returns Void; the envelope alone reports the result.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/drafts/deleteContent")
    suspend fun deleteDraftContent(@Body params: HashMap<String, Any?>): HttpResponse<Void>

    /**
     * It returns Void; the envelope alone reports the result.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/drafts/deleteByGroup")
    suspend fun deleteDraftsByGroup(@Body params: HashMap<String, Any?>): HttpResponse<Void>

    /**
     * Unlike the Void draft calls around it, this one decodes GroupMaterialDraftBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/drafts/refreshDraftContent")
    suspend fun refreshDraftContent(@Body params: HashMap<String, Any?>): HttpResponse<GroupMaterialDraftBean>

    /**
     * The reply decodes into GroupMaterialDraftEntryBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/drafts/list")
    suspend fun listDrafts(@Body params: HashMap<String, Any?>): HttpResponse<GroupMaterialDraftEntryBean>

    /**
     * The reply decodes into GroupMaterialDraftCountBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/drafts/draftsCount")
    suspend fun queryDraftsCount(@Body params: HashMap<String, Any?>): HttpResponse<GroupMaterialDraftCountBean>

    /**
     * Its bean type differs from queryDraftsCount even though both paths end in a count. Callers
     * read the fields of GroupMaterialClearDraftEntryBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/drafts/groupCount")
    suspend fun queryGroupDraftCount(@Body params: HashMap<String, Any?>): HttpResponse<GroupMaterialClearDraftEntryBean>


    /**
     * The reply decodes into AddFollowUpEntryBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/addBhPlan")
    suspend fun addBhPlan(@Body params: HashMap<String, Any?>): HttpResponse<AddFollowUpEntryBean>

    /**
     * The reply decodes into GroupMaterialBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/groupMaterial/detail")
    suspend fun getGroupMaterialDetail(@Body params: HashMap<String, Any?>): HttpResponse<GroupMaterialBean>

    /**
     * The reply decodes into GoodsMaterialTabEntryBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/product/getMaterialCount")
    suspend fun getProductMaterialCount(@Body params: HashMap<String, Any?>): HttpResponse<GoodsMaterialTabEntryBean>

    /**
     * getMaterialDetail further down has the same path, body type and reply type, so either method
     * sends an identical request.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/front/getMaterialDetailInfo")
    suspend fun getMaterialInfo(@Body params: HashMap<String, Any?>): HttpResponse<MaterialSearchBean>

    /**
     * It has no gateway header and posts under /sesame. It returns HYKShortLinkBean, while
     * generateGoodsShortUrl posts under /ark and returns ShortLinkBean.
     */
    @POST("/sesame/broadcast/shorturl/generate")
    suspend fun generateShortUrl(@Body params: HashMap<String, Any?>): HttpResponse<HYKShortLinkBean>

    /**
     * The reply decodes into GroupMaterialFloorNumEntryBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/rapidClimbFloor/queryDesignatedDateClimbFloorCount")
    suspend fun queryDesignatedDateClimbFloorCount(@Body params: HashMap<String, Any?>): HttpResponse<GroupMaterialFloorNumEntryBean>

    /**
     * It shares GroupMaterialFloorDayEntryBean with queryRapidClimbFloorList, so both floor lists
     * can reuse one reader.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/rapidClimbFloor/queryEditorClimbFloorList")
    suspend fun queryEditorClimbFloorList(@Body params: HashMap<String, Any?>): HttpResponse<GroupMaterialFloorDayEntryBean>

    /**
     * It shares GroupMaterialFloorDayEntryBean with queryEditorClimbFloorList.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/rapidClimbFloor/rapidClimbFloorList")
    suspend fun queryRapidClimbFloorList(@Body params: HashMap<String, Any?>): HttpResponse<GroupMaterialFloorDayEntryBean>

    /**
     * One path handles both create and update, so the body map alone decides which happens.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/comment/createOrUpdate")
    suspend fun createOrUpdateComment(@Body params: HashMap<String, Any?>): HttpResponse<MaterialCommendInsertBean>

    /**
     * The reply decodes into MaterialCommentDeleteBean and not Void, so the call returns data.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/comment/delete")
    suspend fun deleteComment(@Body params: HashMap<String, Any?>): HttpResponse<MaterialCommentDeleteBean>

    /**
     * @param params HashMap<String, Any?>
     * @return HttpResponse<MaterialSuperBrandTabEntryBean>
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/superBrandTabList")
    suspend fun querySuperBrandTabList(@Body params: HashMap<String, Any?>): HttpResponse<MaterialSuperBrandTabEntryBean>

    /**
     * @param params HashMap<String, Any?>
     * @return HttpResponse<MaterialSearchEntryBean>
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/front/searchList")
    suspend fun getMaterialSearchList(@Body params: HashMap<String, Any?>): HttpResponse<MaterialSearchEntryBean>

    /**
     * It returns Void; only the envelope reports the outcome.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/clickToReadTipBubble")
    suspend fun clickToReadTipBubble(@Body params: HashMap<String, Any?>): HttpResponse<Void>

    /**
     * The reply decodes into MaterialDialogEntryBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/popupList")
    suspend fun queryPopupList(@Body params: HashMap<String, Any?>): HttpResponse<MaterialDialogEntryBean>

    /**
     * The method name differs from the path melteNorEntranceStyle, which stands as written.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/melteNorEntranceStyle")
    suspend fun getMaterialCenterEntranceStyle(@Body params: HashMap<String, Any?>): HttpResponse<MaterialCenterEntranceEntryBean>

    /**
     * The reply decodes into ValidAutoNotifyNumBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/getValidAutoNotifyNum")
    suspend fun getValidAutoNotifyNum(@Body params: HashMap<String, Any?>): HttpResponse<ValidAutoNotifyNumBean>

    /**
     * It returns Void, like addSpecialFollow.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/addFollowAndSpecialFollow")
    suspend fun addFollowAndSpecialFollow(@Body params: HashMap<String, Any?>): HttpResponse<Void>

    /**
     * The reply decodes into MaterialSearchNumEntryBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/materialSearchStat")
    suspend fun queryMaterialSearchStat(@Body params: HashMap<String, Any?>): HttpResponse<MaterialSearchNumEntryBean>

    /**
     * The reply decodes into BeUrgedEntryBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryBeUrgedList")
    suspend fun queryBeUrgedList(@Body params: HashMap<String, Any?>): HttpResponse<BeUrgedEntryBean>

    /**
     * The reply decodes into MaterialSearchHotKeyEntryBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryHotSearchKeyWordList")
    suspend fun queryHotSearchKeyWordList(@Body params: HashMap<String, Any?>): HttpResponse<MaterialSearchHotKeyEntryBean>

    /**
     * It posts under /searchplatform and still carries the gateway header.
     */
    @Headers("gateway:jlGateway")
    @POST("/searchplatform/search/queryAssociateSearchKey")
    suspend fun queryAssociateSearchKey(@Body params: HashMap<String, Any?>): HttpResponse<AssociateSearchKeyBean>

    /**
     * The reply decodes into MaterialUserInfoBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/queryUserInfoAtBusinessApp")
    suspend fun queryUserInfoAtBusinessApp(@Body params: HashMap<String, Any?>): HttpResponse<MaterialUserInfoBean>

    /**
     * The reply decodes into RegisterBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/registerBBx")
    suspend fun registerBBx(@Body params: HashMap<String, Any?>): HttpResponse<RegisterBean>

    /**
     * The reply decodes into UrgeUpgradeEntryBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/showUrgeUpdateEntrance")
    suspend fun showUrgeUpdateEntrance(@Body params: HashMap<String, Any?>): HttpResponse<UrgeUpgradeEntryBean>

    /**
     * The reply decodes into FollowUpSwitchEntryBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/shareOnOff")
    suspend fun shareOnOff(@Body params: HashMap<String, Any?>): HttpResponse<FollowUpSwitchEntryBean>

    /**
     * It is a GET under /wx-robot but outside the groupMaterial segment. Its map becomes query
     * parameters, so null values fail as for getRobotSelected.
     */
    @GET("/wx-robot/addUserPopRecord")
    suspend fun addUserPopRecord(@QueryMap params: HashMap<String, Any?>): HttpResponse<Any>

    /**
     * This /wx-robot call is a POST without the gateway header, so its map goes in the body and
     * the query-map null rule does not apply.
     */
    @POST("/wx-robot/groupMaterial/addCopyTask")
    suspend fun addCopyTask(@Body params: HashMap<String, Any?>): HttpResponse<Any>

    /**
     * It is the same kind of call as addCopyTask: a body map with no gateway header and an untyped
     * reply.
     */
    @POST("/wx-robot/groupMaterial/addGroupTask")
    suspend fun addGroupTask(@Body params: HashMap<String, Any?>): HttpResponse<Any>

    /**
     * The reply decodes into BbxCommandRouterEntryBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/getRouterByCommand")
    suspend fun getRouterByCommand(@Body params: HashMap<String, Any?>): HttpResponse<BbxCommandRouterEntryBean>

    /**
     * It shares MaterialShareEntryBean with findMaterialStructureDetail and
     * queryWaterfallMaterialDetail.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/brandcredit/queryBrandCreditDetailInfo")
    suspend fun queryBrandCreditDetailInfo(@Body params: HashMap<String, Any?>): HttpResponse<MaterialShareEntryBean>

    /**
     * It shares its reply type with moreMaterials but uses the groupMaterial/moreGoodsMaterial
     * path.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/groupMaterial/moreGoodsMaterial")
    suspend fun moreGoodsMaterial(@Body params: HashMap<String, Any?>): HttpResponse<GroupMaterialGoodsMoreMaterialEntryBean>

    /**
     * 新增或修改分组
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/addOrUpdateGroup")
    suspend fun addOrUpdateGroup(@Body request: RequestAddOrUpdateGroup): HttpResponse<AddOrUpdateGroupBean>

    /**
     * 删除分组
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/removeGroup")
    suspend fun removeGroup(@Body params: HashMap<String, Any?>): HttpResponse<RemoveGroupBean>

    /**
     * The reply decodes into GroupMaterialAutoSaveEntryBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/autoSaveTargetUserList")
    suspend fun queryAutoSaveTargetUserList(@Body params: HashMap<String, Any?>): HttpResponse<GroupMaterialAutoSaveEntryBean>

    /**
     * The reply decodes into MaterialRelateLinkEntryBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/front/getFxjShortLinkRouter")
    suspend fun getFxjShortLinkRouter(@Body params: HashMap<String, Any?>): HttpResponse<MaterialRelateLinkEntryBean>

    /**
     * It returns a bare Boolean, so data is read directly as the flag.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/front/materialEditor/delete")
    suspend fun deleteFrontMaterialEditor(@Body params: HashMap<String, Any?>): HttpResponse<Boolean>

    /**
     * The body is a typed RequestSaveMaterialEditor, so its property names become the JSON keys
     * sent.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/front/materialEditor/save")
    suspend fun saveMaterialEditor(@Body request: RequestSaveMaterialEditor): HttpResponse<MaterialEditorSaveBean>

    /**
     * 修改发布时间
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/front/materialEditor/modifyPublishTime")
    suspend fun modifyMaterialPublishTime(@Body params: HashMap<String, Any?>): HttpResponse<Void>

    //品牌专区
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/brandPersonalHome/getBrandInfo")
    suspend fun getBrandInfo(@Body params: HashMap<String, Any?>): HttpResponse<BrandMaterialInfoEntryBean>

    /**
     * The reply decodes into BrandMaterialTabEntryBean.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/brandPersonalHome/getBrandPersonalMaterialCount")
    suspend fun getBrandPersonalMaterialCount(@Body params: HashMap<String, Any?>): HttpResponse<BrandMaterialTabEntryBean>

    /**
     * This call and the next two brand personal home lists all decode MaterialSearchEntryBean, so
     * one list reader fits the three tabs.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/brandPersonalHome/pageBrandGroupMaterialList")
    suspend fun pageBrandGroupMaterialList(@Body params: HashMap<String, Any?>): HttpResponse<MaterialSearchEntryBean>

    /**
     * It shares MaterialSearchEntryBean with the other brand lists.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/brandPersonalHome/getCircleMaterialList")
    suspend fun getCircleMaterialList(@Body params: HashMap<String, Any?>): HttpResponse<MaterialSearchEntryBean>

    /**
     * It shares MaterialSearchEntryBean with the other brand lists.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/brandPersonalHome/getGoodsMaterialList")
    suspend fun getBrandPersonalGoodsMaterialList(@Body params: HashMap<String, Any?>): HttpResponse<MaterialSearchEntryBean>

    /**
     * 关注品牌店铺
     *
     * @param params HashMap<String, Any?>
     */
    @Headers("gateway:jlGateway")
    @POST("/shopplatform/supplierBrandShop/subscribeBrandShopV2")
    suspend fun subscribeBrandShop(@Body params: HashMap<String, Any?>): HttpResponse<Boolean>

    /**
     * It is identical in path, body and reply type to getMaterialInfo.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/front/getMaterialDetailInfo")
    suspend fun getMaterialDetail(@Body params: HashMap<String, Any?>): HttpResponse<MaterialSearchBean>

    /**
     * It has no gateway header and posts under /ark, the same prefix as shareToMoments.
     */
    @POST("/ark/share/getShortLink")
    suspend fun generateGoodsShortUrl(@Body params: HashMap<String, Any?>): HttpResponse<ShortLinkBean>

    //数据看板
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/data/overview")
    suspend fun getDataOverview(@Body params: HashMap<String, Any?>): HttpResponse<MaterialDataBoardEntryBean>

    /**
     * The body is a typed RequestSearchPitems object serialized by the converter.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/searchPitems")
    suspend fun searchPitems(@Body request: RequestSearchPitems): HttpResponse<SearchPItemsBean>

    /**
     * The parameter is named request but it is a HashMap, so it follows the map body rules. The
     * call returns Void.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/recordShare")
    suspend fun recordShare(@Body request: HashMap<String, Any?>): HttpResponse<Void>

    /**
     * It shares MaterialSearchEntryBean with the other material list calls.
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/pitemDetailCircleList")
    suspend fun queryPitemDetailCircleList(@Body params: HashMap<String, Any?>): HttpResponse<MaterialSearchEntryBean>
}
