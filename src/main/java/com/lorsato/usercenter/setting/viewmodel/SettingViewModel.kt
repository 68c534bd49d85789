/*
 * Backs a settings screen with observable fields and LiveData that the view binds to. Construction
 * fills the user fields and starts four loads: app version, cache size, route list and upgrade
 * time. Rx work runs on the io scheduler and is registered with addDisposable, while the upgrade
 * time is fetched in a coroutine on viewModelScope. Clearing the cache wipes disk data off the
 * main thread, then clears the image memory cache on the main thread, then resets the size text.
 * Load and clear failures go to reportSilentError instead of reaching the user.
 */
package com.lorsato.usercenter.setting.viewmodel

import android.app.Application
import android.content.pm.PackageInfo
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.SystemShareUtil
import com.lorsato.common.utils.withCdnPrefix
import app.services.ServiceLocator
import app.net.RetrofitHelper
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.upgrade.dialog.UpgradeCallback
import com.lorsato.upgrade.entity.VersionInfo
import com.lorsato.usercenter.R
import com.lorsato.usercenter.about.model.SettingRouteVhModel
import com.lorsato.usercenter.bean.SettingRouteBean
import setting.SettingApi
import usersetting.UserSettingRepository
import com.lorsato.utils.image.ImageLoader
import com.lorsato.utils.storage.CleanUtil
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import download.util.ShareStorage
import io.reactivex.Observable
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

class SettingViewModel(application: Application) : CBaseViewModel(application) {

    val version = ObservableField<String>()
    val cacheSize = ObservableField<String>()

    val mobile = ObservableField<String>()
    val userName = ObservableField<String>()
    val userId = ObservableField<String>()

    /**
     * Built on first use, which is loadRouteList during init; the same instance serves
     * loadUpgradeInfo.
     */
    private val repository by lazy {
        UserSettingRepository(
            RetrofitHelper.instance.createApiService(SettingApi::class.java)
        )
    }

    private val appUserInfo by lazy {
        ServiceLocator.getAppUserInfo()
    }

    val routeList = MutableLiveData<List<SettingRouteVhModel>>()

    init {
        // When no user info is available, the three user fields stay unset.
        appUserInfo?.let {
            mobile.set(it.getAvatarUrl().orEmpty().withCdnPrefix())
            userName.set(it.getName())
            userId.set(it.getId().toString())
        }
        // Each load publishes its result later through its field or LiveData, so the view may
        // first see empty values.
        showCurrentVersion(version)
        loadCacheSize(cacheSize)
        loadRouteList()
        loadUpgradeInfo()
    }

    /**
     * Holds "--" until loadUpgradeInfo gets a positive timestamp, and is reset to "--" on failure.
     */
    private val mutableUpgradeTime = MutableLiveData<String>("--")
    val upgradeTime: LiveData<String> = mutableUpgradeTime

    fun checkUpdate() {
        UpgradeManager.getInstance().startCheckManual {
            onCheckUpdateResult(it)
        }
    }

    /**
     * A null versionInfo means no newer version was found, which gives a cancelled upgrade and a
     * success toast; otherwise the update dialog is shown.
     */
    private fun onCheckUpdateResult(versionInfo: VersionInfo?) {
        if (versionInfo != null) {
            // 有新版本直接弹出更新框即可
            UpgradeManager.getInstance().showNewVersionDialog(versionInfo,
                object : UpgradeCallback {
                    override fun onOk() {
                        //do nothing
                    }

                    // Dismissing the dialog cancels the upgrade with true, unlike the no-update
                    // path, which passes false.
                    override fun onCancel() {
                        UpgradeManager.getInstance().cancelUpgrade(true)
                    }

                    override fun onClickBackgroundDefaultDownload() {
                        //do nothing
                    }
                }, true)
        } else {
            UpgradeManager.getInstance().cancelUpgrade(false)
            showToastRes(R.string.usercenter_setting_check_update_success)
        }
    }

