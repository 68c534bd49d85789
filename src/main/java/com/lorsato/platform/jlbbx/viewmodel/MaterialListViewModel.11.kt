package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.launch
import repository.GroupMaterialRepository

class MaterialListViewModel : BbxBaseViewModel() {

    private var keyword = ""

    private val repository by lazy {
        GroupMaterialRepository(apiService)
    }

    private var categoryId: Long? = null //分组Id
    private var sortType: Int? = null
    private var selectedIds: List<Int>? = null //选择模板id列表
    private var lastCardTempletId: Long? = null //卡片模板id
    private var lastMaterialId: Long? = null

    private val cardListView: LiveData<List<DiffItem>> = itemsLiveData

    fun getMaterialIds(): List<Int>? {
        return selectedIds
    }

    fun getModels(): LiveData<List<DiffItem>> {
        return cardListView
    }

    fun getOriginMaterialId(): Long? {
        return lastCardTempletId
    }

    fun getMaterialId(): Long? {
        return categoryId
    }

    fun getPosterUrls(
        model: DiffItem,
        callBack: (posters: MutableList<MaterialPosterBean>) -> Unit
    ) {
        // Any other model type launches nothing and the callback never fires.
        if (model is MaterialBaseModel) {
            viewModelScope.launch {
                try {
                    showLoading()
                    val list = mutableListOf<RequestConvertPoster>()
                    for (item in model.getRealResources()) {
                        if (item.type == ResourceType.POSTER) {
                            list.add(
                                RequestConvertPoster(
                                    item.posterType ?: 0,
                                    item.posterLinkId ?: 0,
                                    item.posterTempletType ?: 0
                                )
                            )
                        }
                    }
                    // With no poster resources the request is skipped and an empty list is
                    // returned; the finally block still dismisses the loading shown above.
                    if (list.isEmpty()) {
                        callBack.invoke(mutableListOf())
                        return@launch
                    }
                    val response = repository.getPoster(
                        model.originMaterialId,
                        model.materialId,
                        list,
                        model.materialIdSource,
                        model.originMaterialIdSource
                    )
                    if (isCommentResponseOk(response)) {
                        val t = response.entry
                        // Keeps only posters whose generateStatus is exactly true; a null entry or
                        // list yields an empty list.
                        val posters = t?.posterList?.filter { it.generateStatus == true }?.toMutableList()
                            ?: mutableListOf()
                        callBack.invoke(posters)
                    } else {
                        callBack.invoke(mutableListOf())
                    }
                } catch (t: Exception) {
                    handleError(t)
                } finally {
                    dismissLoading()
                }
            }
        }
    }

    fun loadImageInfos(model: MaterialBaseModel, callBack: (infos: List<ImageInfo>) -> Unit) {
        val list = mutableListOf<ImageInfo>()
        // Resources other than images and posters are left out; the callback always runs
        // synchronously, possibly with an empty list.
        for (item in model.getRealResources()) {
            when (item.type) {
                ResourceType.IMAGE -> {
                    list.add(ImageInfo().apply {
                        originUrl =
                            item.url
                    })
                }

                ResourceType.POSTER -> {
                    list.add(ImageInfo().apply {
                        originUrl = item.url
                        // Posters are preview-only, so doodling is turned off for them.
                        doodleAble = false
                    })
                }

                else -> {

                }
            }
        }
        callBack.invoke(list)
    }

    fun loadPreviewImages(
        parentModel: MaterialNineImageModel,
        model: MaterialResourceModel,
        callBack: (infos: List<ImageInfo>, index: Int, type: Int) -> Unit
    ) {
        // Types other than video, image and poster never invoke the callback.
        when (model.type) {
            ResourceType.VIDEO -> {
                val list = mutableListOf<ImageInfo>()
                list.add(ImageInfo().apply {
                    originUrl = model.video
                })
                // 2 marks a video preview
                callBack.invoke(list, 0, 2)
            }

            ResourceType.IMAGE, ResourceType.POSTER -> {
                val list = mutableListOf<ImageInfo>()
                // Counts only images and posters, so choosedIndex points into the preview list
                // rather than into getRealResources(); e.g. [VIDEO, IMAGE, POSTER] with the poster
                // chosen gives index 1.
                var index = 0
                var choosedIndex = 0
                for (item in parentModel.getRealResources()) {
                    when (item.type) {
                        ResourceType.IMAGE -> {
                            // Equality, not identity, picks the selected item, so the last
                            // resource equal to model wins; if none matches, the index stays 0.
                            if (item == model) {
                                choosedIndex = index
                            }
                            index++
                            list.add(
                                ImageInfo().apply {
                                    originUrl = item.url
                                }
                            )
                        }

                        ResourceType.POSTER -> {
                            if (item == model) {
                                choosedIndex = index
                            }
                            index++
                            list.add(
                                ImageInfo().apply {
                                    originUrl = item.url
                                    doodleAble = false
                                }
                            )
                        }

                        else -> {

                        }
                    }
                }
                // 1 marks an image preview
                callBack.invoke(list, choosedIndex, 1)
            }

            else -> {

            }
        }
    }
}
