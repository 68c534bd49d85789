/*
 * Runs a material search screen. bindDto copies the launch parameters into this view model. When
 * the results title bar is hidden and no key is given, it turns loading on, reads saved history
 * from shared preferences and fetches hot keywords, and the hot-keyword request turns loading off
 * when it ends. addHistory and clearHistory keep the in-memory searchHistory and the stored JSON
 * in step. queryMaterialSearchNum fetches counts for the current key, types and user, and
 * overwrites the circle and group tab titles with the returned text.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import material.api.MaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.util.isNotBlankText
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.utils.data.SharedPreferencesUtil
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.util.GsonUtils
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi

class MaterialSearchV2ViewModel(application: Application): BbxBaseViewModel(application) {

    /**
     * Built on first use, so the Retrofit service is created only when a hot-key or count request
     * first runs.
     */
    private val repository: GroupMaterialApi by lazy {
        val materialService = AppConfig.retrofit.create(MaterialApi::class.java)
        GroupMaterialApi(materialService)
    }

    var fromPage: String? = null //跳转页面
        private set

    /**
     * Unlike the other launch parameters it has a public setter, and queryMaterialSearchNum sends
     * whatever value it holds at call time.
     */
    var searchKey: String? = null

    var searchKeyTypes: List<Int>? = null
        private set
    var firstModuleType: Long? = null
        private set
    var secondModuleType: Long? = null
        private set
    var othersUserId: Long? = null
        private set
    var channel: String = "MelteNor" // 渠道值
        private set

    //圈文案，默认圈素材
    val circleMaterialTitle: MutableLiveData<String> = MutableLiveData("圈素材")

    //群文案，默认群素材
    val groupMaterialTitle: MutableLiveData<String> = MutableLiveData("群素材")

    //搜索结果内容是否显示搜索框
    val showTitleBar: MutableLiveData<Boolean> = MutableLiveData(false)

    //搜索结果内容
    val titleContent: MutableLiveData<String> = MutableLiveData("")

    val showSearchNum: MutableLiveData<Boolean> = MutableLiveData(false)

    /** History and hot words show until a search runs; the results then take their place. */
    fun showHistory(show: Boolean) {
        // The title bar and the history panel are opposites: passing true hides the title bar.
        showTitleBar.value = !show
    }

    val loading11 = MutableLiveData(false)

    //搜索历史记录
    val searchHistory = MutableLiveData<List<MaterialSearchHistoryModel>>(arrayListOf())
    /**
     * Emits false for an empty list, for example right after clearHistory.
     */
    val hasHistory = searchHistory.map {
        !it.isNullOrEmpty()
    }

    //搜索热词记录
    val hotSearchList = MutableLiveData<List<MaterialSearchHistoryModel>>(arrayListOf())

    val hasHotSearch: LiveData<Boolean> = hotSearchList.map {
        !it.isNullOrEmpty()
    }

    private fun loadHistory() {
        try {
            // The stored value is a JSON SearchHistoryDB holding plain strings, written by
            // addHistory and emptied by clearHistory.
            val dbString = SharedPreferencesUtil.getString(getApplication<Application>(), "search_history", "")
            val dbHistory = if (dbString != null){
                GsonUtils.fromJsonDefault(dbString, SearchHistoryDB::class.java)
            } else {
                null
            }
            val list = dbHistory?.list
            // A missing or empty stored list leaves searchHistory as it was instead of resetting
            // it.
            if (!list.isNullOrEmpty()) {
                val historyList = list.filter {
                    it.isNotBlankText()
                }.map {
                   // Blank strings are dropped, and each remaining one becomes a history-type
                   // model.
                   MaterialSearchHistoryModel(type =  HOT_HISTORY_TYPE_HISTORY, content =  it)
                }.toMutableList()
                searchHistory.value = historyList
            }
        }catch (e:Exception){
            reportSilentThrowable(e)
        }

    }

    private fun queryHotSearch(){
        viewModelScope.launch {
            try {
                val searchHotKeyResult = repository.getSearchHotKeys()
                // Only a successful result with an entry replaces hotSearchList; otherwise the
                // previous list stays.
                if (checkSuccessWithEntry(searchHotKeyResult)){
                    val hotKeyEntry = searchHotKeyResult.entry
                    val list = hotKeyEntry?.list?.filter {
                        it.keyWord.isNotBlankText()
                    }?.map {
                        // A null isHot counts as not hot.
                        MaterialSearchHistoryModel(type = HOT_HISTORY_TYPE_HOT_KEY, content = it.keyWord ?: "",
                            isHot = it.isHot ?: false)
                    }?.toMutableList() ?: arrayListOf()
                    hotSearchList.value = list
                }
            }catch (e:Exception){
                reportSilentThrowable(e)
            } finally {
                // Runs whether the call succeeds, fails or fails the check, so it clears the
                // loading flag that bindDto set.
                setLoading(false)
            }
        }
    }

    fun clearHistory() {
        SharedPreferencesUtil.putString(getApplication<Application>(), "search_history", "")
        searchHistory.value = arrayListOf()
    }


    /**
     * 绑定dto服务
     * */
    fun bindDto(dto: ToMaterialSearchIntentDto){
        this.fromPage = dto.fromPage
        this.searchKey = dto.searchKey
        this.searchKeyTypes = dto.searchKeyTypes
        this.othersUserId = dto.othersUserId
        this.firstModuleType = dto.firstModuleType
        this.secondModuleType = dto.secondModuleType
        this.channel = dto.channel
        this.showTitleBar.value = dto.showTitleBar
        this.titleContent.value = dto.titleContent
        // 加载历史和热搜词
        if (!dto.showTitleBar && searchKey.isNullOrBlank()){
            setLoading(true)
            loadHistory()
            queryHotSearch()
        }
    }

    fun addHistory(content: String) {
        // Blank input changes neither the list nor storage.
        if (content.isBlank()) return

        val newList = arrayListOf<MaterialSearchHistoryModel>()
        // 去重
        searchHistory.value?.forEach {
            if (it.content != content) {
                newList.add(it)
            }
        }
        // 加到最前
        newList.add(0,MaterialSearchHistoryModel(type = HOT_HISTORY_TYPE_HISTORY, content =  content))
        // 最多10
        searchHistory.value = newList.take(10).toMutableList()
        //保存非空的搜索内容，最多10条
        val dbList = newList.filter {
            it.content.isNotBlankText()
        }.map {
            it.content
        }.take(10).toMutableList()
        SharedPreferencesUtil.putString(getApplication<Application>(), "search_history", toJsonOrEmpty(SearchHistoryDB(dbList)))
    }

    /**
     * 查询圈和群素材搜索数量
     * */
    fun queryMaterialSearchNum(){
        viewModelScope.launch {
            try {
                val searchNumResult = repository.getSearchNum(
                    searchKey = searchKey,
                    searchKeyTypes = searchKeyTypes,
                    othersUserId = othersUserId
                )
                if (checkSuccessWithEntry(searchNumResult)){
                    // Each stat is matched on sendTargetType: 0 sets the circle title, 1 the group
                    // title, and other values are ignored; a type with no stat keeps its default
                    // text.
                    searchNumResult.entry?.stats?.forEach {
                        when(it.sendTargetType){
                            SEND_TARGET_TYPE_CIRCLE_MATERIAL->{
                                circleMaterialTitle.value = it.statText
                            }

                            SEND_TARGET_TYPE_GROUP_MATERIAL->{
                                groupMaterialTitle.value = it.statText
                            }
                        }
                    }
                }
            }catch (e:Exception){
                reportSilentThrowable(e)
            }
        }
    }

    fun setLoading(loading: Boolean) {
        loading11.value = loading
    }

    companion object {
        /**
         * Tags whether a model came from saved history or from server hot keywords.
         */
        private const val HOT_HISTORY_TYPE_HISTORY = 0
        private const val HOT_HISTORY_TYPE_HOT_KEY = 1
        private const val SEND_TARGET_TYPE_CIRCLE_MATERIAL = 0
        private const val SEND_TARGET_TYPE_GROUP_MATERIAL = 1
    }

}
