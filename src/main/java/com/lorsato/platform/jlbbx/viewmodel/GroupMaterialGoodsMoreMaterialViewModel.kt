/*
 * Serves a paged list of goods material rows for one source item, plus conversion of a row back
 * into chat message payloads. bindDto stores the source type. Reading dynamicPagingLiveData builds
 * the Pager stream, and each MaterialPagingSource.load calls the repository and maps the returned
 * beans through toGoodsModel or toGoodsModels, both of which end in buildGoodsModel. Loads read
 * and write the viewmodel fields pageNo and entryType, so these hold the server paging state
 * across pages and across the sources the Pager factory creates. A load with key 1 resets both
 * fields before any request.
 */
package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import android.app.Application
import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData
import material.api.MaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.GroupMaterialGoodsMoreMaterialListBean
import com.lorsato.platform.jlbbx.exception.ApiStatusFailException
import com.lorsato.platform.jlbbx.model.BbxNoMoreDataVhModel
import com.lorsato.platform.jlbbx.model.GoodsMaterialMoreMaterialVhModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel
import com.lorsato.platform.jlbbx.model.GroupMaterialGoodsMoreMaterialTitleVhModel
import com.lorsato.platform.jlbbx.model.MaterialResourceVhModel
import com.lorsato.platform.jlbbx.model.MaterialSearchEmptyModel
import com.lorsato.platform.jlbbx.model.MoreMaterialCategory
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.service.dto.TypeListDto
import com.lorsato.platform.jlbbx.ui.fragment.ToGroupMaterialGoodsMoreMaterialDto
import com.lorsato.platform.jlbbx.util.appendVideoSnapshotParam
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import jalvoria.AppConfig
import app.fans.GroupMaterialApi

