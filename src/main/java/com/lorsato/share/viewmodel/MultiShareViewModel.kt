/*
 * Holds state for a multi-page share screen: page-index text, a smart-broadcast flag and its
 * visibility, and remembered tab and position choices per share type. updatePageDesc and
 * setPageFlag feed two state flows. These combine into showPageIndexDescFlow, which is true only
 * when the page flag is off and a description exists. updateShouldShowSmartBroadcast asks the
 * repository whether to show the forward button. It caches a successful answer behind a mutex.
 * Type 90001009 is mapped to 90001001 before each data store read or write, so both types share
 * one stored choice.
 */
package com.lorsato.share.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.RetrofitHelper
import app.share.ShareApi
import app.share.api.ShareRepository
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.share.utils.SharePositionDataStore
import com.lorsato.share.utils.ShareTabDataStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MultiShareViewModel(application: Application) : CBaseViewModel(application) {

    private val mutablePageFlag = MutableStateFlow(false)

    private val pageFlag = mutablePageFlag.asStateFlow()
    private val mutablePageDesc = MutableStateFlow("")
    private val pageDesc = mutablePageDesc.asStateFlow()

    /**
     * Example: page flag false with description "2 / 3" gives true. Setting the flag true hides
     * it. Starts as false.
     */
    private val showPageIndexDescFlow: StateFlow<Boolean> = combine(mutablePageFlag, mutablePageDesc) { mutablePageFlag, mutablePageDesc ->
        !mutablePageFlag && mutablePageDesc.isNotEmpty()
    }.stateInEagerly(false)

    private val mutableTipDismissed = MutableLiveData(true)

    private val mutableSmartBroadcast = MutableLiveData(false)
    private val smartBroadcastFlag: LiveData<Boolean> = mutableSmartBroadcast


    private val mutableShowFlag = MutableLiveData(false)
    private val showFlag: LiveData<Boolean> = mutableShowFlag


    /**
     * Created on first use, which is the first forward-button lookup.
     */
    private val repository: ShareRepository by lazy {
        ShareRepository(RetrofitHelper.instance.createApiService(ShareApi::class.java))
    }

    private val mutex = Mutex()
    /**
     * Null means not yet known. It stays null after a failed request, so a later call tries again.
     */
    private var userForwardShown: Boolean? = null

    /**
     * 是否显示用户转发按钮，结果只请求一次并缓存
     */
    private suspend fun isShowUserForward(): Boolean {
        // Fast path without locking. The second check inside the lock lets callers that waited on
        // the mutex reuse the first result, so only one request runs.
        userForwardShown?.let {
            return it
        }
        mutex.withLock {
            userForwardShown?.let {
                return it
            }
            try {
                val response = repository.getForwardButton()
                val userForwardButtonBean = response.entry
                // A response without an entry counts as not shown.
                userForwardShown = userForwardButtonBean != null && userForwardButtonBean.isShowButton
            } catch (e: Exception) {
                // Nothing is cached on failure, and this call returns false.
                showNetError(e)
            }
        }
        return userForwardShown ?: false
    }

    fun getPageDesc(): StateFlow<String> = pageDesc

    suspend fun getPageTabSelect(type: Int): Int? {
        val typeDs = if (type == 90001009) 90001001 else type
        return ShareTabDataStore.getInstance(getApplication()).getPageTabSelect(typeDs)
    }

    suspend fun getPositionSelect(type: Int): Int? {
        val typeDs = if (type == 90001009) 90001001 else type
        return SharePositionDataStore.getInstance(getApplication()).getPositionSelect(typeDs)
    }

    fun getSmartBroadcastFlag(): LiveData<Boolean> = smartBroadcastFlag
    fun getShowFlag(): LiveData<Boolean> = showFlag
    fun getShowPageIndexDescFlow(): StateFlow<Boolean> = showPageIndexDescFlow
    fun getPageFlag(): StateFlow<Boolean> = pageFlag
    fun hideShareTip() {
        mutableTipDismissed.value = false
    }

    fun updatePageDesc(index: Int, count: Int) {
        // Example: index 1 of count 3 gives "2 / 3". With a single page or an index at or beyond
        // count, the previous text is kept.
        if (index < count && count > 1) {
            mutablePageDesc.value = "${index + 1} / $count"
        }
    }

    fun selectPageTab(type: Int, position: Int) {
        // Tabs for 90001009 are stored under 90001001, where getPageTabSelect reads them.
        val typeDs = if (type == 90001009) 90001001 else type
        // The write runs asynchronously in viewModelScope and is cancelled if the ViewModel is
        // cleared first.
        viewModelScope.launch {
            val dataStore = ShareTabDataStore.getInstance(getApplication())
            dataStore.setPageTabSelect(typeDs, position)
        }
    }

    fun selectPosition(type: Int, position: Int) {
        val typeDs = if (type == 90001009) 90001001 else type
        viewModelScope.launch {
            val dataStore = SharePositionDataStore.getInstance(getApplication())
            dataStore.setPositionSelect(typeDs, position)
        }
    }

    fun setSmartBroadcastEnabled(enabled: Boolean) {
        mutableSmartBroadcast.value = enabled
    }

    fun updateShouldShowSmartBroadcast(showUserForward: Boolean) {
        viewModelScope.launch {
            // When forwarding is not requested, no network call is made and the flag is set to
            // false directly.
            if (showUserForward) {
                mutableShowFlag.value = isShowUserForward()
            } else {
                mutableShowFlag.value = false
            }
        }
    }

    fun setPageFlag(pageFlag: Boolean) {
        mutablePageFlag.value = pageFlag
    }
}
