package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import material.api.MaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel
import com.lorsato.platform.jlbbx.ui.fragment.MaterialQuery
import com.lorsato.platform.jlbbx.util.isNotBlankText
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.utils.data.SharedPreferencesUtil
import jalvoria.AppConfig
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi
import com.lorsato.common.utils.JsonUtil

/**
 * Holds the state of the group material search screen: query arguments, a saved search history
 * that survives restarts through shared preferences, and hot search keys fetched from the server.
 */
class GroupMaterialSearchViewModel(application: Application) : BbxBaseViewModel(application) {
    /**
     * Filled only by applyArguments, which copies these values from the MaterialQuery fields as
     * they stand.
     */
    var categoryIds: MutableList<Int>? = null
        private set
    var keyword: String? = null
    var groupId: Long? = null
        private set
    private var sourceId: Long? = null
    var channelId: Long? = null
        private set
    var query: String? = ""
        private set

    private val repository by lazy { GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java)) }

    var pageSource: String? = "MelteNor"
        private set
    /**
     * Java callers see this getter as getLoadingFlag instead of the default getLoading.
     */
    @get:JvmName("getLoadingFlag")
    val loading = MutableLiveData(false)

    // 搜索历史记录
    val historyData = MutableLiveData<List<MaterialSearchHistoryModel>>(mutableListOf())
    /**
     * A null list counts as empty, so this is true only while at least one history entry exists.
     */
    val hasHistory = historyData.map {
        !it.isNullOrEmpty()
    }

    // 热门搜索
    val hotSearchData = MutableLiveData<List<MaterialSearchHistoryModel>>(mutableListOf())
    val hasHotSearch = hotSearchData.map {
        !it.isNullOrEmpty()
    }

    // 清空历史记录
    fun clearSearchHistory() {
        // Clears both the stored copy and the in-memory list, so hasHistory turns false at once.
        SharedPreferencesUtil.putString(getApplication(), "search_history", "")
        historyData.value = mutableListOf()
    }

    /**
     * With null arguments nothing changes: no loading flag and no history or hot search load.
     * Loading is set to true here, and neither load below sets it back.
     */
    fun applyArguments(arguments: MaterialQuery?) {
        arguments?.let {
            query = it.fromPage
            categoryIds = it.ids?.toMutableList()
            keyword = it.keyword
            groupId = it.minId
            sourceId = it.maxId
            channelId = it.total
            pageSource = it.channel
            setLoading(true)

            loadSearchHistory()
            queryHotSearch()
        }
    }

    /**
     * Blank input is ignored. A repeated entry moves to the front instead of appearing twice; for
     * example, adding "b" to [a, b, c] gives [b, a, c].
     */
    fun addHistory(content: String) {
        if (content.isBlank()) return
        val currentHistory = historyData.value?.filter {
            it.content != content
        }?.toMutableList() ?: mutableListOf()
        // Type 0 marks a local history entry, while hot search entries use type 1.
        currentHistory.add(0, MaterialSearchHistoryModel(0, content))
        // The visible list keeps only the 10 newest entries.
        val finalHistory = currentHistory.take(10).toMutableList()
        historyData.value = finalHistory

        // The stored list is built from the full history, then capped at 10 entries
        val list = currentHistory.filter {
            it.content.isNotBlankText()
        }.map {
            it.content
        }.take(10).toMutableList()
        SharedPreferencesUtil.putString(getApplication(), "search_history", SearchHistoryDB(list).toJsonOrEmpty())
    }

    fun updateKeyword(it: String?) {
        keyword = it
    }

    fun setLoading(b: Boolean) {
        loading.value = b
    }

    /**
     * A missing or empty stored list leaves historyData unchanged. Parse failures are reported and
     * the current history is kept.
     */
    private fun loadSearchHistory() {
        try {
            SharedPreferencesUtil.getString(getApplication(), "search_history", "")
                ?.let { JsonUtil.fromJson(it, SearchHistoryDB::class.java) }?.list
                ?.takeIf { it.isNotEmpty() }
                ?.filter {
                    it.isNotBlankText()
                }?.map {
                    MaterialSearchHistoryModel(0, it)
                }?.toMutableList()
                ?.let {
                    historyData.value = it
                }
        } catch (e: Exception) {
            reportSilentThrowable(e)
        }
    }

    private fun queryHotSearch() {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val response = repository.getSearchHotKeys()
                // hotSearchData is updated only when validateEntry accepts the response. Blank
                // keywords are dropped, a null list becomes an empty one, and a null isHot counts
                // as false.
                if (validateEntry(response)) {
                    hotSearchData.value =
                        response.entry?.list?.mapNotNull {
                            it.takeIf { bean ->
                                bean.keyWord.isNotBlankText()
                            }?.let { validBean ->
                                MaterialSearchHistoryModel(1, validBean.keyWord ?: "", validBean.isHot ?: false)
                            }
                        }?.toMutableList() ?: mutableListOf()
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            }
        }
    }
}
