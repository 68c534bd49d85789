/*
 * Loads a paged list of the user's fans through FansRepository and exposes it as diff items for a
 * list adapter. start and refresh rebuild page 1 into the shared items list, putting a header
 * built from the response's counts first and an invite prompt when no fans came back. loadMore
 * appends later pages to the same list. Both paths publish a copy of items, with an empty-state
 * entry added if the list is empty, and signal completion through separate LiveData flags.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jalvoria.AppConfig
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.FansBean
import com.lorsato.platform.jlbbx.bean.FansItemBean
import com.lorsato.platform.jlbbx.model.FansEmptyModel
import com.lorsato.platform.jlbbx.model.MineFansEmptyVhModel
import com.lorsato.platform.jlbbx.model.MineFansHeaderVhModel
import com.lorsato.platform.jlbbx.model.MineFansVhModel
import com.lorsato.platform.jlbbx.util.isNotBlankText
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import app.adapter.DiffItem
import app.fans.FansRepository
import material.api.MaterialApi
import kotlinx.coroutines.launch

//我的粉丝列表
class MineFansListViewModel(application: Application) : BbxBaseViewModel(application) {

    private val repository = FansRepository(AppConfig.retrofit.create(MaterialApi::class.java))

    /**
     * The one mutable list both loads write into; observers receive snapshots made by
     * copyItemsWithEmpty rather than this list.
     */
    private val items = mutableListOf<DiffItem>()
    private val mutableItems = MutableLiveData<List<DiffItem>>(items)

    val itemsLiveData: LiveData<List<DiffItem>> = mutableItems

    /**
     * Number of the next page to request; it advances only after a successful response.
     */
    private var page = 1

    //加载更多完成
    val loadMoreDoneLiveData = MutableLiveData<Boolean>()

    //没有更多
    val noMoreLiveData = MutableLiveData<Boolean>()

    val refreshDoneLiveData = MutableLiveData<Boolean>()

    //第一此加载
    private var firstLoad = true

    /**
     * The placeholder is added to items itself, not only to the returned copy, so it stays in the
     * list until the next loadFirstPage clears it.
     */
    private fun copyItemsWithEmpty(): List<DiffItem> {
        if (items.isEmpty()) {
            items.add(
                MineFansEmptyVhModel(
                    getString4(R.string.bbx_no_fans),
                    R.drawable.bbx_mine_ic_empty_fans,
                )
            )
        }
        return items.toList()
    }

    private fun buildEmptyFansModel(): FansEmptyModel {
        val content = "快去邀请粉丝关注你吧，了解如何邀请TA人"
        val spanString = SpannableString(content).apply {
            // characters 11..20 form the clickable link text
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The tap handler does nothing while the access token is null or blank.
                    if (!AppConfig.accessToken.isNullOrBlank()) {
                        AppConfig.router?.goPageByRouter(AppConfig.accessToken ?: "")
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#586A95")
                }
            }, 11, 20, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return FansEmptyModel(
            LinkMovementMethod.getInstance(),
            spanString
        )
    }

    /**
     * The displayed name is the remark name when isNotBlankText accepts it, otherwise the
     * nickname, otherwise an empty string.
     */
    private fun buildFanItem(fans: FansItemBean): MineFansVhModel {
        return MineFansVhModel(
            name = if (fans.remarkName.isNotBlankText()) fans.remarkName!! else fans.nickName
                ?: "",
            fansMaterialCount = formatString(R.string.bbx_total_material_count_place, "${fans.materialCount}"),
            headImg = fans.avatar.resolveCdnUrl(),
            fansId = fans.ltUserId
        )
    }

    /**
     * Caps the new-fan badge text, so an applyNum of 150 shows "99+" and 42 shows "42". The dot
     * appears for any positive count.
     */
    private fun buildHeaderModel(fansBean: FansBean) = MineFansHeaderVhModel(
        newFansCount = if (fansBean.applyNum > 99) "99+" else "${fansBean.applyNum}",
        showNewFansDot = fansBean.applyNum > 0,
        statsFansCount = formatString(R.string.bbx_total_fans_place, "${fansBean.fanNum}"),
        statsFansGroupCount = formatString(R.string.bbx_total_fans_group_place, "${fansBean.groupNum}")
    )

    private fun loadFirstPage() {
        // The list is cleared and the page reset before the request starts, so a refresh always
        // rebuilds from page 1.
        items.clear()
        page = 1
        viewModelScope.launch {
            when (val response = repository.fetchFans(page, 10)) {
                is CoroutineResult.Success -> {
                    val httpResponse = response.data
                    val fansBean = httpResponse.entry
                    // A hasNext value of 0 marks the last page.
                    noMoreLiveData.value = httpResponse.hasNext == 0
                    if (fansBean == null) {
                        items.add(buildEmptyFansModel())
                    } else {
                        val list = fansBean.list
                        if (list == null) {
                            items.add(buildEmptyFansModel())
                        } else {
                            list.forEach { fans ->
                                items.add(buildFanItem(fans))
                            }
                            // With at least one fan, the header goes first. With none, the header
                            // is kept only when applyNum or groupNum is nonzero; for example, an
                            // empty list with applyNum 3 yields the header followed by the invite
                            // prompt.
                            if (items.isNotEmpty()) {
                                items.add(0, buildHeaderModel(fansBean))
                            } else {
                                if (fansBean.applyNum != 0 || fansBean.groupNum != 0) {
                                    items.add(0, buildHeaderModel(fansBean))
                                }
                                items.add(buildEmptyFansModel())
                            }
                            page++
                        }
                    }
                }
                is CoroutineResult.Error -> {
                    showErrorToast(response.exception)
                }
            }
            // Runs after both success and error, so the loading and refresh indicators always
            // close.
            hideLoading()
            refreshDoneLiveData.value = true
            // After an error, items is still empty, so the empty-fans placeholder is published.
            mutableItems.value = copyItemsWithEmpty()
        }
    }

    fun start() {
        // The loading indicator is shown only on the first start; later calls reload without it.
        if (firstLoad) {
            showLoading()
            firstLoad = false
        }
        loadFirstPage()
    }

    fun loadMore() {
        viewModelScope.launch {
            when (val response = repository.fetchFans(page, 10)) {
                is CoroutineResult.Success -> {
                    val httpResponse = response.data
                    noMoreLiveData.value = httpResponse.hasNext == 0
                    val fansBean = httpResponse.entry
                    // A null entry or list adds nothing, but page still advances below.
                    fansBean?.list?.forEach { fans ->
                        items.add(buildFanItem(fans))
                    }
                    page++
                }
                is CoroutineResult.Error -> {
                    showErrorToast(response.exception)
                }
            }
            // Set after both success and error, so the load-more indicator always stops.
            loadMoreDoneLiveData.value = true
            mutableItems.value = copyItemsWithEmpty()
        }
    }

    /**
     * Same reload as start, but never shows the loading indicator.
     */
    fun refresh() {
        loadFirstPage()
    }
}