class GroupMaterialGoodsMoreMaterialViewModel(application: Application) :
    BbxBaseViewModel(application) {

    /**
     * Set only by bindDto from pitemId. It stays null until then and is passed unchanged to both
     * repository calls on every load.
     */
    private var sourceType: String? = null

    // 分页请求使用的 type，每次加载成功后由响应更新
    private var entryType: String = "saas"
    /**
     * Server page number, which is separate from the Pager key. It is reset to 1 on key 1 and
     * afterwards copied from the response's pageNo, not incremented here, so the server decides
     * which page is requested next.
     */
    private var pageNo = 1

    /**
     * Built on first access, which is the first load.
     */
    private val repository: GroupMaterialApi by lazy {
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    /**
     * Not used by the Pager; its factory creates a new source on every call.
     */
    private val dynamicPagingSource = MaterialPagingSource()
    /**
     * Every page, the first one included, requests 20 items. initialKey 1 makes the first load
     * take the first-page branch.
     */
    private val latestDynamicPager = Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 20,
            enablePlaceholders = false,
            initialLoadSize = 20
        ),
        initialKey = 1
    ) {
        MaterialPagingSource()
    }

    /**
     * Built lazily, so the Pager starts only when dynamicPagingLiveData is first read. cachedIn
     * keeps the loaded pages in the viewmodel scope, so observers that attach later receive the
     * cached data without a new request.
     */
    private val dynamicPagingLiveDataLazy: LiveData<PagingData<DiffItem>> by lazy {
        latestDynamicPager.liveData.cachedIn(this)
    }

    val dynamicPagingLiveData: LiveData<PagingData<DiffItem>>
        get() = dynamicPagingLiveDataLazy

    private inner class MaterialPagingSource : PagingSource<Int, DiffItem>() {

        /**
         * Null means a refresh reloads from the start. load treats a null key as 1, so the refresh
         * resets pageNo and entryType and shows the detail sections again.
         */
        override fun getRefreshKey(state: PagingState<Int, DiffItem>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiffItem> {
            return try {
                val key = params.key ?: 1
                val list = mutableListOf<DiffItem>()

                // Only the first page makes the extra detail request and shows the detail
                // sections.
                if (key == 1) {
                    pageNo = 1
                    entryType = "saas"
                    val moreMaterialT = repository.getGoodsMoreMaterial(sourceType)
                    // If the first call fails validateEntry, the detail sections are skipped but
                    // the paged request below still runs.
                    if (validateEntry(moreMaterialT)) {
                        // 商详图、爆款商详只在第一页显示
                        val shopDetails =
                            moreMaterialT.entry?.moreMaterialDTOS?.filter { (it.materialType == 4) || (it.materialType == 5) }
                        // 商详图、爆款商详
                        shopDetails?.forEach {
                            // Each detail item gets its own title row followed by its model. For
                            // example, two type-4 items give title, item, title, item.
                            when (it.materialType) {

                                4 -> {
                                    list.add(
                                        GroupMaterialGoodsMoreMaterialTitleVhModel(categoryTitle = "商详图")
                                    )
                                    list.add(toGoodsModel(it))
                                }

                                5 -> {
                                    list.add(
                                        GroupMaterialGoodsMoreMaterialTitleVhModel(categoryTitle = "爆款商详")
                                    )
                                    list.add(toGoodsModel(it))
                                }

                            }

                        }
                        (list.getOrNull(0) as? GroupMaterialGoodsMoreMaterialTitleVhModel)?.marginTop = 0f
                    }
                }

                // 第一页后面要加上分页的数据
                val response =
                    repository.getGoodsMoreMaterialPage(sourceType, pageNo, 20, entryType)
                // A response that fails validateEntry becomes a LoadResult.Error carrying its code
                // and message, and the fields are left unchanged.
                if (validateEntry(response)) {
                    val ysh = toGoodsModels(response.entry?.moreMaterialDTOS)
                    // The "更多素材" title appears only on the first page and only when the paged
                    // request returned items.
                    if (key == 1 && ysh.isNotEmpty()) {
                        list.add(
                            GroupMaterialGoodsMoreMaterialTitleVhModel(categoryTitle = "更多素材")
                        )
                        // A size of 1 means there were no detail rows, so the new title is the
                        // first row and loses its top margin like the detail titles do.
                        if (list.size == 1) {
                            (list.getOrNull(0) as? GroupMaterialGoodsMoreMaterialTitleVhModel)?.marginTop = 0f
                        }
                    }
                    list.addAll(ysh)

                    // 数据为空的情况：第一页没有数据、或者第一页后面分页数据为空
                    var nextKey: Int?
                    if (key == 1 && list.isEmpty()) {
                        // 第一页无数据，显示空页面
                        list.add(MaterialSearchEmptyModel())
                        // A null nextKey stops the Pager from requesting more pages.
                        nextKey = null
                    } else if (key != 1 && ysh.isEmpty()) {
                        // 第一页以后的页无数据，显示没有更多数据
                        list.add(BbxNoMoreDataVhModel())
                        // This page shows the no-more-data row instead of further items.
                        nextKey = null
                    } else {
                        // This branch is also taken on key 1 when detail rows exist but the paged
                        // list is empty. For example, with two detail rows and no paged items,
                        // nextKey becomes 2. The key-2 load then returns nothing and adds the
                        // no-more-data row. The server's type is carried into the next request.
                        entryType = response.entry?.type ?: "saas"
                        pageNo = response.entry?.pageNo ?: 1
                        // Key 1 gives 2, 2 gives 3; a null key counts as 1 and gives 2.
                        nextKey = key + 1
                    }

                    // prevKey is null, so the list only grows by appending.
                    LoadResult.Page(
                        data = list,
                        prevKey = null,
                        nextKey = nextKey
                    )
                } else {
                    LoadResult.Error(
                        ApiStatusFailException(
                            response.responseCode,
                            response.message
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception, including one from either repository call, is reported and then
                // returned as an error page, so the Pager shows a load error rather than crashing.
                reportSilentThrowable(e)
                LoadResult.Error(e)
            }

        }
    }


    /**
     * Used for the first-page detail items (material types 4 and 5). It always assigns
     * MATERIAL_CATEGORY_MORE, whereas toGoodsModels chooses HOT or NORMAL from materialType.
     */
    fun toGoodsModel(item: GroupMaterialGoodsMoreMaterialListBean): GoodsMaterialMoreMaterialVhModel {

        val list = arrayListOf<MaterialResourceVhModel>()
        // 先显示视频，再显示图片
        val listVideo = arrayListOf<MaterialResourceVhModel>()
        // Type 1 entries are dropped from the row's resources. Type 3 becomes a video and any
        // other type becomes an image.
        item.displayDTOList?.filter {
            it.type != 1
        }?.forEach {
            if (it.type != 3) {
                list.add(MaterialResourceVhModel(ResourceType.IMAGE, it.info?.value.resolveCdnUrl()))
            } else {
                listVideo.add(
                    MaterialResourceVhModel(
                        ResourceType.VIDEO,
                        it.info?.value?.appendVideoSnapshotParam() ?: "",
                        it.info?.value.resolveCdnUrl(),
                        it.info?.videoTime,
                        it.hideInfo?.videoCheckTaskId,
                        it.hideInfo?.videoCheckDataId
                    )
                )
            }
        }
        // Videos move to the front and keep their relative order. For example, [image A, video B,
        // image C, video D] becomes [B, D, A, C].
        list.addAll(0, listVideo)

        return buildGoodsModel(
            MoreMaterialCategory.MATERIAL_CATEGORY_MORE,
            item,
            list
        )
    }

    /**
     * Maps paged beans to row models. A null list gives an empty list.
     */
    fun toGoodsModels(list: List<GroupMaterialGoodsMoreMaterialListBean>?): List<DiffItem> {
        return list?.map { data ->
            val type = if (data.materialType == 5) {
                MoreMaterialCategory.MATERIAL_CATEGORY_HOT
            } else {
                MoreMaterialCategory.MATERIAL_CATEGORY_NORMAL
            }

            val list = arrayListOf<MaterialResourceVhModel>()
            // 先显示视频，再显示图片
            val listVideo = arrayListOf<MaterialResourceVhModel>()
            // Same resource filtering and video-first ordering as toGoodsModel.
            data.displayDTOList?.filter {
                it.type != 1
            }?.forEach {
                if (it.type != 3) {
                    list.add(
                        MaterialResourceVhModel(
                            ResourceType.IMAGE,
                            it.info?.value.resolveCdnUrl()
                        )
                    )
                } else {
                    listVideo.add(
                        MaterialResourceVhModel(
                            ResourceType.VIDEO,
                            it.info?.value?.appendVideoSnapshotParam() ?: "",
                            it.info?.value.resolveCdnUrl(),
                            it.info?.videoTime,
                            it.hideInfo?.videoCheckTaskId,
                            it.hideInfo?.videoCheckDataId
                        )
                    )
                }
            }

            list.addAll(0, listVideo)

            buildGoodsModel(
                type, data, list
            )

        }?.toMutableList() ?: arrayListOf()
    }

    /**
     * Builds chat payloads from the row's bean, not from its resource list. A null realBean gives
     * an empty list. Unlike the row models, text (type 1) entries are kept, and the original
     * display order is preserved with no video-first reordering. Types other than 1, 2 and 3 are
     * skipped.
     */
    fun toChatMessages(item: GoodsMaterialMoreMaterialVhModel): List<TypeListDto> {
        val list = arrayListOf<TypeListDto>()
        val realBean = item.realBean ?: return list
        realBean.displayDTOList?.forEach { display ->
            when (display.type) {
                1 -> TypeListDto(
                    type = 1,
                    json = GroupMaterialChatLeftTextModel(
                        content = display.info?.value ?: "",
                    ).apply {
                        // Each message takes the row's avatar, which buildGoodsModel already
                        // resolved from the bean's logo.
                        avatar = item.avatar
                    }.toJsonOrEmpty()
                ).let(list::add)

                2 ->
                    TypeListDto(
                        type = 2,
                        json = GroupMaterialChatLeftImageModel().apply {
                            url = display.info?.value.resolveCdnUrl()
                            passStatus = 1
                            showCheck = true
                            check = false
                            avatar = item.avatar
                        }.toJsonOrEmpty()
                    ).let(list::add)

                3 ->
                    TypeListDto(
                        type = 3,
                        json = GroupMaterialChatLeftVideoModel(
                            url = display.info?.value.resolveCdnUrl(),
                            dataTime = display.info?.videoTime,
                            videoCheckTaskId = display.hideInfo?.videoCheckTaskId,
                            videoCheckDataId = display.hideInfo?.videoCheckDataId,
                            passStatus = 1
                        ).apply {
                            avatar = item.avatar
                        }.toJsonOrEmpty()
                    ).let(list::add)

                else -> Unit
            }
        }
        return list
    }

    /**
     * A null nick or textData becomes an empty string. A null or blank tagName gives an empty tag
     * list, and otherwise a single tag is created.
     */
    private fun buildGoodsModel(
        type: MoreMaterialCategory,
        data: GroupMaterialGoodsMoreMaterialListBean,
        list: ArrayList<MaterialResourceVhModel>
    ): GoodsMaterialMoreMaterialVhModel {
        // The fourth resource shows how many resources are hidden beyond it. Six resources give
        // "+2" on the fourth. With exactly four resources it gets an empty string, and with fewer
        // than four nothing is set.
        return GoodsMaterialMoreMaterialVhModel(
            type = type,
            avatar = data.logo.resolveCdnUrl(),
            title = data.nick ?: "",
            description = data.textData ?: "",
            tagList = data.tagName?.takeIf { it.isNotBlank() }?.let {
                arrayListOf(SpannableString(it))
            } ?: arrayListOf(),
            resource = list,
            realBean = data
        ).also {
            // 第四个资源上显示剩余数量
            it.resource.getOrNull(3)?.desc =
                if (it.resource.size > 4) {
                    "+${it.resource.size - 4}"
                } else {
                    ""
                }
        }
    }

    /**
     * A null dto leaves sourceType unchanged. Loads read sourceType when they run, so a new value
     * affects only later loads, such as those after a refresh.
     */
    fun bindDto(dto: ToGroupMaterialGoodsMoreMaterialDto?) {
        dto?.let {
            sourceType = it.pitemId
        }
    }

    companion object
}
