/*
 * Holds the state for a coupon-choice dialog: lists of usable and unusable coupon items, the
 * selected item, and observable fields and LiveData for the dialog to bind to. updateCouponText
 * sets the two labels from the list sizes. selectTab switches the active tab and shows the empty
 * hint when that tab's list has no items. The lists have private setters, so only this class can
 * replace them, but callers can still change their contents.
 */
package com.lorsato.order.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.order.R
import com.lorsato.order.model.OrderCouponDialogItemVhModel
import com.lorsato.order.ui.confirm.coupondialog.OrderCouponDialogFragment

class OrderCouponDialogViewModel(application: Application) : CBaseViewModel(application) {

    var enableCoupons: ArrayList<OrderCouponDialogItemVhModel> = ArrayList()
        private set
    var unableCoupons: ArrayList<OrderCouponDialogItemVhModel> = ArrayList()
        private set
    var selectedItem: OrderCouponDialogItemVhModel? = null
        private set

    val enableCouponText = ObservableField<String>()
    val unableCouponText = ObservableField<String>()
    val emptyTipVisible = ObservableBoolean(false)
    val enableTabSelected = ObservableBoolean(false)

    val enableTabTitle = MutableLiveData<String>("")
    val unableTabTitle = MutableLiveData<String>("")
    val loadingState3 = MutableLiveData<Boolean>(true)
    val couponSelectEvent = MutableLiveData<OrderCouponDialogFragment.CouponSelection>()

    /**
     * Reads the current sizes, so call it again after either list changes; with three usable
     * coupons the enable text is formatted with 3.
     */
    fun updateCouponText() {
        enableCouponText.set(formatString(R.string.order_dialog_enable_coupon, enableCoupons.size))
        unableCouponText.set(
            formatString(
                R.string.order_dialog_unable_coupon,
                unableCoupons.size
            )
        )
    }

    /**
     * True selects the usable tab. The empty hint follows the size of the chosen tab's list only
     * at the time of this call.
     */
    fun selectTab(showSelectAll: Boolean) {
        enableTabSelected.set(showSelectAll)
        if (showSelectAll) {
            if (enableCoupons.isEmpty()) {
                emptyTipVisible.set(true)
            } else {
                emptyTipVisible.set(false)
            }
        } else {
            if (unableCoupons.isEmpty()) {
                emptyTipVisible.set(true)
            } else {
                emptyTipVisible.set(false)
            }
        }
    }
}
