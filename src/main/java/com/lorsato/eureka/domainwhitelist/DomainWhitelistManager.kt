/*
 * Holds an in-memory domain whitelist for the process and checks URLs against it. init loads the
 * stored list through DomainStore, builds the Retrofit DomainApi and registers a process-lifecycle
 * observer that runs a periodic timer. Each tick fetches domains, drops failed or empty responses,
 * caches the result, replaces the in-memory list on the main thread and then tells the optional
 * listener. init must run before isDomainAllowed; otherwise that method reads an uninitialised
 * config, the catch block takes over and the answer is false.
 */
package com.lorsato.eureka.domainwhitelist

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import app.domain.DomainApi

import com.lorsato.eureka.domainwhitelist.http.HttpResponse
import com.lorsato.eureka.domainwhitelist.http.PresetDomain

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

import retrofit2.Retrofit

import java.util.concurrent.TimeUnit

@SuppressLint("StaticFieldLeak")
object DomainWhitelistManager {
    /**
     * Guards init, so repeated calls keep the first context and config and add no further
     * observers.
     */
    private var initialized = false

    private lateinit var api: DomainApi

    private lateinit var config: Config

    private lateinit var appContext: Context

    /**
     * The same instance is refilled by loadDomains at init and by WhitelistUpdater after each
     * accepted fetch.
     */
    private val domainList: MutableList<String> = mutableListOf()

    /**
     * Optional callback; every call to it is made on the main thread.
     */
    var listener: WhitelistListener? = null

    // A host is allowed when its trailing labels equal those of a whitelisted domain
    @JvmStatic
    fun isDomainAllowed(uri: String): Boolean {
        try {
            val parseUri = Uri.parse(uri)
            // A URL without a host, such as a relative path, is rejected before debug mode is
            // considered.
            val host = parseUri.host ?: return false

            // Debug mode accepts every URL that has a host.
            if (config.debugMode) {
                return true
            }

            // For host api.example.com and domain example.com, the last two labels of [api,
            // example, com] equal [example, com], so the URL passes; notexample.com fails because
            // its label differs, and a host with fewer labels than the domain is skipped by the
            // size check.
            val hostSeg = host.split('.')
            return domainList.any { domain ->
                val domainSeg = domain.split('.')
                hostSeg.size >= domainSeg.size && domainSeg ==
                        hostSeg.subList(hostSeg.size - domainSeg.size, hostSeg.size)
            }
        } catch (e: Exception) {
            // Any failure while parsing or reading the state counts as not allowed.
            return false
        }
    }

    @JvmStatic
    fun init(context: Context, config: Config) {
        if (!initialized) {
            initialized = true
            // Only the application context is kept, so the static object does not hold on to an
            // Activity.
            appContext = context.applicationContext
            DomainWhitelistManager.config = config
            api = config.retrofit.create(DomainApi::class.java)
            // Loads the cached or preset list at once, so checks work before the first fetch
            // returns.
            loadDomains(appContext)
            ProcessLifecycleOwner.get().lifecycle.apply {
                // FULL keeps refreshing from ON_CREATE to ON_DESTROY of the process; FOREGROUND
                // refreshes only between ON_START and ON_STOP, while the app is visible.
                val refreshLifecycleEventObserver = when (config.refreshMode) {
                    RefreshMode.FULL -> FullRefreshLifecycleEventObserver()
                    RefreshMode.FOREGROUND -> ForegroundRefreshLifecycleEventObserver()
                }
                // addObserver replays the events up to the current state, so a timer starts even
                // when init runs after the app is already created or visible.
                addObserver(refreshLifecycleEventObserver)
            }
        }
    }

    private fun loadDomains(context: Context) {
        val domains = DomainStore.getDomains(context)
        domainList.run {
            // Clearing and refilling keeps the same list instance that isDomainAllowed reads.
            clear()
            addAll(domains)
        }
    }

