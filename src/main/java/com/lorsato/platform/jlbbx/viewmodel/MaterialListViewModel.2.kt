package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.fans.GroupMaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.bean.request.RequestCardLinkBean
import com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.util.CdnUrlUtils
import com.lorsato.platform.jlbbx.util.resolveCdnUrl

class MaterialListViewModel : BbxBaseViewModel() {

    private val items: MutableList<DiffItem> = ArrayList()
    private val itemsLiveData = MutableLiveData<List<DiffItem>>(items)
    private val loadingState = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingState

    private var keyword = ""
    private var keyword2: String? = null
    private var categoryId: Long? = null
    private var sortType: Int? = null
    private var selectedIds: List<Int>? = null
    private var lastMaterialId: Long? = null

    private val deferred: Lazy<GroupMaterialApi>

    /**
     * Convert poster resources into card images via the API.
     * Returns the successfully generated cards, or null when there is nothing
     * to convert or the request fails.
     */
    private suspend fun suspendPostersToCards(
        posters: List<MaterialResourceBean>?,
    ): List<GroupMaterialBatchCardBean>? {
        try {
            if (posters.isNullOrEmpty()) return null

            val cardList = posters.map { poster ->
                RequestCardLinkBean(
                    linkId = poster.posterLinkId,
                    type = poster.cardType,
                    templetType = poster.cardTempletType,
                    paramJson = poster.paramJson,
                )
            }.toMutableList()
            val response = getRepository().createCards(
                cardList = cardList,
            )

            var result: List<GroupMaterialBatchCardBean>? = null
            if (response.isSuccessWithEntry()) {
                // Only generateStatus == false counts as a failure. A null status is neither
                // counted here nor kept below.
                val failCount = response.entry?.cardList?.filter { it.generateStatus == false }?.size ?: 0
                if (failCount > 0) {
                    showToast("${failCount}张海报采集失败，请检查商品是否已下架")
                }
                // The result is an empty list when every card failed, and null when the response
                // was not successful.
                result = response.entry?.cardList?.filter { it.generateStatus == true }?.toMutableList()
            }
            return result
        } catch (e: Exception) {
            // A failure returns null, the same as empty input, so callers cannot tell the two
            // apart.
            handleException(e)
            return null
        }
    }

    /**
     * Append search result items to the adapter and notify the view.
     */
    private fun appendSearchResults(
        data: List<MaterialSearchBean>,
        showTagToast: (String) -> Unit,
    ) {
        // items only grows here. The same list instance is set again so that observers are
        // notified.
        items.addAll(buildItemList(data, showTagToast))
        itemsLiveData.value = items
    }

    /**
     * Perform text moderation check.
     * Returns true if the text passes, false otherwise (showing the blocked words when present).
     */
    private suspend fun textCheck(text: String): Boolean {
        // Empty text passes without a request.
        if (text.isEmpty()) return true

        val response = getRepository().checkText(text)
        if (response.isSuccess()) {
            if (response.entry?.isPass == true) return true
            // A pass is also returned when the check fails but lists no keywords.
            if (response.entry?.keyWords.isNullOrEmpty()) return true
            val blockedWords = response.entry?.keyWords
            if (!blockedWords.isNullOrEmpty()) {
                showToast("违规字符 ${blockedWords.joinToString()}")
            }
        }
        // Reached when the response is unsuccessful or blocked words were found.
        return false
    }

