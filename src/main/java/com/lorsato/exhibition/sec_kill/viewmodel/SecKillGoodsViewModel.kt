/*
 * Loads flash-sale goods for one activity session page by page, turns each GoodsBean into a
 * SecKillGoodsVhModel and publishes the rows through LiveData. Call setSessionIds before any load,
 * because both ids are sent with every request and stay 0 until set. loadFirstPage empties the
 * shared items list and restarts at page 1, and loadNextPage appends to that same list. Both map
 * and count pages in doOnNext on the io scheduler, then post a copy of the list. remind asks the
 * server to subscribe one item, marks the cached row as reminded and posts it through
 * remindedGoods.
 */
package com.lorsato.exhibition.sec_kill.viewmodel

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import schedulers.AppSchedulers
import app.event.createLabel
import app.exhibition.seckill.SecKillRepository
import imagesource.ImageSource
import app.net.RetrofitHelper
import app.seckill.api.SecKillApi
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.exhibition.R
import com.lorsato.exhibition.sec_kill.bean.GoodsBean
import com.lorsato.exhibition.sec_kill.bean.SecKillBean
import com.lorsato.exhibition.sec_kill.model.ISecKillVhModel
import com.lorsato.exhibition.sec_kill.model.SecKillGoodsVhModel
import com.lorsato.exhibition.sec_kill.track.TrackSecKillPItemClick
import com.lorsato.exhibition.sec_kill.track.TrackSecKillPItemRemind
import com.lorsato.exhibition.sec_kill.track.TrackSecKillPItemShare
import java.text.DecimalFormat
import ui.binding.Diffable

class SecKillGoodsViewModel(application: Application) : CBaseViewModel(application) {

    private val repository: SecKillRepository

    private val empty = MutableLiveData<Boolean>()
    val emptyState: MutableLiveData<Boolean>
        get() = empty

    val loadFailed = MutableLiveData<Boolean>()

    val loadFinished = MutableLiveData<Boolean>()

    val loadMoreFinished = MutableLiveData<Boolean>()

    val noMore = MutableLiveData<Boolean>()

    /**
     * Rows from all loaded pages, kept private; observers only get copies made with toList, so
     * later appends do not change a list they already hold.
     */
    private val items = mutableListOf<ISecKillVhModel>()

    val itemList = MutableLiveData<List<ISecKillVhModel>>()

    val remindedGoods = MutableLiveData<List<Diffable>>()

    /**
     * Number of the next page to request. It starts at 1 and moves forward only after a response
     * passes checkStatusAndEntryOrThrow, so a rejected response leaves it on the same page.
     */
    private var page = 1
    /**
     * Shows at most two fraction digits and drops trailing zeros: 33.333 gives "33.33", 12.5 gives
     * "12.5" and 40.0 gives "40".
     */
    private val progressFormat = DecimalFormat("###.##")

    private var activityId = 0L
    private var sessionId = 0L

    init {
        val secKillApi = RetrofitHelper.instance.createApiService(SecKillApi::class.java)
        repository = SecKillRepository(secKillApi)
    }

    fun setSessionIds(activityId: Long, sessionId: Long) {
        this.activityId = activityId
        this.sessionId = sessionId
    }

    fun loadFirstPage() {
        // Clearing the list and rewinding the page makes a refresh replace the rows instead of
        // adding to them.
        items.clear()
        page = 1
        val disposable = repository.getSecKill(activityId = activityId, currentRuleSetId = sessionId, pageNo = page, pageSize = PAGE_SIZE)
                .subscribeOn(AppSchedulers.io())
                .filter { checkStatusAndEntryOrThrow(it) }
                .doOnNext { noMore.postValue(it.hasNext == 0) }
                .map { it.entry as SecKillBean }
                .doOnNext {
                    // After the first page arrives, page becomes 2, which loadNextPage then
                    // requests.
                    page++
                    addGoods(it)
                    // The empty flag counts only the first page, so a null or empty goods list
                    // there shows the empty state.
                    emptyState.postValue(items.isEmpty())
                }
                .doOnComplete { loadFinished.postValue(true) }
                .subscribe(
                    {
                        loadFailed.postValue(false)
                        itemList.postValue(items.toList())
                    },
                    {
                        loadFailed.postValue(true)
                        showThrowableError(it)
                    }
                )
        addDisposable(disposable)
    }

