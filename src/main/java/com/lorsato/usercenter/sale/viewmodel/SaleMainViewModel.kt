/*
 * Fetches an upgrade banner on each loadBanner call and exposes its fields as LiveData. loadBanner
 * subscribes on the io scheduler and keeps only responses that pass isStatusTrueAndEntryNotNull.
 * It casts the entry to UpgradeBannerBean and passes it to applyBanner, which posts every field.
 * Errors go to reportSilentError, and the subscription is handed to addDisposable.
 */
package com.lorsato.usercenter.sale.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.RetrofitHelper
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.usercenter.common.bean.UpgradeBannerBean
import schedulers.AppSchedulers
import upgrade.UpgradeBannerRepository
import solmeren.UpgradeBannerApi

class SaleMainViewModel(application: Application) : CBaseViewModel(application) {

    private val commonRepo: UpgradeBannerRepository

    private val upgradeIconData = MutableLiveData<String>()
    private val upgradeTipData = MutableLiveData<String>()
    private val buttonDescData = MutableLiveData<String>()
    private val routeData = MutableLiveData<String>()
    /**
     * Stays unset until a response passes the filter. A filtered-out or failed response posts
     * nothing, so every field keeps its previous value.
     */
    private val showBannerData = MutableLiveData<Boolean>()

    init {
        val api = RetrofitHelper.instance.createApiService(UpgradeBannerApi::class.java)
        commonRepo = UpgradeBannerRepository(api)
    }

    fun getShowBanner() = showBannerData

    fun getUpgradeIcon() = upgradeIconData

    fun getUpgradeTip() = upgradeTipData

    fun getButtonDesc() = buttonDescData

    /**
     * Reads the current value rather than observing it. Because applyBanner posts asynchronously,
     * this returns an empty string until the posted route reaches the main thread, and also when
     * the bean's route was null.
     */
    fun getRoute(): String = routeData.value ?: ""

    fun loadBanner() {
        addDisposable(
            commonRepo.getUpgradeBanner()
                .subscribeOn(AppSchedulers.io())
                .filter { response -> isStatusTrueAndEntryNotNull(response) }
                .map { response -> response.entry as UpgradeBannerBean }
                .subscribe({ bean -> applyBanner(this, bean) }) { throwable -> onBannerError(this, throwable) }
        )
    }

    // Runs on the subscription's background thread, hence postValue
    private fun applyBanner(model: SaleMainViewModel, bean: UpgradeBannerBean) {
        model.showBannerData.postValue(bean.showBanner)
        // Null fields become empty strings, so observers never receive null. withCdnPrefix runs
        // only on a present icon, so a missing icon stays empty.
        model.upgradeIconData.postValue(bean.upgradeIcon?.withCdnPrefix() ?: "")
        model.upgradeTipData.postValue(bean.upgradeTip ?: "")
        model.buttonDescData.postValue(bean.buttonDesc ?: "")
        model.routeData.postValue(bean.route ?: "")
    }

    private fun onBannerError(model: SaleMainViewModel, throwable: Throwable) {
        model.reportSilentError(throwable)
    }
}
