/*
 * Builds chat-list material cards from two bean shapes through companion factories. One factory
 * takes group search results and the other takes material search results. Each copies fields,
 * resolves CDN URLs and turns content entries into resource models, then may label the fourth
 * resource. rvResource exposes at most four resources to the view. The group path can colour a
 * search keyword inside the text, while the search path builds grey tag spans that report taps
 * through a callback. Each model also keeps its source bean.
 */
package com.lorsato.platform.jlbbx.model

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.bean.GroupMaterialSearchV2Bean
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.util.appendVideoSnapshotParam
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import java.util.regex.Pattern

/**
 *老版 聊天对话列表朋友圈
 */
class MaterialLiveShootingVhModel : MaterialBaseV2Model() {

    /**
     * Only the group factory fills this; it stays 0 when the bean value is null and on the search
     * path.
     */
    var locationId: Long = 0

    /**
     * Ordered resource entries that both factories append to; only the first four reach the
     * layout, through rvResource.
     */
    var resource = mutableListOf<MaterialResourceModel>()

    companion object {
        // Colours every case-insensitive match of keyword in text. Empty text gives an empty
        // builder and an empty keyword gives uncoloured text. For example, text "Apple apple" with
        // keyword "APPLE" gets spans [0,5) and [6,11).
        private fun matcherSignText(text:String, keyword:String, color: Int): SpannableStringBuilder {
            if(TextUtils.isEmpty(text)) return SpannableStringBuilder("")
            if(TextUtils.isEmpty(keyword)) return SpannableStringBuilder(text)
            try {
                val style = SpannableStringBuilder(text)
                // Pattern.quote makes regex characters in the keyword match literally.
                val pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
                val matcher = pattern.matcher(text)
                while(matcher.find()) {
                    val start = matcher.start()
                    val end = matcher.end()
                    style.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                return style
            }catch (exception:Exception) {
                return  SpannableStringBuilder(text)
            }
        }

        // Used for group search results. The keyword is highlighted in the text only when it is
        // non-empty, and missing numeric and flag fields default to 0 or false.
        fun convertGroupMaterialBeanToLiveShootingModel(
            keyword: String?,
            bean: GroupMaterialSearchV2Bean
        ): MaterialLiveShootingVhModel {
            val vhModel = MaterialLiveShootingVhModel()
            vhModel.userId = bean.ltUserId ?: 0
            vhModel.materialId = bean.groupMaterialId ?: 0
            vhModel.materialIdSource = bean.materialIdSource
            vhModel.avatar = resolveCdnUrl(bean.headImageUrl)
            vhModel.nickname = bean.userNick.orEmpty()
            vhModel.publishTimeStr = bean.createTime.orEmpty()
            vhModel.textContent = if (keyword.isNullOrEmpty()) {
                SpannableStringBuilder(bean.textData.orEmpty())
            } else {
                matcherSignText(bean.textData.orEmpty(), keyword, Color.parseColor("#FF07C160"))
            }
            vhModel.locationId = bean.locationId ?: 0
            vhModel.isSelf = bean.selfCreate ?: false
            vhModel.pitemId = bean.pitemId

            // 素材资源信息
            bean.content?.run {
                content?.forEach {
                    when (it.type) {
                        2 -> vhModel.resource.add(
                            MaterialResourceModel(
                                type = ResourceType.IMAGE,
                                url = resolveCdnUrl(it.info),
                                desc = ""
                            )
                        )
                        3 -> vhModel.resource.add(
                            MaterialResourceModel(
                                type = ResourceType.VIDEO,
                                url = resolveCdnUrl(it.info).appendVideoSnapshotParam(),
                                video = resolveCdnUrl(it.info),
                                dataTime = it.videoTime,
                                taskId = it.taskId,
                                dataId = it.dataId,
                                desc = ""
                            )
                        )
                        else -> {}

                    }
                }
            }
            // The bean's remainder label goes on the fourth resource whenever one exists, even
            // with exactly four. With three or fewer resources the label is dropped.
            vhModel.resource.getOrNull(3)?.let {
                it.desc = bean.restImageNum.orEmpty()
            }
            vhModel.associateNum = bean.associateNum ?: 0
            // A null picture list becomes an empty list rather than null.
            vhModel.associateList = bean.associatePicUrlList?.map {
                MaterialAssociatePicModel(it)
            }?.toList() ?: mutableListOf()
            vhModel.associateDesc = bean.associateTitle.orEmpty()
            //传无法修改的bean
            vhModel.groupRealBean = bean
            vhModel.autoSync = bean.autoSync ?: false
            vhModel.autoSyncNickname =bean.autoSyncCreatorNick.orEmpty()
            vhModel.autoSyncAvatar = resolveCdnUrl(bean.autoSyncCreatorAvatar)
            vhModel.buryPointData = bean.buryPointData

            return vhModel
        }

        // Used for material search results. Tag spans are always attached, but taps reach
        // tagClickCallBack only when tagClickable is true, which also adds the "#" prefix.
        fun convertMaterialSearchBeanToLiveShootingModel(
            bean: MaterialSearchBean,
            tagClickable: Boolean = false,
            tagClickCallBack: ((name: String) -> Unit)?
        ): MaterialLiveShootingVhModel {
            val vhModel = MaterialLiveShootingVhModel()
            val content = bean.content
            val contentInfo = content?.content
            // Type 1 entries are dropped up front. A null content or a null inner list leaves
            // removeContent null, so no resources are added.
            val removeContent = if (content != null && contentInfo != null) {
                arrayListOf<MaterialResourceBean>().apply {
                    contentInfo.forEach {
                        if (it.type != 1) {//不需要文字
                            add(it)
                        }
                    }
                }
            } else {
                null
            }
            vhModel.userId = bean.ltUserId ?: 0
            vhModel.moduleId = bean.moduleId ?: 0
            vhModel.materialId = bean.materialId ?: 0
            vhModel.originMaterialId = bean.originMaterialId ?: 0
            vhModel.materialIdSource = bean.materialIdSource //素材来源
            vhModel.originMaterialIdSource = bean.originMaterialIdSource//转发素材来源
            vhModel.avatar = resolveCdnUrl(bean.headImageUrl)
            vhModel.nickname = bean.userNick.orEmpty()
            vhModel.textContent = SpannableStringBuilder(bean.textData.orEmpty())
            vhModel.isSelf = bean.selfCreate
            vhModel.publishTimeStr = bean.createTime.orEmpty()
            vhModel.shareNumStr = bean.shareCount.orEmpty()
            vhModel.materialType = bean.materialType ?: 0
            vhModel.pitemId = bean.pitemId
            vhModel.buryPointData = bean.buriedPointData
            vhModel.realBean = bean
            bean.tagNames?.forEach { tagName ->
                val ss = SpannableString((if (tagClickable) "#" else "") + tagName)
                val clickSpan = object : ClickableSpan() {

                    override fun onClick(view: View) {
                        if (tagClickable) {
                            tagClickCallBack?.invoke(tagName)
                        }
                    }

                    // Not calling super keeps the tag from being underlined or given the link
                    // colour, so the grey ForegroundColorSpan stays visible.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }

                }
                ss.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF999999")),
                    0,
                    ss.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                    clickSpan,
                    0,
                    ss.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                vhModel.tags.add(ss)
            }
            vhModel.associateNum = bean.associateNum ?: 0
            vhModel.associateList = bean.associatePicUrlList?.map {
                MaterialAssociatePicModel(it)
            }?.toList() ?: mutableListOf()
            vhModel.associateDesc = bean.associateTitle.orEmpty()

            // Videos are collected separately so they can lead the list, while images and posters
            // keep their relative order.
            val gifList = mutableListOf<MaterialResourceModel>()
            removeContent?.forEach {
                when (it.type) {
                    2 -> vhModel.resource.add(
                        MaterialResourceModel(
                            type = ResourceType.IMAGE,
                            url = resolveCdnUrl(it.info),
                            desc = ""
                        )
                    )
                    3 -> gifList.add(
                        MaterialResourceModel(
                            type = ResourceType.VIDEO,
                            url = resolveCdnUrl(it.info).appendVideoSnapshotParam(),
                            video = resolveCdnUrl(it.info),
                            dataTime = it.dataTime,
                            taskId = it.taskId,
                            dataId = it.dataId,
                            desc = ""
                        )
                    )
                    // Types 100, 101 and 102 become posters that carry the raw type plus the
                    // poster and card fields.
                    100, 101, 102 -> vhModel.resource.add(
                        MaterialResourceModel(
                            type = ResourceType.POSTER,
                            url = resolveCdnUrl(it.info),
                            posterType = it.type,
                            posterLinkId =it.posterLinkId,
                            posterTempletType = it.posterTempletType,
                            desc = "",
                            cardType = it.cardType,
                            cardTempletType = it.cardTempletType
                            )
                    )
                    else -> {}

                }
            }

            // For example, entries image A, video V and image B end as [V, A, B].
            if (gifList.isNotEmpty()) {
                vhModel.resource.addAll(0, gifList)
            }
            // The label is set only beyond four entries. With six resources the fourth shows "+2";
            // with exactly four it keeps an empty desc.
            vhModel.resource.getOrNull(3)?.let {
                //直接取前四
                if (vhModel.resource.size > 4) {
                    it.desc = "+${vhModel.resource.size - 4}"
                }
            }
            return vhModel
        }
    }

    /**
     * take returns a new list holding at most the first four entries, matching the overflow label
     * set on index 3.
     */
    val rvResource: List<MaterialResourceModel>
        get() = resource.take(4).toList()

    override val viewType: Int get() {
        return R.layout.bbx_item_material_live_shooting
    }
}
