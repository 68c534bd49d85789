package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialOneImageModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.MaterialVideoModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.util.CdnUrlUtils
import com.lorsato.platform.jlbbx.util.DateUtils
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.utils.device.DeviceUtil

class MaterialHomeViewModel : BbxBaseViewModel() {

    private lateinit var dateFormat: String
    private lateinit var timeFormat: String
    private lateinit var publishTimeFormat: String

    private val _showModelMutableLiveData = MutableLiveData<Int>()

    private val selectedCount = MutableLiveData<Int>()

    private lateinit var materialListLiveData: LiveData<List<DiffItem>>

    private var currentKeyword: String? = null

    private val circleLoading = MutableLiveData<Boolean>()
    private val refreshLiveData = MutableLiveData<Boolean>()

    private lateinit var hintTextLive: LiveData<String>

    private val backTopVisible = MutableLiveData<Boolean>()

    private lateinit var originNicknameDescLiveData: LiveData<SpannableString>

    private val shareEnabledLiveData = MutableLiveData<Boolean>()
    private val bannerVisible = MutableLiveData<Boolean>()
    private val errorLiveData = MutableLiveData<String>()

    /**
     * Builds one card model from a search bean and one of its resources. The bean supplies the
     * shared author, share and tag fields, and resBean decides the card class and its single
     * resource.
     */
    private fun createMaterialModel(
        bean: MaterialSearchBean,
        currentTime: Long?,
        spuBean: MaterialResourceEntryBean,
        resBean: MaterialResourceBean,
        searchFun: (String) -> Unit
    ): MaterialBaseModel {
        // Resource type 3 builds a video card and every other type builds an image card. Types not
        // matched by the inner when below add no resource to either list.
        val item = when (resBean.type) {
            3 -> {
                MaterialVideoModel().apply {
                    // Missing ids default to 0 rather than null.
                    userId = bean.ltUserId ?: 0L
                    moduleId = bean.moduleId
                    self = bean.selfCreate
                    materialId = bean.materialId ?: 0L
                    originMaterialId = bean.originMaterialId ?: 0L
                    materialIdSource = bean.materialIdSource
                    originMaterialIdSource = bean.originMaterialIdSource
                    avatar = bean.headImageUrl.resolveCdnUrl()
                    nickname = bean.userNick ?: ""
                    time = bean.createTime ?: ""
                    spannerTime = formatPrice(bean.createTimestamp ?: 0L)
                    spannerTimeShow = currentTime.isTimeChanged(bean.createTimestamp)
                    textContent = bean.textData
                    moreOperationBtnVisible = bean.selfCreate
                    if (!bean.relatedLinks.isNullOrEmpty()) {
                        // Only the first related link is used, and any further links are ignored.
                        linkType = bean.relatedLinks!![0].type ?: 0
                        linkId = bean.relatedLinks!![0].linkId ?: 0L
                        linkUrl = bean.relatedLinks!![0].linkRouter ?: ""
                    }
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
                        // 非本人创建卡片没有编辑按钮即无弹窗，不显示"..."按钮
                        moreBtnVisible = false
                        topBtnVisible = false
                        deleteBtnVisible = false
                    }
                    followVisible = bean.showFoucus
                    topStatus = if (bean.showTop) 1 else 0
                    realBean = bean
                    // A blank linkId gives 0, but a non-blank linkId that is not numeric gives
                    // null.
                    spuid = if (!spuBean.linkId.isNullOrBlank()) spuBean.linkId?.toLongOrNull() else 0L
                    pitemId = spuBean.extId?.toLongOrNull()
                    // The display mode is read when the card is built, defaulting to 0. Later
                    // changes to the LiveData do not update cards that already exist.
                    type = _showModelMutableLiveData.value ?: 0
                    shareType = bean.shareBtnNumber ?: 0
                    shareNumText = bean.shareCount ?: ""
                    shareTimeText = bean.shareTime ?: ""
                    // dateFormat is lateinit and must be assigned before any card is built,
                    // otherwise this access throws UninitializedPropertyAccessException.
                    year = DateUtils.formatDate(bean.createTimestamp ?: 0L, dateFormat)
                    if (!bean.tagNames.isNullOrEmpty()) {
                        tagVisible = true
                        convertTagData(tags, bean.tagNames, searchFun)
                    } else {
                        tagVisible = false
                    }
                    // 转换资源
                    convertThumbResourceModel(this, mutableListOf(resBean))
                    publishTime = bean.publishTime ?: 0L
                    publishTimeStr = formatPublishTime(publishTime)
                    // Elvis binds tighter than &&, so this reads selfCreate && (showPublishTime ?:
                    // false). A null showPublishTime hides the time.
                    publishTimeShow = bean.selfCreate && bean.showPublishTime ?: false
                    // 设置当前素材对象的单资源对象
                    when (resBean.type) {
                        2 -> {
                            cover = resBean.info.resolveCdnUrl()
                            wh = CdnUrlUtils.getImageAspectRatio(cover).toString()
                            val resourceModel = MaterialResourceModel(
                                ResourceType.IMAGE,
                                cover
                            )
                            // The same instance goes into both lists, so a change made through one
                            // list is seen through the other.
                            resources.add(resourceModel)
                            realResources.add(resourceModel)
                        }
                        3 -> {
                            val resourceModel = MaterialResourceModel(
                                ResourceType.VIDEO,
                                resBean.info.resolveCdnUrl()
                            )
                            resources.add(resourceModel)
                            realResources.add(resourceModel)
                            // The cover is a snapshot URL derived from the video URL, not a
                            // separate field of the bean.
                            cover = CdnUrlUtils.toVideoSnapshotUrl(resBean.info.resolveCdnUrl())
                        }
                        100, 102, 101 -> {
                            hasPoster = true
                            cover = resBean.info.resolveCdnUrl()
                            val resourceModel = MaterialResourceModel(
                                ResourceType.POSTER,
                                cover,
                                null,
                                null,
                                null,
                                null,
                                resBean.type,
                                resBean.posterLinkId,
                                resBean.posterTempletType,
                                null,
                                resBean.cardType,
                                resBean.cardTempletType
                            )
                            resources.add(resourceModel)
                            realResources.add(resourceModel)
                        }
                    }
                    // 联想信息设置
                    associateNum = bean.associateNum ?: 0
                    // This stays null, not an empty list, when the bean has no URL list.
                    associateList =
                        bean.associatePicUrlList?.map { url ->
                            MaterialAssociatePicModel(
                                url
                            )
                        }?.toMutableList()
                    associateDesc = bean.associateTitle ?: ""
                    // 原创用户
                    if (!bean.trialOriginUserNick.isNullOrBlank()) {
                        originNicknameVisible = true
                        originNicknameDesc =
                            SpannableString("来自 ${bean.trialOriginUserNick} 的实拍")
                        // The prefix "来自 " is three characters (two characters plus a space), so
                        // the span starts at 3 and covers only the nickname. For nickname "ab" the
                        // text is "来自 ab 的实拍" and the span is [3, 5).
                        originNicknameDesc!!.setSpan(
                            ForegroundColorSpan(Color.parseColor("#101010")),
                            3,
                            3 + (bean.trialOriginUserNick?.length ?: 0),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // This overwrites the shareTimeText assigned earlier from bean.shareTime.
                        // It must stay after that assignment or the earlier value would win.
                        shareTimeText = ""
                    }
                }
            }
            else -> {
                MaterialOneImageModel().apply {
                    userId = bean.ltUserId ?: 0L
                    moduleId = bean.moduleId
                    self = bean.selfCreate
                    materialId = bean.materialId ?: 0L
                    originMaterialId = bean.originMaterialId ?: 0L
                    materialIdSource = bean.materialIdSource
                    originMaterialIdSource = bean.originMaterialIdSource
                    avatar = bean.headImageUrl.resolveCdnUrl()
                    nickname = bean.userNick ?: ""
                    time = bean.createTime ?: ""
                    spannerTime = formatPrice(bean.createTimestamp ?: 0L)
                    spannerTimeShow = currentTime.isTimeChanged(bean.createTimestamp)
                    textContent = bean.textData
                    moreOperationBtnVisible = bean.selfCreate
                    if (!bean.relatedLinks.isNullOrEmpty()) {
                        // Only the first related link is kept. Its null fields fall back to 0 or
                        // an empty string.
                        linkType = bean.relatedLinks!![0].type ?: 0
                        linkId = bean.relatedLinks!![0].linkId ?: 0L
                        linkUrl = bean.relatedLinks!![0].linkRouter ?: ""
                    }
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
                        // 非本人创建卡片没有编辑按钮即无弹窗，不显示"..."按钮
                        moreBtnVisible = false
                        topBtnVisible = false
                        deleteBtnVisible = false
                    }
                    followVisible = bean.showFoucus
                    topStatus = if (bean.showTop) 1 else 0
                    realBean = bean
                    // A blank linkId yields 0, and a non-blank value that does not parse as a long
                    // yields null.
                    spuid = if (!spuBean.linkId.isNullOrBlank()) spuBean.linkId?.toLongOrNull() else 0L
                    pitemId = spuBean.extId?.toLongOrNull()
                    type = _showModelMutableLiveData.value ?: 0
                    shareType = bean.shareBtnNumber ?: 0
                    shareNumText = bean.shareCount ?: ""
                    shareTimeText = bean.shareTime ?: ""
                    year = DateUtils.formatDate(bean.createTimestamp ?: 0L, dateFormat)
                    if (!bean.tagNames.isNullOrEmpty()) {
                        tagVisible = true
                        // tagNames is non-empty here, so tags are filled and made visible. A null
                        // or empty list only hides them.
                        convertTagData(tags, bean.tagNames, searchFun)
                    } else {
                        tagVisible = false
                    }
                    convertThumbResourceModel(this, mutableListOf(resBean))
                    publishTime = bean.publishTime ?: 0L
                    publishTimeStr = formatPublishTime(publishTime)
                    // Parsed as selfCreate && (showPublishTime ?: false), because the elvis
                    // operator binds tighter than &&.
                    publishTimeShow = bean.selfCreate && bean.showPublishTime ?: false
                    // 设置当前素材对象的单资源对象
                    when (resBean.type) {
                        2 -> {
                            cover = resBean.info.resolveCdnUrl()
                            val ratio = CdnUrlUtils.getImageAspectRatio(cover)
                            wh = ratio.toString()
                            // 横图更宽，竖图较窄；高度按屏幕尺寸限制
                            width = if (ratio >= 1.0f) 180.0f else 100.0f
                            // The height bounds scale with the screen. On a 1080×2340 screen
                            // minHeight is 1080 × 0.328 = 354.24 and maxHeight is 2340 × 0.618 =
                            // 1446.12.
                            minHeight = (DeviceUtil.getScreenWidth(getApplication<Application>()) * 0.328).toFloat()
                            maxHeight = (DeviceUtil.getScreenHeight(getApplication<Application>()) * 0.618).toFloat()
                            val resourceModel = MaterialResourceModel(
                                ResourceType.IMAGE,
                                cover
                            )
                            resources.add(resourceModel)
                            realResources.add(resourceModel)
                        }
                        3 -> {
                            val resourceModel = MaterialResourceModel(
                                ResourceType.VIDEO,
                                resBean.info.resolveCdnUrl()
                            )
                            resources.add(resourceModel)
                            realResources.add(resourceModel)
                            cover = CdnUrlUtils.toVideoSnapshotUrl(resBean.info.resolveCdnUrl())
                        }
                        100, 102, 101 -> {
                            hasPoster = true
                            cover = resBean.info.resolveCdnUrl()
                            // Posters always take the narrow width, whatever their aspect ratio.
                            width = 100.0f
                            val resourceModel = MaterialResourceModel(
                                ResourceType.POSTER,
                                cover,
                                null,
                                null,
                                null,
                                null,
                                resBean.type,
                                resBean.posterLinkId,
                                resBean.posterTempletType,
                                null,
                                resBean.cardType,
                                resBean.cardTempletType
                            )
                            resources.add(resourceModel)
                            realResources.add(resourceModel)
                        }
                    }
                    // 联想信息设置
                    associateNum = bean.associateNum ?: 0
                    // This is null when associatePicUrlList is null, and an empty list when that
                    // list is empty.
                    associateList =
                        bean.associatePicUrlList?.map { url ->
                            MaterialAssociatePicModel(
                                url
                            )
                        }?.toMutableList()
                    associateDesc = bean.associateTitle ?: ""
                    // 原创用户
                    if (!bean.trialOriginUserNick.isNullOrBlank()) {
                        originNicknameVisible = true
                        originNicknameDesc =
                            SpannableString("来自 ${bean.trialOriginUserNick} 的实拍")
                        // The span starts at 3 because "来自 " is three characters long, and it ends
                        // after the nickname. A nickname of length 4 colors [3, 7) only.
                        originNicknameDesc!!.setSpan(
                            ForegroundColorSpan(Color.parseColor("#101010")),
                            3,
                            3 + (bean.trialOriginUserNick?.length ?: 0),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // This overwrites the shareTimeText set from bean.shareTime above, so it
                        // has to run after that assignment.
                        shareTimeText = ""
                    }
                }
            }
        }
        return item
    }

    private fun formatPublishTime(time: Long): String {
        // publishTimeFormat must already be assigned. Otherwise this throws
        // UninitializedPropertyAccessException. A publish time of 0 (no value) is still formatted.
        return DateUtils.formatDate(time, publishTimeFormat)
    }

    private fun highlightText(text: String?, keyword: String?, color: Int): SpannableStringBuilder {
        // TextUtils.isEmpty treats null as empty, so the !! operators below cannot fail on null: a
        // null or empty text gives an empty builder, and a null or empty keyword gives the text
        // with no span.
        if (TextUtils.isEmpty(text)) {
            return SpannableStringBuilder("")
        } else if (TextUtils.isEmpty(keyword)) {
            return SpannableStringBuilder(text)
        }
        return try {
            // indexOf finds only the first match, so only that occurrence is colored. When the
            // keyword is absent the index is -1, setSpan throws, and the catch below returns the
            // text unhighlighted.
            val index = text!!.indexOf(keyword!!)
            val length = keyword.length
            val spanBuilder = SpannableStringBuilder(text)
            spanBuilder.setSpan(ForegroundColorSpan(color), index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanBuilder
        } catch (e: Exception) {
            SpannableStringBuilder(text)
        }
    }

}
