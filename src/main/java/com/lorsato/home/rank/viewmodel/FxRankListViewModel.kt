/*
 * Supplies a paged rank list for one category and the error, empty and loading flags the screen
 * observes. The Pager builds a RankPagingSource, whose load asks the repository for one page of
 * the chosen category. It maps each bean to an item model and, on a non-empty first page, wraps
 * the first three in a single top model. Load reads the lateinit category, so setCategory must run
 * before the paged flow is collected. Otherwise the access throws, the catch returns an error and
 * page 1 sets the error flag.
 */
package com.lorsato.home.rank.viewmodel

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StrikethroughSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.exception.ApiStatusFailException
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common.widget.SizeSpan
import com.lorsato.home.R
import com.lorsato.home.rank.bean.RankItemBean
import com.lorsato.home.rank.model.RankCategoryVhModel
import com.lorsato.home.rank.model.RankPitemInfoTopVhModel
import com.lorsato.home.rank.model.RankPitemInfoVhModel
import com.lorsato.home.rank.model.RankPitemLabel
import app.rank.api.RankApi
import app.rank2.RankRepository
import app.net.RetrofitHelper
import ui.binding.Diffable
import imagesource.ImageSource
import androidx.core.content.res.ResourcesCompat

class FxRankListViewModel(application: Application) : CBaseViewModel(application) {


    private lateinit var category: RankCategoryVhModel

    private val rankRepository by lazy {
        RankRepository(RetrofitHelper.instance.createApiService(RankApi::class.java))
    }

    /**
     * Pages are numbered from 1 and every load requests 20 items, because initialLoadSize equals
     * pageSize. No placeholders are shown, so the list grows only as pages arrive.
     */
    private val pager = Pager(
            PagingConfig(pageSize = 20, prefetchDistance = 20, enablePlaceholders = false, initialLoadSize = 20),
            initialKey = 1
    ) {
        RankPagingSource()
    }

    /**
     * The flow is created on the first getPageData call. cachedIn keeps loaded pages in
     * viewModelScope, so a new collector gets them again instead of reloading.
     */
    private val pagedFlow by lazy {
        pager.flow
                .cachedIn(viewModelScope)
    }

    private val errorState: MutableLiveData<Boolean> = MutableLiveData(false)
    private val emptyState: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Observers are notified only when the value actually changes, not on every repeated
     * assignment.
     */
    private val isEmptyState = emptyState.distinctUntilChanged()

    private val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    private val isLoadingState = loadingState.distinctUntilChanged()

    // Puts the first three items into one top model, the rest follow as they are
    private fun groupTopThree(list: List<RankPitemInfoVhModel>): ArrayList<Diffable> {
        val result = ArrayList<Diffable>(list.size)

        // Clamps the split point to the list length. With 5 items, end is 3 and the result is one
        // top model plus items 3 and 4. With 2 items, the top model holds both and nothing
        // follows.
        val end = 3.coerceIn(0, list.size)
        result.add(RankPitemInfoTopVhModel(list.subList(0, end)))

        if (end < list.size) {
            result.addAll(list.subList(end, list.size))
        }

        return result
    }

