package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialOneImageModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.MaterialVideoModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.util.CdnUrlUtils
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.utils.device.DeviceUtil

class MaterialListViewModel : BbxBaseViewModel() {
    private val loadingState = MutableLiveData<Boolean>(false)
    private var lastMaterialId: Long? = null
    private var selectedIds: List<Int>? = null
    private var keyword: String = ""

    /**
     * 单个资源（图集、视频、海报）
     */
    private fun buildSingleResourceItems(
        bean: MaterialSearchBean,
        entry: MaterialResourceEntryBean,
        resource: MaterialResourceBean,
        onTagClick: (url: String) -> Unit
    ): List<DiffItem> {
        val items = mutableListOf<DiffItem>()
        val type = resource.type
        // 3 为视频，其余按单图处理
        val model: MaterialBaseModel = when (type) {
            3 -> {
                MaterialVideoModel().apply {
                    // Missing ids fall back to 0, so a 0 here means the bean had no value.
                    userId = bean.ltUserId ?: 0
                    moduleId = bean.moduleId
                    self = bean.selfCreate
                    materialId = bean.materialId ?: 0
                    originMaterialId = bean.originMaterialId ?: 0
                    materialIdSource = bean.materialIdSource
                    originMaterialIdSource = bean.originMaterialIdSource

                    avatar = resolveCdnUrl(bean.headImageUrl)
                    nickname = bean.userNick ?: ""
                    time = bean.createTime ?: ""
                    textContent = bean.textData
                    // Only the first related link is used. A null or empty list leaves the link
                    // fields at their defaults.
                    bean.relatedLinks?.takeIf { it.isNotEmpty() }?.let {
                        linkType = it[0].type ?: 0
                        linkId = it[0].linkId ?: 0L
                        linkUrl = it[0].linkRouter ?: ""
                    }

                    // Self-created materials get edit, comment and more buttons. Others only get
                    // collect and download. Top and delete stay hidden in both cases.
                    if (bean.selfCreate) {
                        editBtnVisible = true
                        commentBtnVisible = true
                        collectBtnVisible = true
                        downloadBtnVisible = true
                        moreBtnVisible = true

                        topBtnVisible = false
                        deleteBtnVisible = false
                    } else {
                        editBtnVisible = false
                        commentBtnVisible = false
                        collectBtnVisible = true
                        downloadBtnVisible = true
                        moreBtnVisible = false

                        topBtnVisible = false
                        deleteBtnVisible = false
                    }
                    topStatus = if (bean.showTop) 1 else 0
                    // The top label needs both the "materialMoment" keyword and showTop. topStatus
                    // depends on showTop alone.
                    topLabelVisible = keyword == "materialMoment" && bean.showTop
                    followVisible = bean.showFoucus

                    realBean = bean
                    // A blank or missing linkId gives 0, but a non-numeric linkId gives null.
                    // pitemId is null whenever extId is missing or not a number.
                    spuid = if (!entry.linkId.isNullOrBlank()) entry.linkId?.toLongOrNull() else 0L
                    pitemId = entry.extId?.toLongOrNull()

                    // 分享数据
                    shareType = bean.shareBtnNumber ?: 0
                    shareNumText = bean.shareCount ?: ""
                    shareTimeText = bean.shareTime ?: ""
                    // 标签
                    if (bean.tagNames.isNullOrEmpty().not()) {
                        tagVisible = true
                        convertTagData(tags, bean.tagNames, onTagClick)
                    } else {
                        tagVisible = false
                    }

                    // Types outside 2, 3 and 100 to 102 add no resource and leave cover unset.
                    when (resource.type) {
                        2 -> {
                            cover = resolveCdnUrl(resource.info)
                            wh = CdnUrlUtils.getImageAspectRatio(cover).toString()
                            val materialResourceModel = MaterialResourceModel(
                                ResourceType.IMAGE,
                                cover
                            )
                            resources.add(materialResourceModel)
                            realResources.add(materialResourceModel)
                        }
                        3 -> {
                            val materialResourceModel = MaterialResourceModel(
                                ResourceType.VIDEO,
                                resolveCdnUrl(resource.info)
                            )
                            resources.add(materialResourceModel)
                            realResources.add(materialResourceModel)
                            // The video cover is a snapshot URL derived from the same resolved
                            // video URL.
                            cover = CdnUrlUtils.toVideoSnapshotUrl(resolveCdnUrl(resource.info))
                        }
                        100, 102, 101 -> {
                            hasPoster = true
                            cover = resolveCdnUrl(resource.info)
                            val materialResourceModel = MaterialResourceModel(
                                ResourceType.POSTER,
                                cover,
                                type = resource.type,
                                linkId = resource.posterLinkId,
                                templetType = resource.posterTempletType,
                                cardType = resource.cardType,
                                cardTempletType = resource.cardTempletType
                            )
                            resources.add(materialResourceModel)
                            realResources.add(materialResourceModel)
                        }
                    }

                    // 动态调用信息
                    associateNum = bean.associateNum ?: 0
                    // associateList stays null, not empty, when the bean has no picture URL list.
                    associateList = bean.associatePicUrlList?.map {
                        MaterialAssociatePicModel(
                            it
                        )
                    }?.toMutableList()
                    associateDesc = bean.associateTitle ?: ""

                    if (!bean.trialOriginUserNick.isNullOrBlank()) {
                        originNicknameVisible = true
                        originNicknameDesc = SpannableString("来自 ${bean.trialOriginUserNick} 的实拍")
                        val span =
                            ForegroundColorSpan(Color.parseColor("#101010"))
                        // The span starts at 3 because "来自 " is two characters plus a space, so it
                        // covers exactly the nickname. For a nickname "Ann", the text is "来自 Ann
                        // 的实拍" and indices 3 to 6 are coloured.
                        originNicknameDesc.setSpan(
                            span,
                            3,
                            3 + (bean.trialOriginUserNick?.length ?: 0),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // When the trial-origin line is shown, the share time is cleared,
                        // overriding the value set above.
                        shareTimeText = ""
                    }

                    // This counts the comments that follow as separate rows after the card.
                    currentCommentSize = bean.commentList?.size ?: 0

                }
            }
            else -> {
                MaterialOneImageModel().apply {
                    userId = bean.ltUserId ?: 0
                    moduleId = bean.moduleId

                    self = bean.selfCreate

                    materialId = bean.materialId ?: 0
                    originMaterialId = bean.originMaterialId ?: 0
                    materialIdSource = bean.materialIdSource
                    originMaterialIdSource = bean.originMaterialIdSource

                    avatar = resolveCdnUrl(bean.headImageUrl)
                    nickname = bean.userNick ?: ""
                    time = bean.createTime ?: ""

                    textContent = bean.textData
                    if (bean.selfCreate) {
                        editBtnVisible = true
                        commentBtnVisible = true
                        collectBtnVisible = true
                        downloadBtnVisible = true
                        moreBtnVisible = true

                        topBtnVisible = false
                        deleteBtnVisible = false
                    } else {
                        editBtnVisible = false
                        commentBtnVisible = false
                        collectBtnVisible = true
                        downloadBtnVisible = true
                        moreBtnVisible = false

                        topBtnVisible = false
                        deleteBtnVisible = false
                    }
                    // 加关注
                    followVisible = bean.showFoucus
                    topStatus = if (bean.showTop) 1 else 0
                    topLabelVisible = keyword == "materialMoment" && bean.showTop

                    realBean = bean
                    spuid = if (!entry.linkId.isNullOrBlank()) entry.linkId?.toLongOrNull() else 0L
                    pitemId = entry.extId?.toLongOrNull()

                    // 分享数据
                    shareType = bean.shareBtnNumber ?: 0
                    shareNumText = bean.shareCount ?: ""
                    shareTimeText = bean.shareTime ?: ""
                    // 标签
                    if (bean.tagNames.isNullOrEmpty().not()) {
                        tagVisible = true
                        convertTagData(tags, bean.tagNames, onTagClick)
                    } else {
                        tagVisible = false
                    }

                    when (resource.type) {
                        2 -> {
                            cover = resolveCdnUrl(resource.info)
                            val aspectRatio = CdnUrlUtils.getImageAspectRatio(cover)
                            wh = aspectRatio.toString()

                            // Landscape images, with an aspect ratio above 1, get width 180.
                            // Square and portrait images get 100.
                            width = if (aspectRatio > 1.0f) {
                                180.0f
                            } else {
                                100.0f
                            }
                            // The height bounds scale with the screen. On a 1080 by 2340 screen,
                            // minHeight is about 354.2 and maxHeight about 1446.1.
                            minHeight = (DeviceUtil.getScreenWidth(getApplication<Application>()) * 0.328).toFloat()
                            maxHeight = (DeviceUtil.getScreenHeight(getApplication<Application>()) * 0.618).toFloat()

                            val materialResourceModel = MaterialResourceModel(
                                ResourceType.IMAGE,
                                cover
                            )
                            resources.add(materialResourceModel)
                            realResources.add(materialResourceModel)
                        }
                        3 -> {
                            val materialResourceModel = MaterialResourceModel(
                                ResourceType.VIDEO,
                                resolveCdnUrl(resource.info)
                            )
                            resources.add(materialResourceModel)
                            realResources.add(materialResourceModel)
                            cover = CdnUrlUtils.toVideoSnapshotUrl(resolveCdnUrl(resource.info))
                        }
                        100, 102, 101 -> {
                            hasPoster = true
                            cover = resolveCdnUrl(resource.info)
                            // Posters always use the narrow width, whatever their aspect ratio.
                            width = 100.0f
                            val materialResourceModel = MaterialResourceModel(
                                ResourceType.POSTER,
                                cover,
                                type = resource.type,
                                linkId = resource.posterLinkId,
                                templetType = resource.posterTempletType,
                                cardType = resource.cardType,
                                cardTempletType = resource.cardTempletType
                            )
                            resources.add(materialResourceModel)
                            realResources.add(materialResourceModel)
                        }
                    }

                    // 动态调用信息
                    associateNum = bean.associateNum ?: 0
                    associateList = bean.associatePicUrlList?.map {
                        MaterialAssociatePicModel(
                            it
                        )
                    }?.toMutableList()
                    associateDesc = bean.associateTitle ?: ""

                    if (!bean.trialOriginUserNick.isNullOrBlank()) {
                        originNicknameVisible = true
                        originNicknameDesc = SpannableString("来自 ${bean.trialOriginUserNick} 的实拍")
                        val span =
                            ForegroundColorSpan(Color.parseColor("#101010"))
                        originNicknameDesc.setSpan(
                            span,
                            3,
                            3 + (bean.trialOriginUserNick?.length ?: 0),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        shareTimeText = ""
                    }

                    currentCommentSize = bean.commentList?.size ?: 0
                }
            }
        }
        // The material card always comes first, followed by its comment rows in list order.
        items.add(model)
        // 评论数据
        bean.commentList?.forEachIndexed { index, commentList ->
            val commentText = commentList.commentText ?: ""

            // Position code for each comment row. A single comment gets 0. Otherwise the first
            // gets 1, the last gets 3 and any between get 2. So three comments give 1, 2, 3, and
            // two comments give 1, 3.
            val realCommentSize = when {
                bean.commentList!!.size == 1 -> 0
                index == 0 -> 1
                index == bean.commentList!!.size - 1 -> 3
                else -> 2
            }

            val vhModel = MaterialCommentVhModel(
                bean.materialId ?: 0,
                commentList.commentId ?: 0,
                bean.userNick ?: "",
                commentText,
                realCommentSize,
                bean.selfCreate,
                bean.showTop,
                keyword
            )
            items.add(vhModel)
        }
        return items
    }
    private fun buildItemList(
        data: List<MaterialSearchBean>, onTagClick: (url: String) -> Unit
    ) = mutableListOf<DiffItem>().apply {
        // Items keep the order of data, and each bean's rows stay together.
        data.forEach { bean ->
            val items = buildItems(bean, onTagClick)
            if (items != null) {
                addAll(items)
            }
        }
    }

    private fun buildItems(bean: MaterialSearchBean, onTagClick: (url: String) -> Unit): List<DiffItem>? {
        // A bean without content gives null, and buildItemList drops it, so that material produces
        // no rows.
        val content = bean.content ?: return null
        val resource = content.content
        // A null or empty resource list is treated as a text-only material.
        if (resource.isNullOrEmpty()) {
            //纯文本素材
            return buildTextMaterialItems(bean, onTagClick)
                .apply {
                    return this
                }
        }

        // Exactly one resource is a single item and exactly four go to buildMaterialItems. Every
        // other count, including 2, 3 and 5 or more, goes to the nine-image layout.
        if (resource.size == 1) {
            //单个资源
            return buildSingleResourceItems(bean, content, resource[0], onTagClick)
                .apply {
                    return this
                }
        } else if (resource.size == 4) {
            //多个资源
            return buildMaterialItems(bean, content, onTagClick)
                .apply {
                    return this
                }
        } else {
            return buildNineImageItems(bean, content, onTagClick)
                .apply {
                    return this
                }
        }
    }

}
