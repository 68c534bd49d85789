package com.lorsato.platform.jlbbx.viewmodel

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialResourceEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.MaterialTextModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.util.CdnUrlUtils
import com.lorsato.platform.jlbbx.util.DateUtils
import com.lorsato.platform.jlbbx.util.resolveCdnUrl

/**
 * Holds the paging, selection and display state for the material home list. It also turns search
 * results into card models.
 */
class MaterialHomeViewModel : BbxBaseViewModel() {
    private var pageIndex = 0
    private val dateFormat: String
    private val showModelLiveData: MutableLiveData<Int>
    private val selectedCount: MutableLiveData<Int>
    private val addFansText: LiveData<String>
    private lateinit var currentTag: String
    private val badgeText: MutableLiveData<String>
    private val backTopVisible: MutableLiveData<Boolean>
    private val loadingLiveData: MutableLiveData<Boolean>
    private val nicknameDescLiveData: MutableLiveData<SpannableString>
    private val originNicknameDescLiveData: LiveData<SpannableString>
    private val shareEnabledLiveData: MutableLiveData<Boolean>
    private val errorLiveData: MutableLiveData<String>
    private val hintText: MutableLiveData<String>

    /**
     * Builds a text-only card from a search result. Self-created material gets edit, comment, top
     * and delete. Others get only collect, and no download or more button.
     */
    private fun buildTextModel(
        bean: MaterialSearchBean,
        compareTimestamp: Long?,
        callback: (String) -> Unit
    ): MaterialTextModel {
        return MaterialTextModel().apply {
            userId = bean.ltUserId?.toLong() ?: 0
            moduleId = bean.moduleId
            materialId = bean.materialId ?: 0
            materialIdSource = bean.materialIdSource
            originMaterialIdSource = bean.originMaterialIdSource
            originMaterialId = bean.originMaterialId ?: 0
            avatar = bean.headImageUrl.resolveCdnUrl()
            nickname = bean.userNick ?: ""
            time = bean.createTime ?: ""
            spannerTime = formatPrice(bean.createTimestamp ?: 0)
            // compareTimestamp is the timestamp to compare against. The date header shows unless
            // both timestamps exist and share a day.
            this.spannerTimeShow = isTimeChanged(compareTimestamp, bean.createTimestamp)
            textContent = bean.textData
            self = bean.selfCreate
            if (bean.selfCreate) {
                editBtnVisible = true
                commentBtnVisible = true
                collectBtnVisible = true
                downloadBtnVisible = false
                moreBtnVisible = false

                topBtnVisible = true
                deleteBtnVisible = true
            } else {
                editBtnVisible = false
                commentBtnVisible = false
                collectBtnVisible = true
                downloadBtnVisible = false
                moreBtnVisible = false
                topBtnVisible = false
                deleteBtnVisible = false
            }
            followVisible = bean.showFoucus
            topStatus = if (bean.showTop) 1 else 0
            realBean = bean
            // The display mode is copied at build time. It falls back to 0 when the LiveData holds
            // no value, and later mode changes do not update built models.
            this.type = showModelLiveData.value ?: 0
            shareNumText = bean.shareCount ?: ""
            shareTimeText = bean.shareTime ?: ""
            shareType = bean.shareBtnNumber ?: 0
            year = DateUtils.formatDate(bean.createTimestamp ?: 0, dateFormat)

            // Tags are converted only when names exist. The callback is passed through to
            // convertTagData for the tag entries.
            if (!bean.tagNames.isNullOrEmpty()) {
                tagVisible = true
                convertTagData(tags, bean.tagNames, callback)
            } else {
                tagVisible = false
            }

            publishTime = bean.publishTime ?: 0
            publishTimeStr =
                formatPublishTime(publishTime)
            // The publish time is shown only for self-created material whose showPublishTime is
            // true. A null flag counts as false.
            publishTimeShow =
                (bean.selfCreate && (bean.showPublishTime ?: false))

            associateNum = bean.associateNum ?: 0
            associateList =
                bean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toList()
            associateDesc = bean.associateTitle ?: ""

            // The name begins at offset 3 because the prefix "来自 " is three characters long, so
            // the colored span covers exactly the nickname. For the name "Ann" the text is "来自 Ann
            // 的实拍" and the span runs from 3 to 6.
            if (!bean.trialOriginUserNick.isNullOrBlank()) {
                originNicknameVisible = true
                val string = "来自 ${bean.trialOriginUserNick} 的实拍"
                originNicknameDesc = SpannableString(string)
                originNicknameDesc.setSpan(
                    ForegroundColorSpan(Color.parseColor("#101010")),
                    3,
                    3 + (bean.trialOriginUserNick?.length ?: 0),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Share time is cleared whenever the origin line is shown, so the two never appear
                // together.
                shareTimeText = ""
            }
        }
    }

    /**
     * Builds an image-grid card from a search result and one resource entry. Resources of type 2,
     * 3 and 100..102 become grid items, and any other type is skipped.
     */
    private fun buildNineImageModel2(
        bean: MaterialSearchBean,
        compareTimestamp: Long?,
        it: MaterialResourceEntryBean,
        callback: (String) -> Unit
    ): MaterialNineImageModel {
        return MaterialNineImageModel().apply {
            userId = bean.ltUserId?.toLong() ?: 0
            moduleId = bean.moduleId
            self = bean.selfCreate
            materialId = bean.materialId ?: 0
            originMaterialId = bean.originMaterialId ?: 0
            materialIdSource = bean.materialIdSource
            originMaterialIdSource = bean.originMaterialIdSource
            avatar = bean.headImageUrl.resolveCdnUrl()
            nickname = bean.userNick ?: ""
            time = bean.createTime ?: ""
            spannerTime = formatPrice(bean.createTimestamp ?: 0)
            this.spannerTimeShow = isTimeChanged(compareTimestamp, bean.createTimestamp)
            textContent = bean.textData
            type = showModelLiveData.value ?: 0
            shareType = bean.shareBtnNumber ?: 0
            shareNumText = bean.shareCount ?: ""
            shareTimeText = bean.shareTime ?: ""
            year = DateUtils.formatDate(bean.createTimestamp ?: 0L, dateFormat)

            if (!bean.tagNames.isNullOrEmpty()) {
                tagVisible = true
                convertTagData(tags, bean.tagNames, callback)
            } else {
                tagVisible = false
            }

            it.content?.let { it1 -> convertThumbResourceModel(this, it1) }
            // total and index both count every entry in content, including types not matched
            // below. With 12 entries, the cell at index 8 reads "+3".
            val total = it.content?.size ?: 0
            val ninePhotoList = it.content ?: emptyList()
            // Only the first nine resources go into the visible grid; the ninth cell shows how many more there are.
            ninePhotoList.forEachIndexed { index, it2 ->
                // Resource type codes: 2 image, 3 video, 100..102 poster
                when (it2.type) {
                    2 ->
                        MaterialResourceModel(
                            ResourceType.IMAGE,
                            it2.info.resolveCdnUrl(),
                            overCountText = if (index == 8 && total > 9) "+${total - 9}" else ""
                        ).apply {
                            // The first nine entries feed the visible grid. Every entry, including
                            // those past nine, goes into realResources.
                            if (index < 9) {
                                resources.add(this)
                                realResources.add(this)
                            } else {
                                realResources.add(this)
                            }
                        }
                    3 ->
                        MaterialResourceModel(
                            ResourceType.VIDEO,
                            imageUrl = CdnUrlUtils.toVideoSnapshotUrl(
                                it2.info.resolveCdnUrl()
                            ),
                            videoUrl = it2.info.resolveCdnUrl(),
                            overCountText = if (index == 8 && total > 9) "+${total - 9}" else ""
                        ).apply {
                            if (index < 9) {
                                resources.add(this)
                                realResources.add(this)
                            } else {
                                realResources.add(this)
                            }
                        }
                    100,
                    102,
                    101 -> {
                        // With several posters, cover ends up as the URL of the last one in the
                        // list.
                        hasPoster = true
                        cover = it2.info.resolveCdnUrl()
                        MaterialResourceModel(
                            ResourceType.POSTER,
                            imageUrl = cover,
                            posterTypeFlag = it2.type,
                            posterLinkId = it2.posterLinkId,
                            posterTempletType = it2.posterTempletType,
                            overCountText = if (index == 8 && total > 9) "+${total - 9}" else "",
                            cardType = it2.cardType,
                            cardTempletType = it2.cardTempletType
                        ).apply {
                            if (index < 9) {
                                resources.add(this)
                                realResources.add(this)
                            } else {
                                realResources.add(this)
                            }
                        }
                    }
                }
            }
            moreOperationBtnVisible = bean.selfCreate
            // Only the first related link is used; the rest are ignored.
            if (bean.relatedLinks?.isNotEmpty() == true) {
                linkType = bean.relatedLinks[0].type ?: 0
                linkId = bean.relatedLinks[0].linkId ?: 0L
                linkUrl = bean.relatedLinks[0].linkRouter ?: ""
            }

            // Unlike the text model, download is visible for everyone, and top and delete are
            // never shown here.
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
            followVisible = bean.showFoucus
            topStatus = if (bean.showTop) 1 else 0
            realBean = bean
            // A blank linkId gives 0, while a non-numeric one gives null.
            spuid = if (it.linkId.isNullOrBlank()) 0L else it.linkId.toLongOrNull()
            pitemId = it.extId?.toLongOrNull()

            publishTime = bean.publishTime ?: 0
            publishTimeStr =
                formatPublishTime(publishTime)
            publishTimeShow =
                bean.selfCreate && (bean.showPublishTime ?: false)

            associateNum = bean.associateNum ?: 0
            associateList =
                bean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toList()
            associateDesc = bean.associateTitle ?: ""

            // Same origin line as in the text model: the span starts after the three-character
            // prefix and the share time is cleared.
            if (!bean.trialOriginUserNick.isNullOrBlank()) {
                originNicknameVisible = true
                val string = "来自 ${bean.trialOriginUserNick} 的实拍"
                originNicknameDesc = SpannableString(string)
                originNicknameDesc.setSpan(
                    ForegroundColorSpan(Color.parseColor("#101010")),
                    3,
                    3 + (bean.trialOriginUserNick?.length ?: 0),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                shareTimeText = ""
            }
        }
    }

    /**
     * A missing timestamp on either side counts as a change, so the time header is shown.
     * Otherwise the header appears only when the two timestamps fall on different days.
     */
    private fun isTimeChanged(t1: Long?, t2: Long?): Boolean {
        if (t1 == null || t2 == null) {
            return true
        }
        return !DateUtils.isSameDay(t1, t2)
    }
}
