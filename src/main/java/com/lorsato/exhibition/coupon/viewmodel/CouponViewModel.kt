/*
 * Holds the coupon screen's state. bindWrapper seeds couponListLiveData from a CouponWrapper, and
 * receiving runs through the repository in a coroutine. A single receive marks the coupon in the
 * wrapper and republishes the list locally. A bulk receive emits on receiveFlow and, if its flag
 * allows, refetches by exhibition park or by pitem through an RxJava chain. bindWrapper must run
 * before any receive or fetch.
 */
package com.lorsato.exhibition.coupon.viewmodel

import android.app.Application
import schedulers.AppSchedulers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coupon.CouponApi
import app.net.RetrofitHelper
import app.util2.setValueSafely
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.exhibition.R
import com.lorsato.exhibition.coupon.bean.CouponListBean
import com.lorsato.exhibition.coupon.model.CouponVhModel
import com.lorsato.exhibition.coupon.model.CouponWrapper
import com.lorsato.exhibition.coupon.track.TrackCouponReceiveAll
import coupon.api.CouponRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ui.binding.Diffable

class CouponViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Lateinit, so any receive or fetch before bindWrapper throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wrapper: CouponWrapper

    // 领取全部的埋点
    val track = TrackCouponReceiveAll()

    // 所有优惠券， 包括已领取的都在这个列表中
    val couponListLiveData = MutableLiveData<List<Diffable>>()

    // 领取全部成功后发送事件
    private val receiveEvents = MutableSharedFlow<Unit>()
    val receiveFlow = receiveEvents.asSharedFlow()

    // 没有可领取的优惠券时为 true
    val canReceiveLiveData = MutableLiveData<Boolean>()

    /**
     * Lazy, so the API service is created on the first fetch or receive, not when the view model
     * is built.
     */
    private val repository: CouponRepository by lazy {
        CouponRepository(RetrofitHelper.instance.createApiService(CouponApi::class.java))
    }

    /**
     * If the wrapper has both flags set, only the exhibition fetch runs; with neither set, nothing
     * is fetched.
     */
    private fun getCoupons(refreshAferReceiveAll: Boolean) {
        if (!refreshAferReceiveAll) {
            return
        }
        if (wrapper.exhibitionCoupon) {
            fetchExhibitionCoupons()
        } else if (wrapper.pitemCoupon) {
            fetchPitemCoupons()
        }
    }

    private fun updateCouponList(couponVhModelList: ArrayList<CouponVhModel>) {
        couponListLiveData.setValueSafely(ArrayList(couponVhModelList))
        updateCanReceive(couponVhModelList)
    }

    private fun updateCanReceive(couponVhModelList: ArrayList<CouponVhModel>) {
        val canReceive =
            couponVhModelList.isNotEmpty() && couponVhModelList.any { it.canReceive }
        // Stores the negation: an empty list, or one with no receivable coupon, posts true.
        canReceiveLiveData.setValueSafely(!canReceive)
    }

    private fun fetchExhibitionCoupons() {
        val disposable = repository
            .getCouponsByExhibitionPark(wrapper.exhibitionParkId)
            .compose(AppSchedulers.ioToMain())
            // after the scheduler switch, so showLoading runs on the subscribing (main) thread
            .doOnSubscribe { showLoading() }
            .filter { checkStatusAndEntryOrThrow(it) }
            .map { CouponListBuilder.splitByStatus(it.entry!!, wrapper) }
            .doFinally { hideLoading() }
            .subscribe({ updateCouponList(wrapper.couponList) }, { showThrowableError(it) })

        disposable.addToDisposables()
    }

    /**
     * Same chain as the exhibition fetch, keyed by pitemId instead of the park id.
     */
    private fun fetchPitemCoupons() {
        val disposable = repository
            .getCouponsByPitem(wrapper.pitemId)
            .compose(AppSchedulers.ioToMain())
            .doOnSubscribe { showLoading() }
            .filter { checkStatusAndEntryOrThrow(it) }
            .map { CouponListBuilder.splitByStatus(it.entry!!, wrapper) }
            .doFinally { hideLoading() }
            .subscribe({ updateCouponList(wrapper.couponList) }, { showThrowableError(it) })

        disposable.addToDisposables()
    }

    private fun receiveCoupons(
        couponIds: List<Long>,
        fromReceiveAll: Boolean = false,
        alldrawquery: Boolean = true,
    ) {
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.receiveCoupons(couponIds)
                // On a failed status, the server message is shown, or the fallback string if it is
                // null; the early return still reaches finally.
                if (!response.status) {
                    showToast(response.message ?: getStringById(R.string.exhibition_draw_fail))
                    return@launch
                }
                showToast(getStringById(R.string.exhibition_coupon_already_get))
                if (!fromReceiveAll) {
                    CouponListBuilder.markReceived(couponIds, wrapper)
                    // 新建列表实例再提交
                    couponListLiveData.value = ArrayList(wrapper.couponList)
                    updateCanReceive(wrapper.couponList)
                } else {
                    // 通知领取全部成功
                    receiveEvents.emit(Unit)

                    getCoupons(alldrawquery)
                }

            } catch (t: Throwable) {
                showThrowableError(t)
            } finally {
                hideLoading()
            }
        }
    }

    fun bindWrapper(wrapper: CouponWrapper) {
        this.wrapper = wrapper
        updateCouponList(wrapper.couponList)
    }

    fun receiveCoupon(id: Long) {
        // fromReceiveAll stays false, so this coupon is patched in place without refetching.
        receiveCoupons(listOf(id))
    }

    fun receiveAllCoupons(alldrawquery: Boolean = true) {
        // Takes the ids of every coupon in the list, received or not, without checking canReceive.
        val ids = wrapper.couponList.map { it.couponId }
        receiveCoupons(ids, true, alldrawquery)
    }

}