    /**
     * Transform a single [MaterialSearchBean] and its raw [MaterialResourceEntryBean]
     * into a list of diff items for the adapter.
     *
     * Builds a [MaterialNineImageModel] from the resource content (images, video, posters),
     * then appends one [MaterialCommentVhModel] per comment.
     */
    private fun buildMaterialItems(
        item: MaterialSearchBean,
        detail: MaterialResourceEntryBean,
        showTagToast: (String) -> Unit,
    ): List<DiffItem> {
        val dataList = mutableListOf<DiffItem>()

        val resource = MaterialNineImageModel()
        resource.userId = item.ltUserId ?: 0
        resource.moduleId = item.moduleId
        resource.self = item.selfCreate
        resource.materialId = item.materialId ?: 0
        resource.originMaterialId = item.originMaterialId ?: 0
        resource.materialIdSource = item.materialIdSource
        resource.originMaterialIdSource = item.originMaterialIdSource
        resource.avatar = item.headImageUrl.resolveCdnUrl()
        resource.nickname = item.userNick ?: ""
        resource.time = item.createTime ?: ""
        resource.textContent = item.textData
        resource.shareType = item.shareBtnNumber ?: 0
        resource.shareNumText = item.shareCount ?: ""
        resource.shareTimeText = item.shareTime ?: ""

        if (!item.tagNames.isNullOrEmpty()) {
            resource.tagVisible = true
            convertTagData(resource.tags, item.tagNames, showTagToast)
        } else {
            resource.tagVisible = false
        }

        detail.content?.forEachIndexed { index, it ->
            // An empty placeholder goes before the third resource.
            if (index == 2) {
                // This is keyed on the raw content index, so it is added whenever content has at
                // least three entries, even if earlier entries were of a type skipped below. Every
                // later resource shifts one slot down.
                val model = MaterialResourceModel(ResourceType.EMPTY, "")
                resource.resources.add(model)
                resource.realResources.add(model)
            }
            // Types other than 2, 3 and 100 to 102 add nothing to either list.
            if (it.type == 2) {
                val model = MaterialResourceModel(ResourceType.IMAGE, it.info.resolveCdnUrl())
                resource.resources.add(model)
                resource.realResources.add(model)
            } else if (it.type == 3) {
                val model = MaterialResourceModel(
                    ResourceType.VIDEO,
                    CdnUrlUtils.toVideoSnapshotUrl(it.info.resolveCdnUrl()),
                    it.info.resolveCdnUrl(),
                )
                resource.resources.add(model)
                resource.realResources.add(model)
            } else if (it.type == 100 ||
                it.type == 102 ||
                it.type == 101
            ) {
                // Each poster overwrites cover, so with several posters the last one wins.
                resource.hasPoster = true
                resource.cover = it.info.resolveCdnUrl()
                val model = MaterialResourceModel(
                    ResourceType.POSTER,
                    resource.cover,
                    posterType = it.type,
                    posterLinkId = it.posterLinkId,
                    posterTempletType = it.posterTempletType,
                    cardType = it.cardType,
                    cardTempletType = it.cardTempletType,
                )
                resource.resources.add(model)
                resource.realResources.add(model)
            }
        }

        val relatedLinks = item.relatedLinks
        if (!relatedLinks.isNullOrEmpty()) {
            // Only the first related link is used; the rest are ignored.
            resource.linkType = relatedLinks[0].type ?: 0
            resource.linkId = relatedLinks[0].linkId ?: 0
            resource.linkUrl = relatedLinks[0].linkRouter ?: ""
        }
        val canDeal = item.selfCreate
        // Self-created material shows edit, comment and more. Everyone gets collect and download.
        // Top and delete are hidden in both cases.
        if (canDeal) {
            resource.editBtnVisible = true
            resource.commentBtnVisible = true
            resource.collectBtnVisible = true
            resource.downloadBtnVisible = true
            resource.moreBtnVisible = true
            resource.topBtnVisible = false
            resource.deleteBtnVisible = false
        } else {
            resource.editBtnVisible = false
            resource.commentBtnVisible = false
            resource.collectBtnVisible = true
            resource.downloadBtnVisible = true
            resource.moreBtnVisible = false
            resource.topBtnVisible = false
            resource.deleteBtnVisible = false
        }

        resource.followVisible = item.showFoucus
        resource.topStatus = if (item.showTop) 1 else 0
        // The top label shows only when the keyword is exactly "materialMoment" and the item is
        // marked top.
        resource.topLabelVisible = (keyword == "materialMoment") && item.showTop
        resource.realBean = item
        // A blank linkId gives 0, while a non-numeric one gives null.
        resource.spuid = if (detail.linkId.isNullOrBlank()) 0L else detail.linkId.toLongOrNull()
        resource.pitemId = detail.extId?.toLongOrNull()
        resource.associateNum = item.associateNum ?: 0
        resource.associateList = item.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toMutableList()
        resource.associateDesc = item.associateTitle ?: ""
        if (!item.trialOriginUserNick.isNullOrBlank()) {
            resource.originNicknameVisible = true
            resource.originNicknameDesc =
                SpannableString("来自 ${item.trialOriginUserNick} 的实拍")
            // Start offset 3 skips the two-character prefix "来自" and its space, so only the
            // nickname is coloured. For a five-character nickname the span covers offsets 3 to 8.
            resource.originNicknameDesc.setSpan(
                ForegroundColorSpan(Color.parseColor("#101010")),
                3,
                3 + (item.trialOriginUserNick?.length ?: 0),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            // When the origin nickname line is shown, the share time text is cleared.
            resource.shareTimeText = ""
        }

        // This counts all comments, which matches the number of comment rows appended below.
        resource.currentCommentSize = item.commentList?.size ?: 0
        dataList.add(resource)

        item.commentList?.forEachIndexed { index, comment ->
            item.userNick
            val commentText = comment.commentText ?: ""
            // Row position for the comment view: 0 when it is the only comment, 1 for the first, 3
            // for the last, 2 in between. For example, three comments get 1, 2, 3 and four get 1,
            // 2, 2, 3.
            val position = if (item.commentList!!.size == 1) {
                0
            } else if (index == 0) {
                1
            } else if (index == item.commentList!!.size - 1) {
                3
            } else {
                2
            }
            val itemBean = MaterialCommentVhModel(
                item.materialId ?: 0,
                comment.commentId ?: 0,
                item.userNick ?: "",
                commentText,
                position,
                item.selfCreate,
                item.showTop,
                keyword,
            )
            dataList.add(itemBean)
        }
        return dataList
    }
}
