/*
 * Holds search settings in one lazily created instance. Setup code reaches it through helper and
 * chains the setters. The companion properties then read the stored values for the rest of the
 * app. All values are shared process-wide, so a later setter call changes what every reader sees.
 */
package com.lorsato.search

import app.services.ServiceLocator
import com.lorsato.search.config.ISearchConfig
import retrofit2.Retrofit

//单例 dsl
class SearchHelper {

    companion object {
        /**
         * SYNCHRONIZED ensures that concurrent first accesses build only one SearchHelper.
         */
        private val instance = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { SearchHelper() }

        val pageIndex get() = helper.pageIndex

        /**
         * Falls back to the ONE_COLUMN style when no config is set or the config has no result
         * style.
         */
        val resultStyle
            get() = helper.searchConfig?.searchResultStyle?.style
                ?: ISearchConfig.SearchResultStyle.ONE_COLUMN.style

        val errorImage get() = helper.errorImage

        val emptyImage get() = helper.emptyImage

        val helper: SearchHelper
            get() {
                return instance.value
            }

        /**
         * Reading this before setRetrofit throws, because retrofit is lateinit.
         */
        val retrofit get() = helper.retrofit

        val searchConfig get() = helper.searchConfig

        val pageSize get() = helper.pageSize

        val errorCode get() = helper.errorCode

        val retryCount get() = helper.retryCount

        /**
         * The id recommend requests carry: the signed-in user's id, read on each call; null while
         * no user service is registered.
         */
        suspend fun currentSearchId(): Long? = ServiceLocator.getAppUserInfo()?.getId()
    }


    private var pageIndex = 0

    private var showLoading = false

    private lateinit var retrofit: Retrofit

    private var searchConfig: ISearchConfig? = null

    /**
     * emptyImage, errorImage and pageSize stay null until their setters run, so readers must
     * handle null.
     */
    private var emptyImage: Int? = null

    private var errorImage: Int? = null

    private var pageSize: Int? = null

    /**
     * These defaults hold until setErrorCodeAndRetryCount replaces both values together.
     */
    private var errorCode = -45800

    private var retryCount = -1

    /**
     * Each setter changes the shared instance and returns it, so the calls can be chained in one
     * expression.
     */
    fun setPageIndex(pageIndex: Int): SearchHelper {
        this.pageIndex = pageIndex
        return this
    }

    fun setShowLoading(showLoading: Boolean): SearchHelper {
        this.showLoading = showLoading
        return this
    }

    fun setErrorImage(errorImage: Int): SearchHelper {
        this.errorImage = errorImage
        return this
    }

    fun setEmptyImage(emptyImage: Int): SearchHelper {
        this.emptyImage = emptyImage
        return this
    }

    fun setRetrofit(retrofit: Retrofit): SearchHelper {
        this.retrofit = retrofit
        return this
    }

    fun setSearchConfig(searchConfig: ISearchConfig): SearchHelper {
        this.searchConfig = searchConfig
        return this
    }

    fun setPageSize(pageSize: Int): SearchHelper {
        this.pageSize = pageSize
        return this
    }

    fun setErrorCodeAndRetryCount(errorCode: Int, retryCount: Int): SearchHelper{
        this.errorCode = errorCode
        this.retryCount = retryCount
        return this
    }

}
