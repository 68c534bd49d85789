/*
 * Loads numbered pages of group material search results for Paging, starting at page 1 and moving
 * forward while the server's hasNext is not 0. Each result bean becomes a live-shooting row built
 * with the keyword. On the last page a marker row is appended: an empty-result row when page 1 had
 * no items, otherwise a no-more-data row. A false status, a missing entry or a thrown exception
 * becomes LoadResult.Error. Keys only move forward, and a refresh restarts at page 1 because
 * getRefreshKey returns null.
 */
package com.lorsato.platform.jlbbx.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.adapter.DiffItem
import app.fans.GroupMaterialApi
import com.lorsato.platform.jlbbx.bean.GroupMaterialSearchV2Bean
import com.lorsato.platform.jlbbx.exception.ApiStatusFailException
import com.lorsato.platform.jlbbx.model.BbxNoMoreDataVhModel
import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel
import com.lorsato.platform.jlbbx.model.MaterialSearchEmptyModel
import com.lorsato.platform.jlbbx.util.reportSilently

class GroupMaterialPagingSource(
    private val repository: GroupMaterialApi,
    private val keyword: String?,
    private val typeIds: List<Int>?,
    private val groupId: Long?
) : PagingSource<Int, DiffItem>() {

    /**
     * A null list yields an empty list; it is mutable so load can append a marker row.
     */
    private fun toLiveShootingModels(list: List<GroupMaterialSearchV2Bean>?): MutableList<DiffItem> {
        val models = mutableListOf<DiffItem>()
        list?.forEach { groupMaterialBean ->
            val model = MaterialLiveShootingVhModel.convertGroupMaterialBeanToLiveShootingModel(keyword, groupMaterialBean)
            models.add(model)
        }
        return models
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiffItem> {
        return try {
            // A null key, as on the first load or a refresh, means page 1.
            val page = params.key ?: 1
            // A null keyword or type list is sent as an empty string or an empty list.
            val response = repository.searchGroupMaterials(keyword ?: "", typeIds ?: emptyList(), page, groupId)
            return if (response.status && response.entry != null) {
                val list = toLiveShootingModels(response.entry.groupMaterialDTOList)
                val nextKey = when (response.hasNext) {
                    0 -> {
                        // Page 1 with hasNext 0 and no items gives only the empty row; page 3 with
                        // hasNext 0 gives its items plus the no-more-data row.
                        if (list.isEmpty() && page == 1) {
                            list.add(MaterialSearchEmptyModel())
                        } else {
                            list.add(BbxNoMoreDataVhModel())
                        }
                        null
                    } //没有更多
                    else -> page + 1
                }
                LoadResult.Page(data = list, prevKey = null, nextKey = nextKey)
            } else {
                // The server's response code and message travel inside the exception.
                LoadResult.Error(ApiStatusFailException(response.responseCode, response.message))
            }
        } catch (e: Exception) {
            // Reported, then still handed to Paging as the load error.
            reportSilently(e)
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, DiffItem>): Int? {
        return null
    }
}
