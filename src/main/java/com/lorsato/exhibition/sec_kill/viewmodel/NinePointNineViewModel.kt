/*
 * Loads the nine-point-nine list ten items at a time and turns each bean into a
 * NinePointNineVhModel. refresh clears the collected items, resets the page counter and requests
 * page 1. loadMore requests the current pageIndex and appends the results. Both chains run on the
 * IO scheduler, report through LiveData with postValue, and publish a copy of items, so observers
 * never hold the mutable list. The items list and pageIndex are shared by both calls.
 */
package com.lorsato.exhibition.sec_kill.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.seckill.api.SecKillApi
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.exhibition.R
import com.lorsato.exhibition.sec_kill.bean.NinePointNineBean
import com.lorsato.exhibition.sec_kill.bean.NinePointNineEntryBean
import com.lorsato.exhibition.sec_kill.model.ISecKillVhModel
import com.lorsato.exhibition.sec_kill.model.NinePointNineVhModel
import com.lorsato.exhibition.sec_kill.track.TrackLowPricePItemClick
import com.lorsato.exhibition.sec_kill.track.TrackLowPricePItemShare
import ui.binding.Diffable
import app.event.createLabel
import imagesource.ImageSource
import app.net.RetrofitHelper
import app.exhibition.seckill.SecKillRepository
import schedulers.AppSchedulers

class NinePointNineViewModel(application: Application) : CBaseViewModel(application) {
    private val repository = SecKillRepository(RetrofitHelper.instance.createApiService(
        SecKillApi::class.java))

    /**
     * False after any successful refresh and true after a failed one.
     */
    val loading4 = MutableLiveData<Boolean>()

    val empty = MutableLiveData<Boolean>()

    val finishRefresh = MutableLiveData<Boolean>()

    val finishLoadMore = MutableLiveData<Boolean>()

    val noMoreData = MutableLiveData<Boolean>()

    private val items = ArrayList<ISecKillVhModel>()

    val itemsLiveData = MutableLiveData<List<ISecKillVhModel>>()
    val bannersLiveData = MutableLiveData<List<Diffable>>()

    /**
     * The next page to request; it advances only after a page arrives.
     */
    private var pageIndex = 1

    fun refresh() {
        // Cleared before the response arrives; observers keep the last copy posted until a new one
        // is sent.
        items.clear()
        pageIndex = 1
        repository.getNinePointNineEntries(1,10)
            .subscribeOn(AppSchedulers.io())
            .filter { response  -> checkStatusAndEntryOrThrow(response)}
            .doOnNext {
                // True only when hasNext equals 0.
                noMoreData.postValue(it.hasNext == 0)
            }
            .map {
                // If entry is null, this throws and the error handler runs instead.
                it.entry!!
            }
            .doOnNext {
                // After a successful refresh, pageIndex becomes 2, so the next loadMore asks for
                // page 2.
                pageIndex++
                addItems(it)
               empty.postValue(items.isEmpty())
            }
            .doFinally { finishRefresh.postValue(true)  }
            .subscribe({
                loading4.postValue(false)
                itemsLiveData.postValue(items.toList())
            }, {
                showThrowableError(it)
                loading4.postValue(true)
            })
            .addToDisposables()
    }

    fun loadMore() {
        // pageIndex is not reset here; a failed page leaves it unchanged, so a retry asks for the
        // same page.
        repository.getNinePointNineEntries(pageIndex,10).subscribeOn(AppSchedulers.io())
            .filter { response  -> checkStatusAndEntryOrThrow(response)}
            .doOnNext {
                noMoreData.postValue(it.hasNext == 0)
            }
            .map {
                it.entry!!
            }
            .doOnNext {
                pageIndex++
                addItems(it)
            }
            .doFinally { finishLoadMore.postValue(true)  }
            .subscribe({
               itemsLiveData.postValue(items.toList())
            }, {
                showThrowableError(it)
            })
            .addToDisposables()
    }

    private fun addItems(bean: NinePointNineEntryBean) {
        // A null list adds nothing.
        bean.list?.forEach {
            items.add(it.toVhModel())
        }
    }

    private fun NinePointNineBean.toVhModel(): NinePointNineVhModel {
        return NinePointNineVhModel().also {
            it.goodsId = pitemId?: 0
            // For example, status 4 gives isSoldOut false and isOffShelf true, so showBadge is
            // true; status 3 sets only isSoldOut.
            it.isSoldOut = pitemStatus == 3
            it.isOffShelf = pitemStatus == 4 || pitemStatus == 5
            it.showBadge = it.isSoldOut || it.isOffShelf
            it.image = picture?.withCdnPrefix() ?: ""
            // A null tag becomes a URL source with an empty string.
            titleTagList?.forEach {
                value ->
                it.labelList.add(ImageSource.Url(value?: ""))
            }
            it.title = pitemName ?: ""
            it.secKillPriceLabel = getStringById(R.string.exhibition_sec_kill_price)
            it.secKillPrice = price?.formatNumber() ?: ""
            // The money sign is always present; with a null originPrice the text is the sign
            // alone.
            it.originalPrice = getStringById(R.string.common_money_sign) + (originPrice?.formatNumber() ?: "")
            it.commission = formatString(
                R.string.exhibition_help_order_commission,
                totalCommission.formatNumber()
            )
            it.route = route ?: ""
            labels?.forEach {
                value -> it.labels.add(value.createLabel(getApplication()))
            }
            // Both tracking objects carry the same id, which is 0 when pitemId is missing.
            it.trackLowPricePItemClick=TrackLowPricePItemClick(pitemId?:0)
            it.trackLowPricePItemShare= TrackLowPricePItemShare(pitemId?:0 )
        }
    }

    companion object
}
