package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.exception.ApiStatusFailException
import com.lorsato.platform.jlbbx.model.BbxNoMoreDataVhModel
import com.lorsato.platform.jlbbx.model.MaterialSearchEmptyModel

class MaterialListV2ViewModel : BbxBaseViewModel() {
    private val repository by lazy {
        MaterialRepository()
    }

    companion object {
        private const val PAGE_SIZE = 10
        private const val FIVE_SIZE = 5
    }

    // 加载相关
    private val loading21: MutableLiveData<Boolean> = MutableLiveData()

    // 请求相关
    private var pitemId: Long? = null
    private var circleId: Long = 0
    private var queryType: String? = null

    // Loads one page of materials for the current list type and works out the next page key.
    inner class MaterialListV2PagingSource : PagingSource<Int, DiffItem>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiffItem> {
            return try {
                // A null key means the first load, which starts at page 1.
                var pageIndex = if (params.key == null) 1 else params.key!!
                val response = when (getType3()) {
                    0 -> {

                        getMaterialApi().getPitemMaterials(pageIndex, PAGE_SIZE, getPitemId())
                    }
                    1 -> {
                        getMaterialApi().searchMaterialsBySpu(
                            getAppType(),
                            getTabType(),
                            PAGE_SIZE,
                            getSpuId(),
                            getPitemId()
                        )
                    }
                    2 -> {
                        getMaterialApi().searchMaterialsByQueryType(
                            getBrandGroupMaterialParam()?.brandId, getAppType(),
                            getTabType(),
                            FIVE_SIZE
                        )
                    }
                    3 -> {
                        getMaterialApi().getBrandMaterialSearch(
                            getBrandCircleMaterialParam()?.brandId,
                            getBrandCircleMaterialParam()?.sortNum,
                            pageIndex,
                            PAGE_SIZE
                        )
                    }
                    4 -> {
                        getMaterialApi().searchMaterialsByExhibition(
                            getBrandGoodsMaterialParam()?.brandId,
                            getBrandGoodsMaterialParam()?.searchMaterialType,
                            getBrandGoodsMaterialParam()?.searchExhibitionValue,
                            pageIndex,
                            PAGE_SIZE
                        )
                    }
                    else -> null
                }

                // Any type other than 0 to 4 sends no request and fails the load with code 0.
                if (response == null) {
                    return LoadResult.Error(ApiStatusFailException(0, "未知错误"))
                }
                if (!response.isResponseSuccess()) {
                    return LoadResult.Error(
                        ApiStatusFailException(
                            response.responseCode,
                            response.message
                        )
                    )
                }

                val entry = response.entry
                val typeListItems = toTypeListItems(entry?.searchListDTOList)
                var nextKey: Int? = null
                when (getType3()) {
                    // Types 0 and 4 page by index, so the server's hasNext flag decides the end. A
                    // hasNext of 0 adds the no-more-data footer and leaves nextKey null, which
                    // stops further loads.
                    0, 4 -> {
                        // The empty-state item is added only when the key is exactly 1 and the
                        // page has no items.
                        if (params.key == 1 && typeListItems.isEmpty()) {
                            typeListItems.add(MaterialSearchEmptyModel())
                        } else {
                            if (response.hasNext == 0) {
                                typeListItems.add(BbxNoMoreDataVhModel())
                            } else {
                                nextKey = params.key?.plus(1)
                            }
                        }
                    }
                    // Types 1 and 2 send no page index, so an empty result marks the end instead
                    // of hasNext.
                    1, 2, 3 -> {
                        if (params.key == 1 && typeListItems.isEmpty()) {
                            typeListItems.add(MaterialSearchEmptyModel())
                        } else {
                            if (typeListItems.isEmpty()) {
                                typeListItems.add(BbxNoMoreDataVhModel())
                            } else {
                                nextKey = params.key?.plus(1)
                            }
                        }
                    }
                }
                // Stores the server's page number and cursor, falling back to 1 and the app type
                // when the entry lacks them.
                setPageIndex(response.entry?.pageNo ?: 1)
                setNextCursor(response.entry?.queryType ?: getAppType())
                // prevKey is always null, so the list only appends forward.
                LoadResult.Page(
                    data = typeListItems,
                    prevKey = null,
                    nextKey = nextKey
                )
            } catch (e: Exception) {
                // handleError runs before the error goes back to the pager.
                handleError(e)
                LoadResult.Error(e)
            }
        }

        /**
         * A null refresh key makes every refresh reload from the first page.
         */
        override fun getRefreshKey(state: PagingState<Int, DiffItem>): Int? = null
    }
}
