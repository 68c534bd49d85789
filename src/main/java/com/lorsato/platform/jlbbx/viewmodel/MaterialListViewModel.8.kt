package com.lorsato.platform.jlbbx.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import kotlinx.coroutines.launch

class MaterialListViewModel : BbxBaseViewModel() {

    /**
     * 图片分类变量
     */
    private var categoryId: Long? = null

    /**
     * 图片标签
     */
    private var selectedIds: List<Int>? = null

    /**
     * 图片排序类型
     */
    private var sortType: Int? = null

    private var lastMaterialId: Long? = null

    private val repository by lazy { createRepository() }

    private var keyword: String = ""

    fun updateComment(materialId: Long, commentId: Long, comment: String) {
        viewModelScope.launch {
            try {
                showLoading()
                // Returning here still runs the finally block, so the loading indicator is
                // dismissed when validation fails.
                if (!awaitValidate(comment)) {
                    return@launch
                }
                // the third parameter keeps its default value
                val httpResponse =
                    repository.updateComment(materialId, comment, commentId = commentId)
                if (isCommentResponseOk(httpResponse)) {
                    // A comment is matched on both materialId and commentId. If none matches,
                    // nothing is changed but the cards are still reloaded.
                    cardList.filterIsInstance<MaterialCommentVhModel>().filter { material ->
                        material.materialId == materialId
                    }.find { materialComment ->
                        materialComment.commentId == commentId
                    }.apply {
                        this?.commentText = comment
                        this?.needUpdate = true
                    }
                    reloadCards()
                }
            } catch (e: Exception) {
                // Any Exception from validation, the request or the list update ends here instead
                // of leaving the coroutine.
                handleError(e)
            } finally {
                dismissLoading()
            }
        }
    }

    fun deleteComment(model: MaterialCommentVhModel) {
        viewModelScope.launch {
            try {
                showLoading()
                val httpResponse = repository.deleteComment(model.commentId)
                if (isCommentResponseOk(httpResponse)) {
                    cardList.filterIsInstance<MaterialBaseModel>().find { baseModel ->
                        baseModel.materialId == model.materialId
                    }?.run {
                        // Only the first base model with a matching materialId is decremented.
                        currentCommentSize -= 1
                    }
                    // The card is removed and its neighbours reshaped only when the response entry
                    // carries a commentId, while the count above is lowered on any OK response.
                    if (httpResponse.entry?.commentId != null) {
                        cardList.remove(model)
                        // 最后处理一下shapeType
                        val materialCommentVh =
                            cardList.filterIsInstance<MaterialCommentVhModel>().filter { material ->
                                material.materialId == model.materialId
                            }
                        // After the removal the remaining comments of this material are reshaped
                        // by position: a single one gets 0, otherwise the first gets 1, the last 3
                        // and any in between 2, so four comments become 1, 2, 2, 3.
                        when (materialCommentVh.size) {
                            0 -> {}
                            1 -> materialCommentVh.firstOrNull()?.run {
                                shapeType = 0
                                needUpdate = true
                            }
                            else -> {
                                if (materialCommentVh.size == 2) {
                                    materialCommentVh.firstOrNull()?.run {
                                        shapeType = 1
                                        needUpdate = true
                                    }
                                    materialCommentVh.lastOrNull()?.run {
                                        shapeType = 3
                                        needUpdate = true
                                    }
                                } else {
                                    materialCommentVh.forEachIndexed { index, materialCommentVhModel ->
                                        materialCommentVhModel.shapeType = when (index) {
                                            0 -> {
                                                1
                                            }
                                            materialCommentVh.size - 1 -> {
                                                3
                                            }
                                            else -> {
                                                2
                                            }
                                        }
                                        materialCommentVhModel.needUpdate = true
                                    }

                                }
                            }
                        }
                        reloadCards()
                    }
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                dismissLoading()
            }
        }
    }

    private val loadingState = MutableLiveData<Boolean>(false)
}
