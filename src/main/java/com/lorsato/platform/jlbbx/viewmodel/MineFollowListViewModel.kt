/*
 * Loads the current user's follow list page by page from FansRepository and exposes it as DiffItem
 * rows through itemsLiveData. refresh and reload go through getData, which clears the shared items
 * list, resets page to 1 and fetches the first page. That page gets a count header, or an
 * empty-state row when there are no follows. loadMore appends the next page to the same list. Each
 * fetch publishes a copy of items and fires refreshDone or loadMoreEvent, with noMoreData set from
 * hasNext.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.FollowingBean
import com.lorsato.platform.jlbbx.bean.MyFollowBean
import com.lorsato.platform.jlbbx.model.FollowEmptyModel
import com.lorsato.platform.jlbbx.model.MineFansEmptyVhModel
import com.lorsato.platform.jlbbx.model.MineFollowHeaderVhModel
import com.lorsato.platform.jlbbx.model.MineFollowVhModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import app.adapter.DiffItem
import app.fans.FansRepository
import jalvoria.AppConfig
import kotlinx.coroutines.launch
import material.api.MaterialApi

class MineFollowListViewModel(application: Application) : BbxBaseViewModel(application) {
    private val repository = FansRepository(AppConfig.retrofit.create(MaterialApi::class.java))

    /**
     * Shared by getData and loadMore; both change it only after their suspending fetch returns,
     * inside viewModelScope.
     */
    private val items = mutableListOf<DiffItem>()
    private val mutableItemsLiveData = MutableLiveData<List<DiffItem>>()
    val itemsLiveData: LiveData<List<DiffItem>> = mutableItemsLiveData
    /**
     * Next page to request: getData sets it to 1, and it is incremented only on success, so a
     * failed loadMore asks for the same page again.
     */
    private var page = 1
    val loadMoreEvent = MutableLiveData<Boolean>()
    val noMoreData = MutableLiveData<Boolean>()
    val refreshDone = MutableLiveData<Boolean>()

    /**
     * When items is still empty, for example after a failed first page, the empty row is added to
     * items itself and stays until getData clears it. A copy is returned so later changes to items
     * don't reach observers.
     */
    private fun buildDisplayItems(): List<DiffItem> {
        if (items.isEmpty()) {
            items.add(MineFansEmptyVhModel(getString4(R.string.bbx_no_follow), R.drawable.bbx_mine_ic_empty_fans))
        }
        return items.toList()
    }

    /**
     * Makes only the first refresh show the loading indicator; reload never shows it.
     */
    private var firstLoad = true

    private fun buildEmptyFollowModel(): FollowEmptyModel {
        val btnText = "请联系你在禾悦坊的社群领袖，获取TA的关注卡片。了解如何关注TA人"
        val spannableString = SpannableString(btnText)
        // The span starts at the text length minus the trailing phrase's length, so it covers
        // exactly that last phrase. A click routes only when accessToken is non-blank.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (AppConfig.accessToken?.isNotBlank() == true) {
                    AppConfig.router?.goPageByRouter(AppConfig.accessToken ?: "")
                }
            }

            // super is not called, so the link draws in this fixed color with no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#586A95")
            }
        }, btnText.length - "了解如何关注TA人".length, btnText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // LinkMovementMethod is passed along because a TextView only sends clicks to a
        // ClickableSpan when that movement method is set.
        return FollowEmptyModel(
            LinkMovementMethod.getInstance(),
            spannableString
        )
    }

    private fun buildFollowModel(followingBean: FollowingBean): MineFollowVhModel {
        return MineFollowVhModel(
            followingBean.nickName ?: "",
            resolveCdnUrl(followingBean.avatar),
            followingBean.ltUserId
        )
    }

    private fun buildFollowHeaderModel(followingBean: MyFollowBean): MineFollowHeaderVhModel {
        return MineFollowHeaderVhModel(
            formatString(R.string.bbx_stats_follow_count_s, "${followingBean.focusNum}")
        )
    }

    private fun getData() {
        items.clear()
        page = 1
        viewModelScope.launch {
            val response = repository.fetchMyFollows(page, 20)
            when (response) {
                is CoroutineResult.Success -> {
                    val followingBean = response.data.entry
                    // Only hasNext == 0 marks the end; any other value leaves loadMore enabled.
                    noMoreData.value = response.data.hasNext == 0
                    if (followingBean != null) {
                        val fList = followingBean.list
                        if (fList != null) {
                            fList.forEach {
                                val vhModel = buildFollowModel(it)
                                items.add(vhModel)
                            }
                            // With 3 follows, items becomes the header plus 3 rows; with an empty
                            // list, it is a single FollowEmptyModel.
                            if (items.isNotEmpty()) {
                                items.add(0, buildFollowHeaderModel(followingBean))
                            } else {
                                items.add(buildEmptyFollowModel())
                            }
                        } else {
                            items.add(buildEmptyFollowModel())
                        }
                    } else {
                        items.add(buildEmptyFollowModel())
                    }
                    // After a successful first page, page is 2, so the next loadMore asks for page
                    // 2.
                    page++
                }
                is CoroutineResult.Error -> {
                    showErrorToast(response.exception)
                }
            }
            // Runs after both success and error, so the indicator and refresh state always end.
            hideLoading()
            refreshDone.value = true
            mutableItemsLiveData.value = buildDisplayItems()
        }
    }

    fun refresh() {
        if (firstLoad) {
            showLoading()
            firstLoad = false
        }
        getData()
    }

    fun loadMore() {
        // Appends without clearing or updating the header; a null entry or list still advances
        // page.
        viewModelScope.launch {
            val response = repository.fetchMyFollows(page, 20)
            when (response) {
                is CoroutineResult.Success -> {
                    noMoreData.value = response.data.hasNext == 0
                    val followingBean = response.data.entry
                    if (followingBean != null) {
                        val fList = followingBean.list
                        if (fList != null) {
                            fList.forEach {
                                val vhModel = buildFollowModel(it)
                                items.add(vhModel)
                            }
                        }
                    }
                    page++
                }
                is CoroutineResult.Error -> {
                    showErrorToast(response.exception)
                }
            }
            // Fires on both outcomes.
            loadMoreEvent.value = true
            mutableItemsLiveData.value = buildDisplayItems()
        }
    }

    /**
     * Same fetch as refresh, minus the first-load loading indicator.
     */
    fun reload() {
        getData()
    }
}
