package com.lorsato.platform.jlbbx.viewmodel

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model
import com.lorsato.platform.jlbbx.model.MaterialTextV2Model
import com.lorsato.platform.jlbbx.model.MaterialVideoV2Model
import com.lorsato.platform.jlbbx.ui.fragment.ToMaterialListV2Dto
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.launch
import repository.MaterialRepository

class MaterialListV2ViewModel : BbxBaseViewModel() {

    private var page = 0
    private var id: Long? = null
    private var brandGoodsParam: ToMaterialListV2Dto.BrandGoodsMaterialParam? = null
    private val repository: MaterialRepository by lazy { MaterialRepository() }
    private val flagLiveData: MutableLiveData<Boolean>
    private var savedId = 0L
    private var textParam: String? = null
    private var extraText: String? = null
    private val textLiveData: MutableLiveData<String>
    private val onTagClick: (String) -> Unit
    private val pager: Pager<Int, DiffItem>

    /**
     * 组装单图素材及其评论
     */
    private fun buildImageModels(bean: MaterialSearchBean): List<DiffItem> {
        // The material item always comes first, followed by its comments in commentList order.
        val list = ArrayList<DiffItem>()
        // 取第一个非文字类型的资源
        val resource = bean.content!!.content!!.first { it.type != 1 }
        val model = MaterialOneImageV2Model()
        // A failure past this point goes to handleException and the list built so far is returned.
        // It is empty if the failure comes before the model is added, otherwise it holds the model
        // plus the comments added before the failure.
        try {
            model.cover = resolveCdnUrl(resource.info)
            model.userId = bean.ltUserId ?: 0L
            model.moduleId = bean.moduleId ?: 0L
            model.materialId = bean.materialId ?: 0L
            model.originMaterialId = bean.originMaterialId ?: 0L
            model.materialIdSource = bean.materialIdSource
            model.originMaterialIdSource = bean.originMaterialIdSource
            model.avatar = resolveCdnUrl(bean.headImageUrl)
            model.nickname = bean.userNick ?: ""
            model.textContent = SpannableStringBuilder(bean.textData ?: "")
            model.self = bean.selfCreate
            model.publishTimeStr = bean.createTime ?: ""
            model.shareNumStr = bean.shareCount ?: ""
            model.materialType = bean.materialType ?: 0
            model.pitemId = bean.pitemId
            model.realBean = bean
            bean.tagNames?.forEach { tag ->
                val string = SpannableString("${if (!isTagEnabled()) "" else "#"}$tag")
                val span = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        if (isTagEnabled()) {
                            onTagClick(tag)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // super is not called, so ClickableSpan's link color and underline are
                        // never applied; the ForegroundColorSpan below supplies the gray.
                        ds.isUnderlineText = false
                    }
                }
                string.setSpan(ForegroundColorSpan(Color.parseColor("#FF999999")), 0, string.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Both spans cover the whole tag; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
                // either edge outside them.
                string.setSpan(span, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                model.tags.add(string)
            }
            model.associateNum = bean.associateNum ?: 0
            // A null picture list becomes an empty mutable list, so associateList is not left null
            // here.
            model.associateList = bean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toMutableList()
                ?: ArrayList()
            model.associateDesc = bean.associateTitle ?: ""
            list.add(model)
            bean.commentList?.forEachIndexed { index, comment ->
                val text = comment.commentText ?: ""
                // 评论位置：0仅一条，1首条，2中间，3末条
                val position = if (bean.commentList!!.size == 1) {
                    0
                } else if (index == 0) {
                    1
                } else {
                    if (index == bean.commentList!!.size - 1) 3 else 2
                }
                list.add(
                    MaterialCommentVhModel(
                        bean.materialId ?: 0L,
                        comment.commentId ?: 0L,
                        bean.userNick ?: "", text, position,
                        bean.selfCreate, bean.showTop, "goodsDetailMaterialBase"
                    )
                )
            }
        } catch (e: Exception) {
            handleException(e)
        }
        return list
    }

    /**
     * 组装文字素材及其评论
     */
    private fun buildTextModels(bean: MaterialSearchBean): List<DiffItem> {
        val list = ArrayList<DiffItem>()
        // Unlike the image and video builders this one has no try and no resource lookup, so any
        // exception from the bean reaches the caller.
        val model: MaterialBaseV2Model = MaterialTextV2Model()
        model.userId = bean.ltUserId ?: 0L
        model.moduleId = bean.moduleId ?: 0L
        model.materialId = bean.materialId ?: 0L
        model.originMaterialId = bean.originMaterialId ?: 0L
        model.materialIdSource = bean.materialIdSource
        model.originMaterialIdSource = bean.originMaterialIdSource
        model.avatar = resolveCdnUrl(bean.headImageUrl)
        model.nickname = bean.userNick ?: ""
        model.textContent = SpannableStringBuilder(bean.textData ?: "")
        model.self = bean.selfCreate
        model.publishTimeStr = bean.createTime ?: ""
        model.shareNumStr = bean.shareCount ?: ""
        model.pitemId = bean.pitemId
        model.materialType = bean.materialType ?: 0
        model.realBean = bean
        bean.tagNames?.forEach { tag ->
            val string = SpannableString("${if (!isTagEnabled()) "" else "#"}$tag")
            val span = object : ClickableSpan() {
                override fun onClick(view: View) {
                    if (isTagEnabled()) {
                        onTagClick(tag)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            string.setSpan(ForegroundColorSpan(Color.parseColor("#FF999999")), 0, string.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(span, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            model.tags.add(string)
        }
        model.associateNum = bean.associateNum ?: 0
        model.associateList = bean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toMutableList()
            ?: ArrayList()
        model.associateDesc = bean.associateTitle ?: ""
        list.add(model)
        bean.commentList?.forEachIndexed { index, comment ->
            val text = comment.commentText ?: ""
            // 评论位置：0仅一条，1首条，2中间，3末条
            val position = if (bean.commentList!!.size == 1) {
                0
            } else if (index == 0) {
                1
            } else {
                if (index == bean.commentList!!.size - 1) 3 else 2
            }
            list.add(
                MaterialCommentVhModel(
                    bean.materialId ?: 0L,
                    comment.commentId ?: 0L,
                    bean.userNick ?: "", text, position, bean.selfCreate,
                    bean.showTop, "goodsDetailMaterialBase"
                )
            )
        }
        return list
    }

    /**
     * 组装视频素材及其评论
     */
    private fun buildVideoModels(bean: MaterialSearchBean): List<DiffItem> {
        val list = ArrayList<DiffItem>()
        // 取第一个非文字类型的资源
        val resource = bean.content!!.content!!.first { it.type != 1 }
        val model = MaterialVideoV2Model()
        try {
            model.videoUrl = resolveCdnUrl(resource.info)
            model.userId = bean.ltUserId ?: 0L
            model.moduleId = bean.moduleId ?: 0L
            model.materialId = bean.materialId ?: 0L
            model.originMaterialId = bean.originMaterialId ?: 0L
            model.materialIdSource = bean.materialIdSource
            model.originMaterialIdSource = bean.originMaterialIdSource
            model.avatar = resolveCdnUrl(bean.headImageUrl)
            model.nickname = bean.userNick ?: ""
            model.textContent = SpannableStringBuilder(bean.textData ?: "")
            model.self = bean.selfCreate
            model.publishTimeStr = bean.createTime ?: ""
            model.shareNumStr = bean.shareCount ?: ""
            model.materialType = bean.materialType ?: 0
            model.pitemId = bean.pitemId
            model.realBean = bean
            bean.tagNames?.forEach { tag ->
                val string = SpannableString("${if (!isTagEnabled()) "" else "#"}$tag")
                val span = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        if (isTagEnabled()) {
                            onTagClick(tag)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }
                string.setSpan(ForegroundColorSpan(Color.parseColor("#FF999999")), 0, string.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                string.setSpan(span, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                model.tags.add(string)
            }
            model.associateNum = bean.associateNum ?: 0
            model.associateList = bean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toMutableList()
                ?: ArrayList()
            model.associateDesc = bean.associateTitle ?: ""
            list.add(model)
            bean.commentList?.forEachIndexed { index, comment ->
                val text = comment.commentText ?: ""
                // 评论位置：0仅一条，1首条，2中间，3末条
                val position = if (bean.commentList!!.size == 1) {
                    0
                } else if (index == 0) {
                    1
                } else {
                    if (index == bean.commentList!!.size - 1) 3 else 2
                }
                list.add(
                    MaterialCommentVhModel(
                        bean.materialId ?: 0L,
                        comment.commentId ?: 0L,
                        bean.userNick ?: "", text, position,
                        bean.selfCreate, bean.showTop, "goodsDetailMaterialBase"
                    )
                )
            }
        } catch (e: Exception) {
            handleException(e)
        }
        return list
    }

    fun setBrandGoodsParam(param: ToMaterialListV2Dto.BrandGoodsMaterialParam?) {
        this.brandGoodsParam = param
    }

    fun shareImage(context: Context, model: MaterialBaseV2Model, imageInfo: ImageInfo) {
        viewModelScope.launch {
        }
    }

    /**
     * 标签是否显示#前缀并可点击
     */
    fun isTagEnabled(): Boolean {
        // Only page values 0 and 3 enable tags; any other value drops the "#" prefix and makes tag
        // taps do nothing.
        return page == 0 || page == 3
    }
}
