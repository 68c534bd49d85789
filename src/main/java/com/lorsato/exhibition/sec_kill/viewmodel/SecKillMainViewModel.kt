/*
 * Backs the flash-sale main screen: it loads banner entries, maps each into a BannerModel and
 * publishes the list, a single-banner flag and a visibility flag through LiveData. It also holds
 * screen state that the UI sets directly: a visibility StateFlow, a one-shot back-to-top event, a
 * clickable flag and a load-finished flag. loadBanners shows loading when it subscribes. On
 * completion and on error it hides loading and posts loadFinished.
 */
package com.lorsato.exhibition.sec_kill.viewmodel

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import schedulers.AppSchedulers
import app.event.createLabel
import app.exhibition.seckill.SecKillRepository
import imagesource.ImageSource
import app.net.RetrofitHelper
import app.seckill.api.SecKillApi
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common.widget.SizeSpan
import com.lorsato.exhibition.R
import com.lorsato.exhibition.sec_kill.bean.BannerEntryBean
import com.lorsato.exhibition.sec_kill.model.BannerModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SecKillMainViewModel(application: Application) : CBaseViewModel(application) {

    private val repository: SecKillRepository

    /**
     * Starts false; loadBanners sets it true on success or failure, and markLoadFinished sets it
     * directly.
     */
    val loadFinished = MutableLiveData(false)

    val singleBanner = MutableLiveData(false)

    private val banners = MutableLiveData<ArrayList<BannerModel>>()
    val bannerList: LiveData<ArrayList<BannerModel>> = banners

    val bannerVisible = MutableLiveData<Boolean>()

    /**
     * A StateFlow keeps only the latest value and gives it to new collectors at once.
     */
    private val mutableVisibility = MutableStateFlow(false)
    val visibilityState: StateFlow<Boolean> = mutableVisibility.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nobody collects is lost.
     */
    private val backToTopSignal = MutableSharedFlow<Unit>()
    val backToTopEvents = backToTopSignal.asSharedFlow()

    val clickable = MutableLiveData(true)

    init {
        val secKillApi = RetrofitHelper.instance.createApiService(SecKillApi::class.java)
        repository = SecKillRepository(secKillApi)
    }

    fun loadBanners() {
        val disposable = repository.getBannerEntries()
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.mainThread())
                .doOnSubscribe { showLoading() }
                .filter { checkStatusAndEntryOrThrow(it) }
                .map { toBannerModels(it.entry) }
                .doOnComplete { hideLoading().also { loadFinished.postValue(true) } }
                .subscribe(
                    {
                        // An empty result keeps the earlier banner list and only hides the banner
                        // area.
                        if (it.isNotEmpty()) {
                            banners.postValue(it)
                        }
                        // One banner sets singleBanner true. Zero banners sets it false and also
                        // sets bannerVisible false.
                        singleBanner.postValue(it.size == 1)
                        bannerVisible.postValue(it.isNotEmpty())
                    },
                    {
                        // doOnComplete does not run on error, so this path repeats its cleanup and
                        // also hides the banners.
                        bannerVisible.postValue(false)
                        hideLoading()
                        loadFinished.postValue(true)
                    }
                )
        addDisposable(disposable)
    }

    private fun toBannerModels(data: BannerEntryBean?): ArrayList<BannerModel> {
        val models = arrayListOf<BannerModel>()
        data?.list?.forEach { item ->
            models.add(
                BannerModel().also { model ->
                    model.imageUrl = item.picture?.withCdnPrefix() ?: ""
                    model.goodsName = item.pitemName ?: ""
                    model.commission = formatString(R.string.exhibition_help_order_commission, item.totalCommission.formatNumber())
                    // A missing original price puts an empty string into the formatted text.
                    model.originPrice = formatString(R.string.exhibition_help_order_banner_origin_price, item.originPrice?.formatNumber() ?: "")
                    model.price = buildPriceText(item.price?.formatNumber() ?: "")
                    // A missing item id becomes 0.
                    model.pitemId = item.pitemId ?: 0L
                    // countdown is added to currentTimeMillis, so it is read as milliseconds left
                    // when mapping runs. For example, 60000 gives an end time one minute from now.
                    model.endTime = System.currentTimeMillis() + item.countdown
                    model.showCountDown = item.showCountdown
                    model.route = item.route ?: ""
                    item.labels?.forEach { label ->
                        model.labels.add(label.createLabel(getApplication()))
                    }
                    // Title tags are used as given, without the CDN prefix applied to the picture.
                    item.titleTagList?.forEach { tag ->
                        model.labelList.add(ImageSource.Url(tag))
                    }
                }
            )
        }
        return models
    }

    /**
     * The yuan text uses SizeSpan.create(11) and the number uses SizeSpan.create(15), so the
     * currency shows smaller than the price.
     */
    private fun buildPriceText(price: String): CharSequence {
        return SpannableStringBuilder().append(
            getStringById(R.string.exhibition_goods_yuan),
            SizeSpan.create(11),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ).append(price, SizeSpan.create(15), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun backToTop() {
        // emit is a suspend call, so it runs in viewModelScope and is cancelled when the ViewModel
        // is cleared.
        viewModelScope.launch {
            backToTopSignal.emit(Unit)
        }
    }

    fun setVisible(visible: Boolean) {
        // A StateFlow ignores a value equal to the current one, so repeated calls with the same
        // flag emit nothing.
        mutableVisibility.value = visible
    }

    fun markLoadFinished() {
        // LiveData.value must be set on the main thread, unlike the postValue calls used in
        // loadBanners.
        loadFinished.value = true
    }

    /**
     * The clickable flag starts true, and enableClick is needed to set it back.
     */
    fun disableClick() {
        clickable.value = false
    }

    fun enableClick() {
        clickable.value = true
    }
}
