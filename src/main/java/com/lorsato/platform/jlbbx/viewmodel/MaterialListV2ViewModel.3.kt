package com.lorsato.platform.jlbbx.viewmodel

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.filter
import app.adapter.DiffItem
import app.fans.GroupMaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.ui.fragment.ToMaterialListV2Dto
import com.lorsato.platform.jlbbx.util.DeleteState
import com.lorsato.platform.jlbbx.util.appendVideoSnapshotParam
import com.lorsato.platform.jlbbx.util.avatarUrl

class MaterialListV2ViewModel : BbxBaseViewModel() {
    private var relatedId: Long? = null

    /** 品牌圈参数 */
    private var brandCircleParam: ToMaterialListV2Dto.BrandCircleMaterialParam? = null

    private var brandGoodsParam: ToMaterialListV2Dto.BrandGoodsMaterialParam? = null

    private val repository by lazy { GroupMaterialApi() }

    /** loading */
    internal val loading = MutableLiveData<Boolean?>()

    private var requestTime: Long = 0L

    private var queryType: String? = null

    private var pageIndex: Int = 0

    private var pageCursor: String? = null

    private val message = MutableLiveData<String>()

    val messageData: LiveData<String> = message

    /**
     * postValue lets the click run from any thread; if several values are posted before the
     * observer runs, only the last is delivered.
     */
    private val tagClickListener: (String) -> Unit = { message.postValue(it) }

    private suspend fun suspendTranscodePoster(
        baseModel: MaterialBaseV2Model,
        realBean: MaterialResourceBean,
    ): MaterialPosterBean? {
        return try {
            val list = mutableListOf<RequestConvertPoster>()
            val poster = RequestConvertPoster(
                realBean.type ?: 100,
                realBean.posterLinkId ?: 0,
                realBean.posterTempletType ?: 0
            )
            list.add(poster)
            val result = repository.getMaterialPoster(
                baseModel.originMaterialId, baseModel.materialId, list,
                baseModel.materialIdSource, baseModel.originMaterialIdSource
            )
            if (result.validateEntry().not()) {
                null
            } else {
                // Only the first poster with generateStatus true is returned; null on a failed
                // check, no match, or any exception.
                result.entry?.posterList?.filter { it.generateStatus == true }?.firstOrNull()
            }
        } catch (e: Exception) {
            e.reportSilentThrowable()
            null
        }
    }

    private suspend fun suspendTranscodePosters(baseModel: MaterialBaseV2Model): MutableList<MaterialPosterBean> {
        return try {
            val list = mutableListOf<RequestConvertPoster>()
            baseModel.realBean?.content?.content?.forEach {
                // Only poster types 100, 101 and 102 are requested; other resources are skipped.
                if (it?.type == 100 || it?.type == 101 || it?.type == 102) {
                    val poster = RequestConvertPoster(
                        it.type,
                        it.posterLinkId ?: 0,
                        it.posterTempletType ?: 0
                    )
                    list.add(poster)
                }
            }
            // When the material has no posters the request is skipped and an empty list returned.
            if (list.isNullOrEmpty()) {
                mutableListOf()
            } else {
                val result = repository.getMaterialPoster(
                    baseModel.originMaterialId, baseModel.materialId, list,
                    baseModel.materialIdSource, baseModel.originMaterialIdSource
                )
                if (result.validateEntry().not()) {
                    mutableListOf()
                } else {
                    result.entry?.posterList?.filter {
                        it.generateStatus == true
                    }?.toMutableList() ?: mutableListOf()
                }
            }
        } catch (e: Exception) {
            // Failures are reported and swallowed, so callers always get a list, empty on error.
            e.reportSilentThrowable()
            mutableListOf()
        }
    }

    private fun applyEvents(
        pagingData: PagingData<DiffItem>,
        event: DeleteState
    ): PagingData<DiffItem> = when (event) {
        is DeleteState.DeletedState -> {
            // Items that are not MaterialBaseV2Model give a null id and are kept unless
            // event.materialId is itself null.
            pagingData.filter { item ->
                (item as? MaterialBaseV2Model)?.materialId != event.materialId
            }
        }
    }