    /**
     * Called on the main thread for each timer tick. The filter, the map and the cache save run on
     * the io scheduler, while WhitelistUpdater and FetchErrorHandler run back on the main thread.
     */
    private object FetchTrigger : Consumer<Long> {
        override fun accept(t: Long) {
            api.fetchPresetDomains()
                .subscribeOn(Schedulers.io())
                .filter(ValidResponseFilter)
                .map(DomainsMapper)
                .doOnNext(CacheSaver)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WhitelistUpdater, FetchErrorHandler)
        }
    }

    /**
     * Passes only successful responses that carry at least one domain; a response with status true
     * and an empty list is dropped, so the cache and the whitelist stay unchanged.
     */
    private object ValidResponseFilter : Predicate<HttpResponse<PresetDomain>> {
        override fun test(t: HttpResponse<PresetDomain>): Boolean {
            return t.status && !t.entry?.domains.isNullOrEmpty()
        }
    }

    private object DomainsMapper : Function<HttpResponse<PresetDomain>, List<String>> {
        override fun apply(t: HttpResponse<PresetDomain>): List<String> {
            // The non-null assertion relies on ValidResponseFilter having already rejected a null
            // entry or domain list.
            return t.entry?.domains!!
        }
    }

    private object CacheSaver : Consumer<List<String>> {
        override fun accept(t: List<String>) {
            // Runs on the io thread before the result reaches the main thread.
            DomainStore.saveDomains(appContext, t)
        }
    }

    private object WhitelistUpdater : Consumer<List<String>> {
        override fun accept(t: List<String>) {
            // The list is replaced rather than merged, so domains missing from the latest response
            // stop being allowed.
            domainList.clear()
            domainList.addAll(t)
            listener?.onDomainsUpdated(t)
        }
    }

    /**
     * Reports network or parsing failures of a single fetch; the timer keeps running.
     */
    private object FetchErrorHandler : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            listener?.onError(t)
        }
    }

    /**
     * Reports a failure of the timer stream itself, after which that timer gives no more ticks.
     */
    private object RefreshErrorHandler : Consumer<Throwable> {
        override fun accept(th: Throwable) {
            listener?.onError(th)
        }
    }

    private class FullRefreshLifecycleEventObserver : LifecycleEventObserver {
        /**
         * Holds the running timer so that the matching end event can stop it.
         */
        private var disposable: Disposable? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_CREATE -> disposable = createRefreshTimer()
                Lifecycle.Event.ON_DESTROY -> disposeQuietly(disposable)
                else -> {}
            }
        }

    }

    private class ForegroundRefreshLifecycleEventObserver : LifecycleEventObserver {
        private var disposable: Disposable? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                // Each start event creates a new timer; the one before it was disposed at the
                // previous ON_STOP.
                Lifecycle.Event.ON_START -> disposable = createRefreshTimer()
                Lifecycle.Event.ON_STOP -> disposeQuietly(disposable)
                else -> {}
            }
        }
    }

    /**
     * Accepts null, for an end event with no timer, and a timer that is already disposed.
     */
    private fun disposeQuietly(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    /**
     * Fires at once (initial delay 0) and then every refreshInterval milliseconds on the
     * computation scheduler; with 600000, for example, a fetch runs at start and then every ten
     * minutes.
     */
    private fun createRefreshTimer(): Disposable {
        return Observable.interval(
            0L,
            config.refreshInterval,
            TimeUnit.MILLISECONDS,
            Schedulers.computation()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(FetchTrigger, RefreshErrorHandler)
    }

    /**
     * onDomainsUpdated receives the new list after it has been cached and applied; onError
     * receives failures of either a fetch or the timer.
     */
    interface WhitelistListener {
        fun onDomainsUpdated(domains: List<String>)
        fun onError(t: Throwable)
    }

    enum class RefreshMode {
        FULL, FOREGROUND
    }

    /**
     * refreshInterval is in milliseconds; debugMode makes isDomainAllowed accept any URL that has
     * a host.
     */
    data class Config(
        val retrofit: Retrofit,
        val refreshInterval: Long,
        val refreshMode: RefreshMode,
        val debugMode: Boolean) {
        companion object {
            private val DEFAULT_REFRESH_MODE = RefreshMode.FOREGROUND
        }
    }
}
