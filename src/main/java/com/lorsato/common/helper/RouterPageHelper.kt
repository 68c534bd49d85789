/*
 * Serves agreement page URLs by numeric type, and keeps a second, server-fetched set of page URLs
 * in memory and in shared preferences. init stores the Application and reloads saved pages;
 * fetchPages posts the types, merges the returned map and saves it on the main thread. loadPageUrl
 * reads only the fixed local table, so fetched or saved pages never change what it returns.
 */
package com.lorsato.common.helper

import android.app.Application
import android.util.SparseArray
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.helper.bean.RouterBodyBean
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.isSuccess
import com.lorsato.utils.data.SharedPreferencesUtil
import io.reactivex.disposables.CompositeDisposable
import app.net.RetrofitHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.http.Body
import retrofit2.http.POST

/**
 *说明：页面路由服务
 */
object RouterPageHelper : DefaultLifecycleObserver {

    /**
     * Only these types are requested, restored and saved.
     */
    private val pageTypes = listOf(1, 2, 3)
    /**
     * Keys are type numbers as strings, e.g. "2"; server entries with other keys stay in memory
     * only.
     */
    private val cachedPages = hashMapOf<String, String>()
    private var app: Application? = null
    /**
     * Created on first use, so no Retrofit service is built until fetchPages runs.
     */
    private val api: RouterPageApi by lazy {
        RetrofitHelper.instance.createApiService(RouterPageApi::class.java)
    }
    private val disposables = CompositeDisposable()
    private val pageUrls: SparseArray<String>

    init {
        pageUrls = SparseArray()
        pageUrls.put(1, "https://cdn.shop.example/activity/protocol/app/protocol-app-privacy.html")
        pageUrls.put(2, "https://cdn.shop.example/activity/protocol/app/protocol-app-user.html")
        pageUrls.put(3, "https://cdn.shop.example/activity/protocol/app/protocol-ShopManagerForLogin.html")
    }

    interface RouterPageApi {

        @POST("/noah/route/staticPage")
        fun fetchStaticPages(@Body bean: RouterBodyBean): Observable<HttpResponse<Map<String, String>>>
    }

    fun init(app: Application) {
        this.app = app
        restoreCachedPages()
    }

    /**
     * 从网络拉取页面地址
     */
    fun fetchPages() {
        val bodyBean = RouterBodyBean().apply {
            typeList = pageTypes
        }
        // Unsuccessful responses are filtered out, so neither the merge nor the save runs for
        // them.
        val observable = api.fetchStaticPages(bodyBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { response -> isSuccess(response) }
            .map { mergePages(it) }
            .subscribe({ onFetchSuccess(it) }, { onFetchError(it) })
        // After onDestroy has disposed the container, adding a new subscription disposes it at
        // once, so later fetches have no effect.
        disposables.add(observable)
    }

    /**
     * 获取协议地址
     * @param pageType [1:隐私政策,2:用户协议,3:ShopManagerForLogin协议]
     */
    fun loadPageUrl(pageType: Int, owner: LifecycleOwner, callback: (String) -> Unit) {
        //只读取本地配置
        val url = pageUrls[pageType]
        // A type without a local entry yields an empty string rather than null.
        callback.invoke(url ?: "")
    }

    private fun mergePages(response: HttpResponse<Map<String, String>>) {
        cachedPages.putAll(response.entry!!)
    }

    private fun onFetchSuccess(unit: Unit) {
        persistCachedPages()
    }

    private fun onFetchError(e: Throwable) {
        //no need
    }

    private fun storePage(pageType: Int, url: String) {
        // Before init, app is null and nothing is written, so persisting is a no-op.
        if (app == null) {
            return
        }
        // The key is the page type, e.g. "RouterPage_2". app only acts as an initialized flag; the
        // context comes from LorsatoApp.
        SharedPreferencesUtil.putString(LorsatoApp.getContext(), "RouterPage_$pageType", url)
    }

    private fun getStoredPage(pageType: Int): String? {
        if (app == null) {
            return null
        }
        return SharedPreferencesUtil.getString(LorsatoApp.getContext(), "RouterPage_$pageType", null)
    }

    /**
     * Saved values are merged into the cache without removing entries already there.
     */
    private fun restoreCachedPages() {
        for (pageType in pageTypes) {
            val url = getStoredPage(pageType)
            if (url != null) {
                cachedPages["$pageType"] = url
            }
        }
    }

    private fun persistCachedPages() {
        for (pageType in pageTypes) {
            val url = cachedPages["$pageType"]
            if (url != null) {
                storePage(pageType, url)
            }
        }
    }

    /**
     * cancel network request on destroy
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Cancels pending fetches; a disposed container cannot be reused.
        disposables.dispose()
    }
}
