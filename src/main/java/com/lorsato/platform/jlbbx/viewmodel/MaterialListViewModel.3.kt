package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialResourceEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.MaterialTextModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.util.CdnUrlUtils
import com.lorsato.platform.jlbbx.util.resolveCdnUrl

/**
 * Builds the rows of a material feed. Each material becomes one main row followed by one row per
 * comment.
 */
class MaterialListViewModel : BbxBaseViewModel() {

    private val items: MutableList<DiffItem> = ArrayList()

    /**
     * The initial value is the same list object as items, so later changes to items are seen
     * through this LiveData.
     */
    private val _items: MutableLiveData<List<DiffItem>> = MutableLiveData(items)

    private var lastMaterialId: Long? = null
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    private var keyword: String = ""
    private var selectedIds: List<Int>? = null

    private fun notifyItemsChanged() {
        _items.q(items)

    }

    private fun buildNineImageItems(
        result: MaterialSearchBean,
        content: MaterialResourceEntryBean,
        tagDataClick: (String) -> Unit
    ): List<DiffItem> {
        val result2 = ArrayList<DiffItem>()
        MaterialNineImageModel().apply {
            // Missing ids fall back to 0, so later code can treat these fields as non-null.
            this.userId = result.ltUserId ?: 0
            this.moduleId = result.moduleId
            this.self = result.selfCreate
            this.materialId = result.materialId ?: 0L
            this.originMaterialId = result.originMaterialId ?: 0L
            this.materialIdSource = result.materialIdSource
            this.originMaterialIdSource = result.originMaterialIdSource
            this.avatar = resolveCdnUrl(result.headImageUrl)
            this.nickname = result.userNick ?: ""
            this.time = result.createTime ?: ""
            this.textContent = result.textData
            this.shareType = result.shareBtnNumber ?: 0
            this.shareNumText = result.shareCount ?: ""
            this.shareTimeText = result.shareTime ?: ""
            // Tags are only filled when there are tag names. Otherwise tagVisible alone hides the
            // block.
            if (!result.tagNames.isNullOrEmpty()) {
                this.tagVisible = true
                convertTagData(this.tags, result.tagNames, tagDataClick)
            } else {
                this.tagVisible = false
            }
            content.content?.let {
                val size = it.size
                it.forEachIndexed { index, item ->
                    when (item.type) {
                        100, 101, 102 -> {
                            this.hasPoster = true
                            // cover is overwritten by each poster entry, so the last poster in
                            // content wins.
                            this.cover = resolveCdnUrl(item.info)
                            val posterResource = MaterialResourceModel(
                                type = ResourceType.POSTER,
                                url = this.cover,
                                posterType = item.type,
                                posterLinkId = item.posterLinkId,
                                posterTempletType = item.posterTempletType,
                                num = if (index == 8 && size > 9) "+${size - 9}" else "",
                                cardType = item.cardType,
                                cardTempletType = item.cardTempletType
                            )
                            // index is the position in content, not the number of resources added
                            // so far. Entries of other types still take up slots. The first nine
                            // go into both the grid and realResources; later ones go into
                            // realResources only.
                            if (index < 9) {
                                this.resources.add(posterResource)
                                this.realResources.add(posterResource)
                            } else {
                                this.realResources.add(posterResource)
                            }
                        }
                        3 -> {
                            // The thumbnail URL comes from the same resolved URL that is used for
                            // playback.
                            val videoResource = MaterialResourceModel(
                                type = ResourceType.VIDEO,
                                url = CdnUrlUtils.toVideoSnapshotUrl(resolveCdnUrl(item.info)),
                                videoUrl = resolveCdnUrl(item.info),
                                num = if (index == 8 && size > 9) "+${size - 9}" else ""
                            )
                            if (index < 9) {
                                this.resources.add(videoResource)
                                this.realResources.add(videoResource)
                            } else {
                                this.realResources.add(videoResource)
                            }
                        }
                        2 -> {
                            val imageResource = MaterialResourceModel(
                                type = ResourceType.IMAGE,
                                url = resolveCdnUrl(item.info),
                                num = if (index == 8 && size > 9) "+${size - 9}" else ""
                            )
                            if (index < 9) {
                                this.resources.add(imageResource)
                                this.realResources.add(imageResource)
                            } else {
                                this.realResources.add(imageResource)
                            }
                        }
                        else -> {}
                    }
                }
            }
            // Only the first related link is used. An empty or null list leaves the link fields at
            // their defaults.
            result.relatedLinks?.let {
                if (it.isNotEmpty()) {
                    this.linkType = it[0].type ?: 0
                    this.linkId = it[0].linkId ?: 0L
                    this.linkUrl = it[0].linkRouter ?: ""
                }
            }
            // In a nine-image row, the top and delete buttons are hidden for everyone. Ownership
            // only switches edit, comment and more.
            if (result.selfCreate) {
                this.editBtnVisible = true
                this.commentBtnVisible = true
                this.collectBtnVisible = true
                this.downloadBtnVisible = true
                this.moreBtnVisible = true
                this.topBtnVisible = false
                this.deleteBtnVisible = false
            } else {
                this.editBtnVisible = false
                this.commentBtnVisible = false
                this.collectBtnVisible = true
                this.downloadBtnVisible = true
                this.moreBtnVisible = false
                this.topBtnVisible = false
                this.deleteBtnVisible = false
            }
            this.followVisible = result.showFoucus
            // Maps showTop to 1 for pinned and 0 otherwise.
            this.topStatus = if (result.showTop) 1 else 0
            // The top label shows only in the "materialMoment" list, even when showTop is set.
            this.topLabelVisible =
                keyword == "materialMoment" && result.showTop

            this.realBean = result
            // A blank or missing linkId gives 0. A non-numeric one gives null.
            this.spuid = if (content.linkId.isNullOrBlank()) 0L else content.linkId.toLongOrNull()

            // null when extId is missing or not numeric.
            this.pitemId = content.extId?.toLongOrNull()

            this.associateNum = result.associateNum ?: 0
            this.associateList = result.associatePicUrlList?.map {
                MaterialAssociatePicModel(it)
            }?.toMutableList()
            this.associateDesc = result.associateTitle ?: ""

            // “翻牌”文案
            result.trialOriginUserNick?.let {
                if (it.isNotBlank()) {
                    this.originNicknameVisible = true
                    // The span starts at 3, the length of "来自 ", and covers exactly the nickname.
                    // For example, "Ann" gives "来自 Ann 的实拍" with chars 3 to 6 coloured.
                    this.originNicknameDesc = SpannableString("来自 ${result.trialOriginUserNick} 的实拍")
                    this.originNicknameDesc.setSpan(
                        ForegroundColorSpan(
                            Color.parseColor(
                                "#101010"
                            )
                        ), 3, 3 + (result.trialOriginUserNick?.length ?: 0),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // 展示“翻牌”文案后，时间文案隐藏
                    this.shareTimeText = ""
                }
            }

            // 在创建时,把VH的数量构造好
            this.currentCommentSize = result.commentList?.size ?: 0
            result2.add(this)
        }

        // Comment rows must follow the main row in the same list, and their count equals
        // currentCommentSize. For example, three comments get types 1, 2, 3, while a single
        // comment gets 0.
        result.commentList?.let { comments ->
            comments.forEachIndexed { index, comment ->
                val model = MaterialCommentVhModel(
                    materialId = result.materialId ?: 0L,
                    commentId = comment.commentId ?: 0L,
                    nickname = result.userNick ?: "",
                    content = comment.commentText ?: "",
                    type = if (result.commentList!!.size == 1) //只有一条评论
                        0
                    else if (index == 0) //第一条评论
                        1
                    else if (index == (result.commentList!!.size - 1)) //最后一条评论
                        3
                    else 2,
                    isSelfCreate = result.selfCreate,
                    isTop = result.showTop,
                    moduleId = keyword,
                )
                // moduleId here is the list keyword, not result.moduleId as used on the main row.
                result2.add(model)
            }
        }
        return result2
    }

    /**
     * Text-only material: content media, related links, spuid and pitemId are not read here.
     */
    private fun buildTextMaterialItems(
        result: MaterialSearchBean,
        tagDataClick: (String) -> Unit
    ): List<DiffItem> {
        val result2 = ArrayList<DiffItem>()
        MaterialTextModel().apply {
            this.userId = result.ltUserId ?: 0
            this.moduleId = result.moduleId
            this.materialId = result.materialId ?: 0
            this.originMaterialId = result.originMaterialId ?: 0
            this.materialIdSource = result.materialIdSource
            this.originMaterialIdSource = result.originMaterialIdSource
            this.avatar = resolveCdnUrl(result.headImageUrl)
            this.nickname = result.userNick ?: ""
            this.time = result.createTime ?: ""
            this.textContent = result.textData
            this.self = result.selfCreate
            // A text row, unlike a nine-image row, shows top and delete to its creator. Download
            // and more stay hidden for everyone.
            if (result.selfCreate) {
                this.editBtnVisible = true
                this.commentBtnVisible = true
                this.collectBtnVisible = true
                this.downloadBtnVisible = false
                this.moreBtnVisible = false
                this.topBtnVisible = true
                this.deleteBtnVisible = true
            } else {
                this.editBtnVisible = false
                this.commentBtnVisible = false
                this.collectBtnVisible = true
                this.downloadBtnVisible = false
                this.moreBtnVisible = false
                this.topBtnVisible = false
                this.deleteBtnVisible = false
            }
            this.followVisible = result.showFoucus
            this.topStatus = if (result.showTop) 1 else 0
            this.topLabelVisible =
                keyword == "materialMoment" && result.showTop
            this.realBean = result
            this.shareNumText = result.shareCount ?: ""
            this.shareTimeText = result.shareTime ?: ""
            this.shareType = result.shareBtnNumber ?: 0

            if (!result.tagNames.isNullOrEmpty()) {
                this.tagVisible = true
                convertTagData(this.tags, result.tagNames, tagDataClick)
            } else {
                this.tagVisible = false
            }

            this.associateNum = result.associateNum ?: 0
            this.associateList = result.associatePicUrlList?.map {
                MaterialAssociatePicModel(
                    it
                )
            }?.toMutableList()
            this.associateDesc = result.associateTitle ?: ""

            // “翻牌”文案
            result.trialOriginUserNick?.let {
                if (it.isNotBlank()) {
                    this.originNicknameVisible = true
                    // As in the nine-image row, the span starts after "来自 " and spans the
                    // nickname's length.
                    this.originNicknameDesc = SpannableString("来自 ${result.trialOriginUserNick} " +
                            "的实拍")
                    this.originNicknameDesc.setSpan(
                        ForegroundColorSpan(Color.parseColor("#101010")), 3,
                        3 + (result.trialOriginUserNick?.length ?: 0),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // 展示“翻牌”文案后，时间文案隐藏
                    this.shareTimeText = ""
                }
            }

            // 在创建时,把VH的数量构造好
            this.currentCommentSize = result.commentList?.size ?: 0

            result2.add(this)
        }

        // Same comment layout as the nine-image row: 0 for a lone comment, 1 for the first, 2 for
        // middle ones and 3 for the last.
        result.commentList?.let { comments ->
            comments.forEachIndexed { index, comment ->
                val model = MaterialCommentVhModel(
                    materialId = result.materialId ?: 0L,
                    commentId = comment.commentId ?: 0L,
                    nickname = result.userNick ?: "",
                    content = comment.commentText ?: "",
                    type = if (result.commentList!!.size == 1) //只有一条评论
                        0
                    else if (index == 0) //第一条评论
                        1
                    else if (index == (result.commentList!!.size - 1)) //最后一条评论
                        3
                    else 2,
                    isSelfCreate = result.selfCreate,
                    isTop = result.showTop,
                    moduleId = keyword,


                    )
                result2.add(model)
            }
        }
        return result2
    }

}