    fun loadNextPage() {
        val disposable = repository.getSecKill(activityId = activityId, currentRuleSetId = sessionId, pageNo = page, pageSize = PAGE_SIZE)
                .subscribeOn(AppSchedulers.io())
                .filter { checkStatusAndEntryOrThrow(it) }
                .doOnNext { noMore.postValue(it.hasNext == 0) }
                .map { it.entry as SecKillBean }
                .doOnNext {
                    // Later pages leave emptyState alone, because the first page has already
                    // decided it.
                    page++
                    addGoods(it)
                }
                .doOnComplete { loadMoreFinished.postValue(true) }
                .subscribe(
                    { itemList.postValue(items.toList()) },
                    {
                        // A failed load-more still posts loadMoreFinished so the loading footer
                        // stops, and page stays the same so the next try asks for the same page.
                        loadMoreFinished.postValue(true)
                        showThrowableError(it)
                    }
                )
        addDisposable(disposable)
    }

    private fun addGoods(data: SecKillBean) {
        // A null goods list adds no rows.
        data.list?.let { goods ->
            goods.forEach {
                items.add(createGoodsModel(it))
            }
        }
    }

    private fun createGoodsModel(data: GoodsBean): SecKillGoodsVhModel {
        return SecKillGoodsVhModel().also { model ->
            model.goodsId = data.pitemId
            // Status 1 is the only value that leaves isBegin false. 3 marks sold out, 4 or 5 marks
            // off shelf, and either one shows the badge. For example, status 3 gives isBegin true,
            // isSoldOut true and showBadge true.
            model.isBegin = data.pitemStatus != 1
            model.isReminded = data.remindStatus == 1
            model.isSoldOut = data.pitemStatus == 3
            model.isOffShelf = data.pitemStatus == 4 || data.pitemStatus == 5
            model.showBadge = model.isSoldOut || model.isOffShelf
            model.image = data.picture?.withCdnPrefix() ?: ""
            model.title = data.pitemName ?: ""
            // progress is read as a percentage and turned into a fraction, so 45 gives 0.45.
            model.saleProgress = data.progress / 100f
            model.saleProgressDesc = progressFormat.format(data.progress).let { buildProgressText(it) }
            model.secKillPriceLabel = getStringById(R.string.exhibition_sec_kill_price)
            model.secKillPrice = data.price.formatNumber()
            // The money sign goes right before the number with no space, while commission below
            // uses formatPrice, which puts a space after the yuan text.
            model.originalPrice = getStringById(R.string.common_money_sign) + data.originPrice.formatNumber()

            // The double-commission activity label is added first and gets the CDN prefix; title
            // tags after it are used as given, and a null tag becomes an empty URL.
            if (data.doubleCommissionFlag) {
                model.labelList.add(ImageSource.Url((data.activityLabelUrl ?: "").withCdnPrefix()))
            }
            data.titleTagList?.forEach { item ->
                model.labelList.add(ImageSource.Url(item ?: ""))
            }

            model.commission = data.totalCommission.formatNumber().formatPrice()
            model.route = data.route ?: ""
            data.labels?.forEach { item ->
                model.labels.add(item.createLabel(getApplication()))
            }
            model.trackSecKillPItemClick = TrackSecKillPItemClick(data.pitemId)
            model.trackSecKillPItemShare = TrackSecKillPItemShare(data.pitemId)
            model.trackSecKillPItemRemind = TrackSecKillPItemRemind(data.pitemId)
        }
    }

    /**
     * Grey label text followed by the orange percentage, for example "45.5%". Exclusive spans keep
     * each colour from spreading onto text appended next to it.
     */
    private fun buildProgressText(progress: String): CharSequence {
        return SpannableStringBuilder().append(
            getStringById(R.string.exhibition_sale_progress_desc),
            ForegroundColorSpan(getColor(R.color.color_666666)),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ).append(
            "$progress%",
            ForegroundColorSpan(getColor(R.color.color_FF4D18)),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun String.formatPrice(): CharSequence {
        return "${getStringById(R.string.exhibition_goods_yuan)} $this"
    }

    fun remind(model: SecKillGoodsVhModel) {
        // A row already marked reminded makes no network call.
        if (model.isReminded) return
        val disposable = repository.subscribeItem(model.goodsId)
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.mainThread())
                .filter { checkStatusAndEntryOrThrow(it) }
                .subscribe(
                    {
                        showToast(getStringById(R.string.exhibition_remind_suc))
                        // findGoodsById changes the cached model in items itself, so later copies
                        // of the list also show it as reminded.
                        remindedGoods.postValue(listOf(findGoodsById(model.goodsId)))
                    },
                    { reportSilentError(it) }
                )
        addDisposable(disposable)
    }

    private fun findGoodsById(goodsId: Long): SecKillGoodsVhModel {
        // first throws NoSuchElementException when no loaded goods row has this id.
        return items.filterIsInstance<SecKillGoodsVhModel>().first { it.goodsId == goodsId }.also { it.isReminded = true }
    }

    companion object {
        /**
         * Number of goods asked for in each page request.
         */
        private const val PAGE_SIZE = 10
    }
}
