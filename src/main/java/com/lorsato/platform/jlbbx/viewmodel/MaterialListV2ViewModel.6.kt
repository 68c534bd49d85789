package com.lorsato.platform.jlbbx.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftHideInfoBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftInfoBean
import com.lorsato.platform.jlbbx.broadcast.CollectMaterialEvent
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.ui.fragment.ToMaterialListV2Dto
import com.lorsato.platform.jlbbx.util.isNotBlankText
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import kotlinx.coroutines.launch

class MaterialListV2ViewModel : BbxBaseViewModel() {

    private var brandGoodsParam: ToMaterialListV2Dto.BrandGoodsMaterialParam? = null

    private var brandCircleParam: ToMaterialListV2Dto.BrandCircleMaterialParam? = null

    private var pitemId: Long? = null

    private var page = 0
    private var circleId: Long = 0

    private var currentPage: String? = null
    private var channel: String? = null
    private var queryType: String? = null

    companion object;

    private val loading21 = MutableLiveData<Boolean>()

    private val repository by lazy { app.fans.getMaterialV2Repository() }


    fun collectMaterial(model: MaterialBaseV2Model) {
        viewModelScope.launch {
            try {
                // This is paired with refreshFromBridge in finally, which runs on success, early
                // return and error alike.
                clearFromBridge()

                val titles = ArrayList<RequestGroupMaterialContentDraftBean>()

                val sourceComps = model.realBean?.content?.content

                val fitterComps = sourceComps
                    ?.filter { it.type == 100 || it.type == 101 || it.type == 102 }
                // All poster-type items are built in one batch before the loop, so each source
                // item can then be matched to its built card and titles keep the source order.
                val poseComps = suspendBuildBatchCards(fitterComps)

                // Items whose type is not 1, 2, 3, 100, 101 or 102 are dropped.
                model.realBean?.content?.content?.forEach {
                    when (it.type) {
                        1 -> titles += RequestGroupMaterialContentDraftBean(
                            1,
                            RequestGroupMaterialContentDraftInfoBean(
                                it.info
                            ),
                            RequestGroupMaterialContentDraftHideInfoBean(
                                it.info
                            )
                        )
                        // Both the visible and hidden info get the URL from resolveCdnUrl, not the
                        // raw info.
                        2 -> titles += RequestGroupMaterialContentDraftBean(
                            2,
                            RequestGroupMaterialContentDraftInfoBean(
                                resolveCdnUrl(it.info)
                            ),
                            RequestGroupMaterialContentDraftHideInfoBean(
                                resolveCdnUrl(it.info)
                            )
                        )
                        // Type 3 keeps dataTime as duration and puts taskId and dataId only in the
                        // hidden info.
                        3 -> titles += RequestGroupMaterialContentDraftBean(
                            3,
                            RequestGroupMaterialContentDraftInfoBean(
                                it.info,
                                duration = it.dataTime,
                            ),
                            RequestGroupMaterialContentDraftHideInfoBean(
                                url = it.info,
                                taskId = it.taskId,
                                dataId = it.dataId
                            )
                        )
                        100, 101, 102 -> {
                            // Only the first card matching this poster is collected
                            run matchCard@{
                                poseComps?.forEach { im ->
                                    if ("${it.posterLinkId}" == im.sceneId && it.posterTempletType == im.posterTempletType) {
                                        // A missing cardType falls back to 1000, the same default
                                        // used for the goods card.
                                        titles += RequestGroupMaterialContentDraftBean(
                                            im.cardType ?: 1000,
                                            RequestGroupMaterialContentDraftInfoBean(
                                                posterUrl = im.image,
                                                posterTxt = im.title,
                                                cardTempletType = im.cardTempletType,
                                                paramJson = im.paramJson
                                            ),
                                            RequestGroupMaterialContentDraftHideInfoBean(
                                                im.image,
                                                im.title
                                            ),
                                            im.sceneId
                                        )
                                        // return@matchCard leaves only the run block, so the
                                        // forEach stops at the first match while the outer loop
                                        // and the coroutine continue.
                                        return@matchCard
                                    }
                                }
                            }
                        }
                    }
                }

                val id = model.pitemId

                // A goods card is added after all source items only when type3 is 1 or 4 and
                // pitemId is positive. A null or zero id skips it.
                if ((type3 == 1 || type3 == 4) && id != null && id > 0) {
                    val materialBizId = getMaterialBizId()
                    val bizId = getBizId()
                    // The id is written as a JSON string value. For example, pitemId 123 gives
                    // {"pitemId":"123"}.
                    val materialId = "{\"pitemId\":\"$id\"}"
                    val extendParams = MaterialResourceBean(
                        type = 100,
                        extendParams = materialId,
                        link = bizId,
                        materialBizId = materialBizId,
                        cardType = 1000,
                        posterLinkId = id
                    )
                    // A null card adds nothing, and collection goes on with whatever titles exist.
                    val goodsBatchCard = suspendBuildBatchCard(extendParams)
                    if (goodsBatchCard != null) {
                        titles += RequestGroupMaterialContentDraftBean(
                            goodsBatchCard.cardType ?: 1000,
                            RequestGroupMaterialContentDraftInfoBean(
                                posterUrl = goodsBatchCard.image,
                                posterTxt = goodsBatchCard.title,
                                cardTempletType = goodsBatchCard.cardTempletType,
                                paramJson = goodsBatchCard.paramJson
                            ),
                            RequestGroupMaterialContentDraftHideInfoBean(
                                url = goodsBatchCard.image,
                                posterTxt = goodsBatchCard.title
                            ),
                            sceneId = goodsBatchCard.sceneId
                        )
                    }
                }
                // Only materialType 0 adds the text field, and only when it is not blank.
                if (model.materialType == 0) {
                    if (model.textContent.isNotBlankText()) {
                        // The text goes before all other collected content
                        titles.add(
                            0,
                            RequestGroupMaterialContentDraftBean(
                                1,
                                RequestGroupMaterialContentDraftInfoBean(
                                    model.textContent.toString()
                                ),
                                RequestGroupMaterialContentDraftHideInfoBean(
                                    model.textContent.toString()
                                )
                            )
                        )
                    }
                }

                // return@launch still passes through finally, so refreshFromBridge runs even when
                // nothing is sent.
                if (titles.isEmpty()) {
                    setTitleFromBridge("当前素材暂无可采集内容")
                    return@launch
                }

                // A failed response shows no message and sends no CollectMaterialEvent.
                // Exceptions, including those from the batch builds, go to handleError.
                val resp = repository.updateDraftInfos(titles)
                if (isResponseSuccess(resp)) {
                    setTitleFromBridge("已采集至素材草稿箱")
                    CollectMaterialEvent.send(getApplication(), CollectMaterialEvent())
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                refreshFromBridge()
            }
        }
    }

    /**
     * The text is sent as a single type 1 item with no blank check, so the empty-content message
     * never shows here.
     */
    fun collectText(text: String) {


        viewModelScope.launch {
            try {
                clearFromBridge()
                val titles = ArrayList<RequestGroupMaterialContentDraftBean>()
                titles += RequestGroupMaterialContentDraftBean(
                    1,
                    RequestGroupMaterialContentDraftInfoBean(
                        text
                    ),
                    RequestGroupMaterialContentDraftHideInfoBean(
                        text
                    )
                )
                val resp = repository.updateDraftInfos(titles)
                if (isResponseSuccess(resp)) {
                    setTitleFromBridge("已采集至素材草稿箱")
                    CollectMaterialEvent.send(getApplication(), CollectMaterialEvent())
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                refreshFromBridge()
            }
        }
    }


}
