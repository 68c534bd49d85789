package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.viewModelScope
import app.fans.GroupMaterialApi
import jalvoria.AppConfig
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftHideInfoBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftInfoBean
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.model.MaterialOneImageModel
import com.lorsato.platform.jlbbx.model.MaterialTextModel
import com.lorsato.platform.jlbbx.model.MaterialVideoModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.isNotBlankText
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import app.wechat.WeChatHelper

class MaterialListViewModel : BbxBaseViewModel() {

    private var keyword: String = ""

    private var keyword2: String? = null

    private var categoryId: Long? = null

    private var lastMaterialId: Long? = null

    private var selectedIds: List<Int>? = null

    private var sortType: Int? = null

    private val itemList = mutableListOf<DiffItem>()

    private val deferred = lazy { CompletableDeferred<Unit>() }

    private val repository by lazy { GroupMaterialApi() }

    /*** 收集圈子素材 */
    fun collectCircleMaterial(model: MaterialBaseModel) {
        viewModelScope.launch {
            try {
                val requestList = mutableListOf<RequestGroupMaterialContentDraftBean>()
                showLoading()
                // 100、101、102 为海报卡片类型
                val cardMaterialList = model.realBean?.content?.content?.filter {
                    it.type == 100
                            || it.type == 101
                            || it.type == 102
                }
                //获取海报卡片对应的海报
                val posterCardList = awaitPosterCards(cardMaterialList)
                when (model) {
                    is MaterialTextModel -> {
                        requestList.add(
                            RequestGroupMaterialContentDraftBean(
                                type = 1,
                                info = RequestGroupMaterialContentDraftInfoBean(
                                    model.textContent,
                                ),
                                hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                    model.textContent
                                )
                            )
                        )
                    }

                    is MaterialVideoModel, is MaterialOneImageModel, is MaterialNineImageModel -> {
                        // Text is added only when it has real content, and before any resources,
                        // so the draft keeps text first and then items in their source order.
                        val hasRealText = model.textContent.isNotBlankText()
                        if (hasRealText) {
                            requestList.add(
                                RequestGroupMaterialContentDraftBean(
                                    type = 1,
                                    info = RequestGroupMaterialContentDraftInfoBean(
                                        model.textContent
                                    ),
                                    hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                        model.textContent
                                    )
                                )
                            )
                        }

                        // Resource types other than 2, 3 and 100 to 102 are skipped without an
                        // entry.
                        val picList = model.realBean?.content?.content
                        picList?.forEach {
                            when (it.type) {
                                // 图片
                                2 -> {
                                    requestList.add(
                                        RequestGroupMaterialContentDraftBean(
                                            2,
                                            RequestGroupMaterialContentDraftInfoBean(
                                                info = it.info
                                            ),
                                            RequestGroupMaterialContentDraftHideInfoBean(
                                                info = it.info
                                            )
                                        )
                                    )
                                }
                                // 视频
                                3 -> {
                                    // For video, dataId goes in as resourceId and taskId as
                                    // videoCover in hideInfo; the visible info carries only the
                                    // url and dataTime.
                                    requestList.add(
                                        RequestGroupMaterialContentDraftBean(
                                            type = 3,
                                            info = RequestGroupMaterialContentDraftInfoBean(
                                                info = it.info,
                                                dataTime = it.dataTime
                                            ),
                                            hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                                info = it.info,
                                                resourceId = it.dataId,
                                                videoCover = it.taskId
                                            )
                                        )
                                    )
                                }

                                // A card is added only when the fetched list has a match on both
                                // posterLinkId (as a string against sceneId) and template type.
                                // Unmatched cards are dropped, and a null poster list drops every
                                // card.
                                100,
                                101,
                                102 -> {
                                    posterCardList?.run {
                                        val card =
                                            find { card -> it.posterLinkId.toString() == card.sceneId && it.posterTempletType == card.posterTempletType }
                                        card?.run {
                                            // A missing cardType falls back to 1000. The card
                                            // template type is sent as jumpLink, and sceneId is
                                            // copied so the draft keeps its link to the poster.
                                            requestList.add(
                                                RequestGroupMaterialContentDraftBean(
                                                    type = cardType ?: 1000,
                                                    info = RequestGroupMaterialContentDraftInfoBean(
                                                        info = image,
                                                        title = title,
                                                        jumpLink = cardTempletType,
                                                        paramJson = paramJson,
                                                    ),
                                                    hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                                        info = image,
                                                        title = title
                                                    ),
                                                    sceneId = sceneId
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The request is sent even when requestList is empty, for example for a model
                // subtype not matched above.
                val response = repository.updateDraftInfos(requestList)
                if (isResponseValid(response)) {
                    showToast("已采集至素材草稿箱")
                }
            } catch (e: Exception) {
                // Any failure, including from awaitPosterCards or the request, goes to handleError
                // and no success toast is shown.
                handleError(e)
            } finally {
                // Runs on success and failure alike, so the loading shown above is always
                // dismissed.
                dismissLoading()
            }
        }
    }

    //处理对应的图片分享信息
    fun sharePic(model: MaterialBaseModel, imageInfo: ImageInfo?, context: Context) {
        // A null imageInfo shares nothing.
        imageInfo?.run {
            model.realResources.forEach {
                // Every resource whose url equals originUrl is handled, so duplicate urls start
                // more than one share.
                if (it.url == originUrl) {
                    // This poster branch shares the URL returned by replaceSelfPoster and records
                    // no share click.
                    if (it.type == ResourceType.POSTER && lastMaterialId != AppConfig.loginRequired) {
                        replaceSelfPoster(1, model, it) { _, posterUrl ->
                            SystemShareUtil.shareImageFromUrl(context, posterUrl)
                        }
                    } else {
                        //无涂鸦，直接分享图片
                        if (doodlePath.isNullOrBlank()) {
                            // A click is tracked only for a plain image share; uiSource is 1 only
                            // when isFans is true, and 0 for false or null.
                            DataCollectManager.getInstance().trackClick(
                                TrackImageShareClickModel(
                                    resourceId = model.materialId,
                                    shareWay = 0,
                                    planId = model.realBean?.buriedPointData?.ownerLtId,
                                    cipherText = model.realBean?.buriedPointData?.ownerBizId,
                                    uiSource = if (model.realBean?.buriedPointData?.isFans == true) {
                                        1
                                    } else {
                                        0
                                    }
                                )
                            )
                            SystemShareUtil.shareImageFromUrl(
                                context,
                                originUrl
                            )
                        } else {
                            //有涂鸦的分享
                            try {
                                val uri = Uri.parse(doodlePath)
                                // toFile accepts only file-scheme URIs and throws for others; that
                                // exception ends this branch without a toast.
                                val file = uri.toFile()
                                if (file.exists()) {
                                    // A doodled image is shared through WeChat from the local file
                                    // path, not through the system share sheet.
                                    WeChatHelper.getInstance()
                                        .shareImage(context, "", "", file.absolutePath)
                                } else {
                                    showToast("图片不存在")
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
        }
    }
}
