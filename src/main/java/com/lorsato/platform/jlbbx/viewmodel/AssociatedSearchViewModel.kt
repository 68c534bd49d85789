/*
 * Backs a search screen with LiveData for stored history, debounced keyword suggestions, the
 * confirmed search key and a loading flag. Typing calls querySearchKey, which replaces any pending
 * suggestion job. Confirming calls setSearchKey, which waits for that job to end, records the key
 * and publishes it. Only one suggestion job is tracked at a time.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import material.api.MaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.AssociatedSearchHistoryVhModel
import com.lorsato.platform.jlbbx.model.AssociatedSearchKeyVhModel
import com.lorsato.platform.jlbbx.util.SearchHistoryStore
import com.lorsato.platform.jlbbx.util.StatusFalseException
import jalvoria.AppConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi

class AssociatedSearchViewModel(application: Application): BbxBaseViewModel(application) {

    val repository: GroupMaterialApi by lazy {
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }
    private val store: SearchHistoryStore by lazy { SearchHistoryStore.obtain(getApplication()) }

    private var job: Job? = null

    /**
     * History rows are rebuilt on each emission of the store's flow, collected only while
     * observed.
     */
    val searchHistory: LiveData<List<AssociatedSearchHistoryVhModel>> = store.observeHistory()
        .map { list -> list.map { AssociatedSearchHistoryVhModel(it) } }.asLiveData()

    val hasHistory: LiveData<Boolean> = searchHistory.map { it.isNotEmpty() }

    val searchKeyInput = MutableLiveData("")

    val searchKeyValid: LiveData<Boolean> = searchKeyInput.map { it.isNotEmpty() }

    private val searchKeyState = MutableLiveData<String>()
    val searchKeyLiveData: LiveData<String> = searchKeyState

    private val associateKeyState = MutableLiveData<List<AssociatedSearchKeyVhModel>>()
    val associateKeys: LiveData<List<AssociatedSearchKeyVhModel>> = associateKeyState

    private val loadingState = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingState

    private fun cancelJob() {
        job?.cancel()
    }

    private suspend fun queryAssociateSearchKey(searchKey: String): List<AssociatedSearchKeyVhModel> {
        val res = repository.searchAssociateKeys(searchKey)
        // A failed status becomes an exception so the caller's catch maps it to an empty list.
        if (isSuccess(res).not()) {
            throw StatusFalseException(res.message)
        }
        return res.entry?.words?.map { AssociatedSearchKeyVhModel.create(searchKey, it) } ?: emptyList()
    }

    fun cleanHistory() {
        viewModelScope.launch { store.clearHistory() }
    }

    fun querySearchKey(searchKey: String) {
        // Cancelling first means only the last call within 300 ms reaches the network.
        cancelJob()
        job = viewModelScope.launch {
            // debounce input before querying
            delay(300)
            val list = try {
                queryAssociateSearchKey(searchKey)
            } catch (ignore: Exception) {
                // Rethrowing cancellation stops a superseded job without overwriting suggestions.
                if (ignore is CancellationException) throw ignore
                emptyList<AssociatedSearchKeyVhModel>()
            }
            associateKeyState.value = list
            // Loading stays true only when at least one suggestion came back.
            loadingState.value = list.isNotEmpty()
        }
    }

    fun setSearchKey(searchKey: String) {
        viewModelScope.launch {
            loadingState.value = false
            // Joining ensures a late suggestion result cannot set loading back to true after
            // confirmation.
            job?.cancelAndJoin()
            // Empty keys are published but never stored in history.
            if (searchKey.isNotEmpty()) {
                store.addItem(searchKey)
            }
            searchKeyState.value = searchKey
        }
    }

    fun setLoading(loading: Boolean) {
        this.loadingState.value = loading
        // Switching loading off also drops any pending suggestion request.
        if (loading.not()) { cancelJob() }
    }

}
