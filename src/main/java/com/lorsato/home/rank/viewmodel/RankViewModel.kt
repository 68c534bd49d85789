/*
 * Builds the rank page as a single list of a header, the rank items and a type module, all held in
 * one RankDataHolder. Two RxJava requests run side by side on the IO scheduler and fill different
 * parts of that holder. Each request posts a freshly built list when it completes, so one refresh
 * can post twice. The second post may or may not already include the other request's data.
 */
package com.lorsato.home.rank.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import schedulers.AppSchedulers
import app.net.RetrofitHelper
import app.rank.RankMapper
import app.rank.api.RankApi
import app.rank2.RankRepository
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.home.rank.model.IRankModel
import com.lorsato.home.rank.model.RankHeaderVhModel
import com.lorsato.home.rank.model.RankTypeVhModel

class RankViewModel(app: Application) : CBaseViewModel(app) {

    // ── 仓库实例（懒初始化，使用 RetrofitHelper + RankApi） ──
    private val repository: RankRepository by lazy {
        RankRepository(RetrofitHelper.instance.createApiService(RankApi::class.java))
    }

    companion object {
    }

    /**
     * Posted true when the rank-list request ends, whether it succeeded, was filtered out or
     * failed.
     */
    val loading14: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val scale: MutableLiveData<Float> = MutableLiveData<Float>()
    val rankList: MutableLiveData<ArrayList<IRankModel>> = MutableLiveData<ArrayList<IRankModel>>()
    private val convert: RankMapper by lazy { RankMapper() }
    /**
     * Shared by both requests and written from background threads.
     */
    private val state: RankDataHolder = RankDataHolder()

    fun setScale(f: Float) {
        scale.setValue(f)
    }

    /** 刷新所有数据（带 Loading 展示） */
    fun refreshAll() {
        showLoading()
        // Only this path shows loading; the rank-list request's doFinally hides it in either case.
        loadAllRanks()
    }

    // ─────────────────────────── 内部数据持有类 ───────────────────────────

    class RankDataHolder {
        /** 排行列表项 */
        val items = ArrayList<IRankModel>()
        /** 底部类型排行模块 */
        val typeModel = RankTypeVhModel()
        /** 头部模块 */
        private val headerModel: RankHeaderVhModel = RankHeaderVhModel()


        /**
         * Clears only the rank items; the header and type models are kept.
         */
        fun clear() {
            items.clear()
        }

        /**
         * Uses the same lock as the synchronized(state) block in loadRankList, so a build cannot
         * see items half cleared.
         */
        @Synchronized
        fun buildList(): ArrayList<IRankModel> {
            val result = ArrayList<IRankModel>()
            // The order is fixed: header, then items, then type, so five items give seven entries.
            result.add(headerModel)
            result.addAll(items)
            result.add(typeModel)
            return result
        }
    }

    fun loadAllRanks() {
        // No order between the two requests; the one that finishes last posts the fullest list.
        loadRankList()
        loadTypeRank()
    }

    // ─────────────────────────── 内部辅助方法 ───────────────────────────

    /**
     * 加载排行列表（先清空旧数据，再转换新数据并发射）。
     */
    private fun loadRankList() {
        val disposable = repository.getRankList()
            .subscribeOn(AppSchedulers.io())
            .filter { isStatusTrueAndEntryNotNull(it) }
            .doFinally { hideLoading(); loading14.postValue(true) }
            .map { synchronized(state) { state.clear(); convert.convertRankList(state.items, it.entry!!) } }
            .subscribe({ rankList.postValue(state.buildList()) }, { showNetError(it)})
        disposable.addToDisposables()
    }

    /**
     * 加载类型排行数据，填充到 typeModel。
     */
    private fun loadTypeRank() {
        val disposable = repository.getTypeRankList(1, 9)
            .subscribeOn(AppSchedulers.io())
            .filter { isStatusTrueAndEntryNotNull(it) }
            .map { convert.fillRankTypeGoods(state.typeModel, it.entry!!) }
            .subscribe({ rankList.postValue(state.buildList()) }, { showNetError(it) })
        disposable.addToDisposables()
    }
}