    /**
     * Missing bean fields fall back to 0 or an empty string, so every model is built even from
     * partial data. categoryId is null if no category was set.
     */
    private fun toItemModels(rankItems: List<RankItemBean>): List<RankPitemInfoVhModel> {
        val result = ArrayList<RankPitemInfoVhModel>(rankItems.size)
        rankItems.forEach {
            val model = RankPitemInfoVhModel(
                    categoryId = this.getCategoryId(),
                    pitemId = it.pitemInfo?.pitemId ?: 0,
                    linkType = it.linkType ?: 0,
                    linkUrl = it.linkUrl ?: "",
                    title = it.pitemInfo?.title ?: "",
                    imgUrl = it.pitemInfo?.imgUrl?.withCdnPrefix() ?: "",
                    brandLogo = it.pitemInfo?.brandLogo?.withCdnPrefix() ?: "",
                    // Brand logo first, then the title tags
                    labels = ArrayList<ImageSource>().apply {
                        val brandLogo = it.pitemInfo?.brandLogo
                        // The not-null-or-empty check guards the !! below. A missing logo adds no
                        // border label, so the title tags then come first.
                        if (brandLogo.isNotNullOrEmpty) {
                            add(ImageSource.BorderUrl(brandLogo!!.withCdnPrefix()))
                        }
                        it.pitemInfo?.titleTagList?.forEach { tagText ->
                            add(ImageSource.Url(tagText))
                        }
                    },
                    labelList = it.pitemInfo?.labelList?.map { pitemLabelBean ->
                        RankPitemLabel(pitemLabelBean.name ?: "")
                    } ?: emptyList(),
                    statisticsDesc = it.pitemInfo?.statisticsDesc ?: "",
                    pitemPrice = SpannableStringBuilder().run {
                        // The ¥ sign gets a smaller span in the DIN font than the number after it.
                        // SpannedString freezes the builder into an immutable copy.
                        append("¥", SizeSpan(designPxToScreen(12F), false, ResourcesCompat.getFont(getApplication(), R.font.din_medium)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        append((it.pitemInfo?.pitemPrice ?: 0L).formatNumber())
                        SpannedString(this)
                    },
                    originPrice = SpannableStringBuilder().run {
                        // The whole original price, sign included, is struck through.
                        append("¥" + (it.pitemInfo?.originPrice ?: 0L).formatNumber(), StrikethroughSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        SpannedString(this)
                    },
                    commissionRatioDesc = SpannableStringBuilder().run {
                        // Only the prefix text and ¥ are sized at 11 design px. The commission
                        // amount keeps the default size.
                        append("最多赚¥", SizeSpan(designPxToScreen(11F), false, ResourcesCompat.getFont(getApplication(), R.font.din_medium)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        append((it.pitemInfo?.totalCommission ?: 0L).formatNumber())
                        SpannedString(this)
                    },
                    orderValue = it.pitemInfo?.order ?: 0,
                    order = it.pitemInfo?.order?.toString() ?: "",
                    orderRes = when (it.pitemInfo?.order) {
                        1 -> R.drawable.home_rank_list_ic_top_price_1
                        2 -> R.drawable.home_rank_list_ic_top_price_2
                        3 -> R.drawable.home_rank_list_ic_top_price_3
                        else -> 0
                    },
                    statisticsIconRes = when (it.pitemInfo?.order) {
                        1 -> R.drawable.home_rank_list_ic_top_banner_1
                        2 -> R.drawable.home_rank_list_ic_top_banner_2
                        3 -> R.drawable.home_rank_list_ic_top_banner_3
                        else -> 0
                    }
            )
            result.add(model)
        }
        return result
    }

    /**
     * Returns null until setCategory has been called, instead of throwing like a direct access
     * would.
     */
    fun getCategoryId() = if (this::category.isInitialized) category.categoryId else null
    fun getCategory() = if (this::category.isInitialized) category else null
    fun getPageData() = pagedFlow
    fun isLoadingState() = isLoadingState
    fun setCategory(vhModel: RankCategoryVhModel) {
        this.category = vhModel
    }

    fun getErrorState() = errorState
    fun isEmptyState() = isEmptyState

    /**
     * Only updates the flag. isLoadingState passes it on to observers only when it changes.
     */
    override fun setLoading(b: Boolean) {
        loadingState.value = b
    }


    inner class RankPagingSource : PagingSource<Int, Diffable>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Diffable> {
            // The first load may arrive with no key, so it falls back to page 1.
            val pageNo = params.key ?: 1
            return try {
                val response = getRepository().getFxRankList(categoryId = category.categoryId, pageSize = params.loadSize, pageNo = pageNo)
                if (isStatusTrue(response)) {
                    val rankList = response.entry
                    val items = rankList?.rankItems ?: emptyList()
                    errorState.value = false
                    // Empty means only "first page returned nothing". Any later page resets the
                    // flag to false.
                    emptyState.value = pageNo == 1 && items.isEmpty()
                    val realItems =
                            if (pageNo == 1 && items.isNotEmpty()) {
                                groupTopThree(toItemModels(items))
                            } else {
                                toItemModels(items)
                            }
                    // prevKey is null because the list only grows forward. nextKey follows
                    // hasNext, so page 2 with hasNext 1 yields key 3, and anything else ends
                    // paging.
                    LoadResult.Page(data = realItems, prevKey = null, nextKey = if (response.hasNext == 1) pageNo + 1 else null)
                } else {
                    // Only a failed first page switches the screen to its error state. Later
                    // failures reach the paging adapter only as LoadResult.Error.
                    if (pageNo == 1) {
                        errorState.value = true
                    }
                    LoadResult.Error(ApiStatusFailException(response.responseCode, response.message))
                }
            } catch (e: Exception) {
                if (pageNo == 1) {
                    errorState.value = true
                }
                LoadResult.Error(e)
            } finally {
                // Runs after success, status failure and exception alike, so the loading indicator
                // never stays on.
                setLoading(false)
                hideLoading()
            }
        }

        override fun getRefreshKey(state: PagingState<Int, Diffable>): Int? {
            // With no refresh key, a refresh starts again from the first page, since load turns a
            // null key into 1.
            return null
        }

    }

    companion object {

    }

    private fun getRepository() = rankRepository

}