    private fun buildMaterialItems(bean: MaterialSearchBean): MutableList<DiffItem> {
        val list = mutableListOf<DiffItem>()
        // The `!!` makes a bean with null content throw here. Entries of type 1 never reach the
        // grid, and null entries pass the filter but match no branch below.
        val photos = bean.content!!.content!!.filter { it?.type != 1 }
        val dynamic = MaterialNineImageV2Model().apply {
            this.userId = bean.ltUserId ?: 0
            this.moduleId = bean.moduleId ?: 0
            this.materialId = bean.materialId ?: 0
            this.originMaterialId = bean.originMaterialId ?: 0
            this.materialIdSource = bean.materialIdSource
            this.originMaterialIdSource = bean.originMaterialIdSource
            this.avatar = bean.headImageUrl.avatarUrl()
            this.nickname = bean.userNick ?: ""
            this.textContent = SpannableStringBuilder(bean.textData ?: "")
            this.self = bean.selfCreate
            this.publishTimeStr = bean.createTime ?: ""
            this.shareNumStr = bean.shareCount ?: ""
            this.materialType = bean.materialType ?: 0
            this.pitemId = bean.pitemId
            this.realBean = bean

            bean.tagNames?.forEach { tag ->
                val spannableStringBuilder =
                    SpannableString("${if (isTagClickable().not()) "" else "#"}$tag").apply {
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#FF999999")),
                            0, length, SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    // Clickability is checked again at click time, so a tag built
                                    // while clickable does nothing once that changes.
                                    if (isTagClickable()) {
                                        tagClickListener.invoke(tag)
                                    }
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    // ClickableSpan underlines by default; turning it off keeps
                                    // the tag as plain grey text.
                                    ds.isUnderlineText = false
                                }
                            }, 0, length, SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                this.tags.add(spannableStringBuilder)
            }
            this.associateNum = bean.associateNum ?: 0
            this.associateList =
                bean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toMutableList()
                    ?: mutableListOf()
            this.associateDesc = bean.associateTitle ?: ""

        }

        var videos = mutableListOf<MaterialResourceModel>()
        photos.forEachIndexed { index, it ->
            // four items get a blank third cell so they fill a 2x2 grid
            if (photos.size == 4 && index == 2) {
                dynamic.resource.add(MaterialResourceModel(resourceType = ResourceType.EMPTY, pic = ""))
            }
            when (it?.type) {
                2 -> {
                    dynamic.resource.add(
                        MaterialResourceModel(
                            resourceType = ResourceType.IMAGE, pic = it.info.avatarUrl(),
                            desc = ""
                        )
                    )
                }

                3 -> {
                    videos.add(
                        MaterialResourceModel(
                            resourceType = ResourceType.VIDEO, pic = it.info.avatarUrl()
                                .appendVideoSnapshotParam(), videoUrl = it.info.avatarUrl(),
                            dataId = it.dataId, taskId = it.taskId, dataTime = it.dataTime,
                            desc = ""
                        )
                    )
                }

                100, 102, 101 -> {
                    dynamic.resource.add(
                        MaterialResourceModel(
                            resourceType = ResourceType.POSTER, pic = it.info.avatarUrl(),
                            type = it.type, posterLinkId = it.posterLinkId,
                            posterTempletType = it.posterTempletType, desc = "",
                            cardType = it.cardType, cardTempletType = it.cardTempletType
                        )
                    )
                }
            }
        }
        // Videos are collected apart and inserted at the front here, so they always lead the grid
        // in their original relative order, ahead of the empty cell, images and posters.
        dynamic.resource.addAll(0, videos)

        // the ninth cell shows how many more resources are hidden
        dynamic.resource.getOrNull(8)?.let {
            if (dynamic.resource.size > 9) {
                it.desc = "+${dynamic.resource.size - 9}"
            }
        }
        list.add(dynamic)
        // Position code: 0 for a lone comment, otherwise 1 for the first, 3 for the last and 2
        // between; three comments give 1, 2, 3.
        bean.commentList?.forEachIndexed { index, it ->
            list.add(
                MaterialCommentVhModel(
                    bean.materialId ?: 0,
                    it.commentId ?: 0,
                    bean.userNick ?: "",
                    it.commentText ?: "",
                    if (bean.commentList!!.size == 1) {
                        0
                    } else if (index == 0) {
                        1
                    } else if (index == bean.commentList!!.size - 1) {
                        3
                    } else {
                        2
                    },
                    bean.selfCreate,
                    bean.showTop, "goodsDetailMaterialBase"
                )
            )
        }
        return list
    }

    companion object
}
