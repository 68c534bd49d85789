/*
 * Shows the M or the XL coupon dialog for a CouponWrapper under its own tag, "m" or "xl", and does
 * nothing when no FragmentManager is given.
 */
package coupon

import androidx.fragment.app.FragmentManager

import com.lorsato.exhibition.coupon.model.CouponWrapper
import com.lorsato.exhibition.coupon.ui.CouponDialogFragment
import com.lorsato.exhibition.coupon.ui.XlCouponDialogFragment

/**
 * 优惠券弹框统一入口
 */
object CouponDialogHelper {
    /**
     * 显示M优惠券弹框
     */
    fun showCouponDialog(manager: FragmentManager?, wrapper: CouponWrapper) {
        // A null manager drops the request without showing anything.
        if (manager == null) {
            return
        }
        CouponDialogFragment.newInstance(wrapper).show(manager, "m")
    }

    /**
     * 显示XL优惠券弹框
     */
    fun showXlCouponDialog(manager: FragmentManager?, wrapper: CouponWrapper) {
        if (manager == null) {
            return
        }
        XlCouponDialogFragment.newInstance(wrapper).show(manager, "xl")
    }
}
