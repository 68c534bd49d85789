/*
 * Keeps an LRU cache of at most 20 SearchSiftBean entries keyed by string, hands the same cache to
 * callers, and evicts everything when the ViewModel is cleared.
 */
package com.lorsato.search.viewmodel

import android.app.Application
import com.lorsato.jlcommon.base.BaseViewModel
import com.lorsato.search.bean.SearchSiftBean
import androidx.collection.LruCache

class SearchSiftCacheViewModel(application: Application) : BaseViewModel(application) {
    private val siftCache: LruCache<String, SearchSiftBean> = LruCache(20)

    fun getSiftCache(): LruCache<String, SearchSiftBean> {
        return siftCache
    }

    override fun onCleared() {
        siftCache.evictAll()
        super.onCleared()
    }

    companion object
}
