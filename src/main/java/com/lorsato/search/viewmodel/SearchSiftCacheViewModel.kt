package com.lorsato.search.viewmodel

import android.app.Application
import com.lorsato.jlcommon.base.BaseViewModel
import com.lorsato.search.bean.SearchSiftBean
import o.e_2

class SearchSiftCacheViewModel(application: Application) : BaseViewModel(application) {
    private val siftCache: e_2<String, SearchSiftBean> = e_2(20)

    /**
     * Always returns the same instance, so every caller shares entries for this ViewModel's
     * lifetime.
     */
    fun getSiftCache(): e_2<String, SearchSiftBean> {
        return siftCache
    }

    override fun onCleared() {
        siftCache.c()
        super.onCleared()
    }

    companion object
}
