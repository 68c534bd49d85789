/*
 * Holds app-wide loading and refresh flags, both false at start and exposed read-only. The setters
 * use postValue, so any thread may call them and observers see the latest value.
 */
package com.lorsato.common.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object CommonHelper {
    private val _loadingState = MutableLiveData<Boolean>(false)

    val loadingState: LiveData<Boolean> get() = _loadingState

    private val _refreshState = MutableLiveData<Boolean>(false)

    val refreshState: LiveData<Boolean> get() = _refreshState

    fun setRefreshState(value: Boolean){
        _refreshState.postValue(value)
    }

    fun setLoadingState(value: Boolean){
        _loadingState.postValue(value)
    }

}