    /**
     * 清除缓存
     */
    fun clearCache(cacheSize: ObservableField<String> = this.cacheSize) {
        // The disk clearing runs on io; doOnNext sits after observeOn, so the image memory cache
        // is cleared on the main thread before the size text is reset to the default string.
        val disposable = Observable.fromCallable { clearAllCaches() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { clearMemoryCache() }
            .subscribe(
                { cacheSize.set(getStringById(R.string.usercenter_setting_default_cache)) },
                { reportSilentError(it) }
            )
        addDisposable(disposable)
    }

    /**
     * Always returns Unit as the Observable's item, which the subscriber ignores.
     */
    private fun clearAllCaches(): Unit? {
        // 清除图片的磁盘缓存
        ImageLoader.clearDiskCache(getApplication())
        CleanUtil.clearAllCache(getApplication())
        // 清除分享相关缓存
        SystemShareUtil.let {
            it.recordShareTimeInBackground(getApplication(), false)
            it.refreshShareCacheInBackground(getApplication())
        }
        // 清除Bbx缓存
        ServiceLocator.getBbxService()?.prefetchData(getApplication())
        // RxJava 2 fromCallable treats a null result as an error, so a non-null Unit is returned
        // to make onNext and doOnNext fire.
        return Unit
    }

    private fun clearMemoryCache() {
        // 清除图片内存缓存需在主线程完成
        ImageLoader.clearMemory(getApplication())
    }

    private fun showCurrentVersion(version: ObservableField<String>) {
        try {
            // Any failure, such as a missing package entry, is swallowed and leaves version unset.
            val pInfo: PackageInfo =
                getApplication<Application>().packageManager.getPackageInfo(
                    getApplication<Application>()
                        .packageName, 0
                )
            version.set(
                formatString(
                    R.string.usercenter_setting_current_version,
                    pInfo.versionName
                )
            )
        } catch (e: Exception) {
            //do nothing
        }
    }

    private fun loadCacheSize(cacheSize: ObservableField<String>) {
        // The folder sizes are computed on the io scheduler and the result is set on the main
        // thread.
        val disposable = Single.fromCallable {
            computeCacheSize()
        }
            .subscribeOn(Schedulers.io())
            .map { formatCacheSize(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { cacheSize.set(it) },
                { reportSilentError(it) }
            )
        addDisposable(disposable)
    }

    /**
     * Adds the app cache dir, the share dir, the share backup dir and the Bbx service's size; when
     * there is no Bbx service, it counts as 0.
     */
    private fun computeCacheSize(): Long {
        var size = 0L
        size += CleanUtil.getFolderSize(getApplication<Application>().cacheDir)
        size += CleanUtil.getFolderSize(ShareStorage.getShareDir(getApplication()))
        size += CleanUtil.getFolderSize(ShareStorage.getBackupDir(getApplication()))
        size += ServiceLocator.getBbxService()?.getCacheSize(getApplication()) ?: 0L
        return size
    }

    private fun formatCacheSize(size: Long): String {
        return CleanUtil.getFormatSize(size)
    }

    private fun loadUpgradeInfo() {
        viewModelScope.launch {
            try {
                // A missing entry or time becomes 0L and shows "--"; a positive value is read as
                // epoch milliseconds and formatted in the default time zone.
                val upgradeTime = repository.getUserUpgradeInfo().entry?.upgradeSuperShopkeeperTime ?: 0L
                if (upgradeTime > 0) {
                    mutableUpgradeTime.value = SimpleDateFormat("yyyy.MM.dd").format(Date(upgradeTime))
                } else {
                    mutableUpgradeTime.value = "--"
                }
            } catch (e: Exception) {
                mutableUpgradeTime.value = "--"
                reportSilentError(e)
            }
        }
    }

    private fun loadRouteList() {
        // There is no observeOn here, so onRouteLoaded runs on an io thread, which is why it uses
        // postValue rather than setting value.
        val disposable = repository.getSettingRoute()
            .subscribeOn(Schedulers.io())
            .subscribe({ onRouteLoaded(it) }, { onRouteError(it) })
        addDisposable(disposable)
    }

    private fun onRouteLoaded(httpRsp: HttpResponse<SettingRouteBean>) {
        val list = httpRsp.entry?.list
        // A null or empty list posts nothing, so routeList keeps its previous value or stays
        // empty; null titles and routes become empty strings.
        if (!list.isNullOrEmpty()) {
            routeList.postValue(list.map { settingRouteBeam ->
                SettingRouteVhModel().apply {
                    title = settingRouteBeam.title.orEmpty()
                    route = settingRouteBeam.route.orEmpty()
                }
            })
        }
    }

    private fun onRouteError(it: Throwable) {
        reportSilentError(it)
    }

    companion object

}
