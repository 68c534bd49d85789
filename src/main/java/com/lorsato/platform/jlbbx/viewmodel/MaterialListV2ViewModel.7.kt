package com.lorsato.platform.jlbbx.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.adapter.DiffItem
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel
import com.lorsato.platform.jlbbx.service.dto.TypeListDto
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.utils.view.ClipboardUtil
import kotlinx.coroutines.launch

/**
 * Converts material search results into list rows, and into favourite-list entries whose type
 * codes are 1 text, 2 image, 3 video and 4 mini-program card.
 */
class MaterialListV2ViewModel : BbxBaseViewModel() {

    val loading21 = MutableLiveData<Boolean>()

    /**
     * A null list gives an empty result. If any item throws, the error is reported without a crash
     * and only the rows built before it are returned.
     */
    fun toTypeListItems(mList: List<MaterialSearchBean>?): List<DiffItem> {
        val arrayList = ArrayList<DiffItem>()
        mList?.let {
            try {
                for (item in it) {
                    // Live-shooting items become a single row, and their content is never
                    // inspected.
                    if (item.materialType == MATERIAL_TYPE_LIVE_SHOOTING) {
                        arrayList.add(
                            MaterialLiveShootingVhModel.convertMaterialSearchBeanToLiveShootingModel(
                                item,
                                false,
                                null
                            )
                        )
                        continue
                    }

                    val materialList = item.content?.content
                    val validMaterials = ArrayList<MaterialResourceBean>()
                    materialList?.let { list ->
                        for (i in list) {
                            // Sentence entries never count toward the layout choice. An item with
                            // only sentences still takes the zero branch and renders as text.
                            if (i.type != TYPE_SENTENCE) {
                                validMaterials.add(i)
                            }
                        }
                    }

                    when (validMaterials.size) {
                        0 -> {
                            // 文本
                            arrayList.addAll(createTextItems(item))
                        }

                        1 -> {
                            val singleItem = validMaterials[0]
                            // A single resource with any other type adds no row, so the item is
                            // dropped from the list.
                            when (singleItem.type) {
                                TYPE_PICTURE, TYPE_COUPON, TYPE_BACKGROUND, TYPE_MINI_PROGRAM -> {
                                    // 单张图片
                                    arrayList.addAll(createImageItems(item))
                                }

                                TYPE_VIDEO -> {
                                    // 视频
                                    arrayList.addAll(createVideoItems(item))
                                }
                            }
                        }

                        else -> {
                            // 卡片
                            arrayList.addAll(buildMaterialItems(item))
                        }
                    }
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            }
        }

        return arrayList
    }

    /**
     * 转成收藏列表item类型
     */
    fun convertToTypeListDto(
        bean: MaterialSearchBean?,
        callback: (List<TypeListDto>) -> Unit
    ) {
        // The bridge is cleared before building and refreshed in finally, so the refresh runs even
        // after an error. The callback runs only on success and is never called with a partial
        // list.
        viewModelScope.launch {
            try {
                clearFromBridge()
                val list = ArrayList<TypeListDto>()

                //文案
                bean?.content?.content?.forEach { item ->
                    when (item.type) {
                        TYPE_SENTENCE -> {
                            item.info?.run {
                                list.add(
                                    TypeListDto(
                                        1,
                                        GroupMaterialChatLeftTextModel(this).toJsonOrEmpty()
                                    )
                                )
                            }
                        }
                        TYPE_PICTURE -> {
                            item.info?.run {
                                list.add(
                                    TypeListDto(
                                        2,
                                        GroupMaterialChatLeftImageModel(
                                            this.resolveCdnUrl(),
                                            fromType = 1
                                        ).toJsonOrEmpty()
                                    )
                                )
                            }
                        }
                        TYPE_VIDEO -> {
                            item.info?.run {
                                list.add(
                                    TypeListDto(
                                        3,
                                        GroupMaterialChatLeftVideoModel(
                                            this.resolveCdnUrl(),
                                            dataTime = item.dataTime,
                                            taskId = item.taskId,
                                            dataId = item.dataId,
                                            fromType = 1
                                        ).toJsonOrEmpty()
                                    )
                                )
                            }
                        }
                        // The card must be fetched before it can be added, so the list is built
                        // sequentially inside the coroutine.
                        TYPE_BACKGROUND, TYPE_MINI_PROGRAM, TYPE_COUPON -> {
                            //小程序卡片
                            suspendBuildBatchCard(item)
                                ?.let { batch ->
                                    list.add(
                                        TypeListDto(
                                            4,
                                            GroupMaterialChatLeftMiniProgramModel(
                                                image = batch.image.resolveCdnUrl(),
                                                title = batch.title ?: "",
                                                route = batch.route ?: "",
                                                channel = AppConfig.channel ?: "",
                                                cardType = batch.cardType ?: 0,
                                                sceneId = batch.sceneId ?: "",
                                                cardRoute = batch.cardRoute ?: "",
                                                originalId = batch.originalId ?: "",
                                                cardTempletId = batch.cardTempletType,
                                                paramJson = batch.paramJson,
                                                posterTempletId = batch.posterTempletType,
                                                posterType = batch.posterType,
                                                showCopywriterBtn = batch.posterType == CARD_TYPE_POSTER,
                                                showPosterBtn = batch.posterType == CARD_TYPE_POSTER,
                                                fromType = 1
                                            ).toJsonOrEmpty()
                                        )
                                    )
                                }
                        }
                    }
                }

                // A null, zero or negative pitemId adds no product card. Otherwise that card is
                // appended after all content entries.
                if ((bean?.pitemId ?: 0) > 0) {
                    val batchCardMirror = MaterialResourceBean(
                        type = TYPE_SHC_SMALL_ROUTINE, // = 100
                        pitemId = bean?.pitemId,       // 直接取 bean 的 pitemId
                        materialBizId = getMaterialBizId(),  // 用方法获取
                        bizId = getBizId(),             // 用方法获取
                        sceneId = 1000,                 // 场景 ID
                        materialBizSource = "{\"pitemId\":\"${bean?.pitemId}\"}" // JSON 字符串
                    )

                    suspendBuildBatchCard(batchCardMirror)
                        ?.let { batch ->
                            list.add(
                                TypeListDto(
                                    4,
                                    GroupMaterialChatLeftMiniProgramModel(
                                        image = batch.image.resolveCdnUrl(),
                                        title = batch.title ?: "",
                                        route = batch.route ?: "",
                                        channel = AppConfig.channel ?: "",
                                        cardType = batch.cardType ?: 0,
                                        sceneId = batch.sceneId ?: "",
                                        cardRoute = batch.cardRoute ?: "",
                                        originalId = batch.originalId ?: "",
                                        cardTempletId = batch.cardTempletType,
                                        paramJson = batch.paramJson,
                                        posterTempletId = batch.posterTempletType,
                                        posterType = batch.posterType,
                                        showCopywriterBtn = batch.posterType == CARD_TYPE_POSTER,
                                        showPosterBtn = batch.posterType == CARD_TYPE_POSTER,
                                        fromType = 1
                                    ).toJsonOrEmpty()
                                )
                            )
                        }
                }

                // The list may be empty when every entry was skipped.
                callback.invoke(list)
            } catch (e: Exception) {
                handleError(e)
            } finally {
                refreshFromBridge()
            }
        }
    }

    fun copyTextContent(model: MaterialBaseV2Model) {
        // Empty or whitespace-only text is not copied, so the clipboard keeps its previous
        // content.
        if (!model.textContent.isBlank()) {
            ClipboardUtil.copyText(getApplication(), model.textContent.toString())
        }
    }

    companion object {
        private const val TYPE_SENTENCE = 1
        private const val TYPE_PICTURE = 2
        private const val TYPE_VIDEO = 3

        /**
         * Card types share the range from 100 upward. TYPE_SHC_SMALL_ROUTINE and CARD_TYPE_POSTER
         * also equal 100, so a resource built with TYPE_SHC_SMALL_ROUTINE matches the TYPE_COUPON
         * branches above.
         */
        private const val TYPE_COUPON = 100
        private const val TYPE_BACKGROUND = 101
        private const val TYPE_MINI_PROGRAM = 102
        private const val TYPE_SHC_SMALL_ROUTINE = 100
        private const val CARD_TYPE_POSTER = 100
        /**
         * This is compared with materialType, not with resource type, so it does not clash with
         * TYPE_SENTENCE.
         */
        private const val MATERIAL_TYPE_LIVE_SHOOTING = 1
    }

}
