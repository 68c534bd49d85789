/*
 * Turns coupon list beans into row models held in a CouponWrapper, and updates those rows after
 * coupons are claimed. fillWrapper and splitByStatus each clear wrapper.couponList and refill it
 * through the shared fillModel. fillWrapper keeps only status-0 coupons as MCouponVhModel, while
 * splitByStatus adds XLCouponVhModel rows in the order status 0, then 1, then 2, leaving out any
 * other status. markReceived changes rows already in the list, so it only acts after one of the
 * fill calls has run.
 */
package com.lorsato.exhibition.coupon.viewmodel

import com.lorsato.common.utils.LongThreshold
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.formatTimestamp
import com.lorsato.common.utils.getFormattedString
import com.lorsato.common.utils.getStringSafe
import com.lorsato.exhibition.R
import com.lorsato.exhibition.coupon.bean.CouponInfoBean
import com.lorsato.exhibition.coupon.bean.CouponListBean
import com.lorsato.exhibition.coupon.model.CouponVhModel
import com.lorsato.exhibition.coupon.model.CouponWrapper
import com.lorsato.exhibition.coupon.model.MCouponVhModel
import com.lorsato.exhibition.coupon.model.XLCouponVhModel

object CouponListBuilder {

    /**
     * Copies and formats one bean into a model. The button and count-text fields are set only when
     * userLimitCount is above 0; otherwise they keep the model's own defaults.
     */
    private fun fillModel(model: CouponVhModel, bean: CouponInfoBean, brandName: String) {
        // A couponId of 0 counts as unset, so the template id is used instead; markReceived
        // matches rows against this value.
        model.couponId = if (bean.couponId != 0L) bean.couponId else bean.couponTemplateId
        model.money = bean.preferentialAmount.formatNumber()
        model.condition = bean.constraintNote ?: ""
        model.title = bean.couponScopeStr ?: ""
        model.useRoute = bean.couponRoute ?: ""

        when (bean.couponType) {
            1 -> { //展区券
                // The list-level brand name wins unless it is empty, in which case the bean's own
                // brandName is used, or "" if that is null.
                model.exhDec = brandName.takeIf { it.isNotEmpty() } ?: (bean.brandName ?: "")
                model.useDesc = getStringSafe(R.string.exhibition_coupon_exh_belong)
            }
            else -> model.useDesc = bean.couponScopeStr ?: ""
        }

        val to = getStringSafe(R.string.exhibition_exh_coupon_to)
        val startTime = formatTimestamp(bean.gmtStart, "yyyy.MM.dd HH:mm")
        val endTime = formatTimestamp(bean.gmtEnd, "yyyy.MM.dd HH:mm")
        // When gmtStart fails the LongThreshold check, the start part is left out and only the "to
        // end" text is shown.
        model.timeDesc = if (LongThreshold.isAboveThreshold(bean.gmtStart)) "$startTime $to $endTime" else "$to $endTime"

        val shortStartTime = formatTimestamp(bean.gmtStart, "MM.dd HH:mm")
        // In the short form only the start drops the year; the end keeps it, in a dashed format.
        val shortEndTime = formatTimestamp(bean.gmtEnd, "yyyy-MM-dd HH:mm")
        model.shortTimeDesc =
                if (LongThreshold.isAboveThreshold(bean.gmtStart)) "$shortStartTime - $shortEndTime" else "- $shortEndTime"

        model.userLimitCount = bean.userLimitCount ?: 0
        model.userReceivedCount = bean.userReceivedCount ?: 0

        // All three flags are reset before the status switch, so a status other than 0, 1 or 2
        // leaves every button off.
        if (model.userLimitCount > 0) {
            model.drawCount = getFormattedString(R.string.exhibition_coupon_user_received_count,
                model.userLimitCount, model.userReceivedCount
            )
            model.userLimitCountText = getFormattedString(R.string.exhibition_coupon_user_limit_count, model.userLimitCount)
            model.goToUse = false
            model.canReceive = false
            model.isInvalid = false
            model.drawText = getStringSafe(R.string.exhibition_coupon_receive)

            when (bean.couponStatus) {
                0 -> {  // 待领取
                    model.canReceive = true
                    // With limit 3, received 1 or 2 shows the continue text, while 0 or 3 shows
                    // the plain receive text.
                    if (model.userReceivedCount in 1 until model.userLimitCount) {
                        model.drawText = getStringSafe(R.string.exhibition_coupon_continue_receive)
                    } else {
                        model.drawText = getStringSafe(R.string.exhibition_coupon_receive)
                    }
                }

                1 -> model.goToUse = true // 待使用
                2 -> model.isInvalid = true // 已失效
            }
        }
    }

    fun fillWrapper(bean: CouponListBean?, wrapper: CouponWrapper) {
        // Reset before the null check, so a null bean turns the popup off but leaves the existing
        // list untouched.
        wrapper.shouldPopup = false // 管理弹窗
        bean ?: return

        val data = bean.couponInfoVOList?.filter { it.couponStatus == 0 }
        // The popup needs both the server flag equal to 1 and at least one claimable coupon.
        wrapper.shouldPopup = bean.shouldPopup == 1 && !data.isNullOrEmpty()
        wrapper.couponList.clear()
        data?.map {
            MCouponVhModel().apply {
                fillModel(this, it, bean.brandName ?: "")
            }
        }?.let { wrapper.couponList.addAll(it) }
    }

    fun markReceived(idList: List<Long>, wrapper: CouponWrapper) {
        // Every row whose couponId appears in idList is counted once, even when the id is repeated
        // in idList.
        wrapper.couponList.filter { cm ->
            idList.any { it == cm.couponId }
        }.let { list ->
            list.forEach { couponModel ->
                couponModel.userReceivedCount += 1
                couponModel.drawCount = getFormattedString(R.string.exhibition_coupon_user_received_count,
                    couponModel.userLimitCount, couponModel.userReceivedCount
                )

                //处理按钮
                couponModel.canReceive = false
                couponModel.goToUse = false

                // With limit 2 and 1 received, the count becomes 2 and the row switches to use.
                // With limit 3 and 0 received, it becomes 1 and shows continue. A limit of 0
                // reaches the else branch and makes the row claimable again.
                if (couponModel.userLimitCount == couponModel.userReceivedCount) {  // 已领完
                    couponModel.goToUse = true
                } else if (couponModel.userLimitCount > couponModel.userReceivedCount && couponModel.userReceivedCount > 0) {  // 跳去领取更多
                    couponModel.canReceive = true
                    couponModel.drawText = getStringSafe(R.string.exhibition_coupon_continue_receive)
                } else {
                    couponModel.canReceive = true
                    couponModel.drawText = getStringSafe(R.string.exhibition_coupon_receive)
                }
            }
        }
    }

    /**
     * 按状态拆分优惠券，用来控制优惠券的显示顺序
     */
    fun splitByStatus(bean: CouponListBean, wrapper: CouponWrapper) {
        // Three passes over the same list give the display order of claimable, then usable, then
        // expired coupons.
        val couponInfoVOList = bean.couponInfoVOList

        wrapper.couponList.clear()
        //待领取
        couponInfoVOList?.filter {
            it.couponStatus == 0
        }?.map {
            XLCouponVhModel().apply {
                fillModel(this, it, bean.brandName ?: "")
            }
        }?.let { wrapper.couponList.addAll(it) }

        //待使用
        couponInfoVOList?.filter {
            it.couponStatus == 1
        }?.map {
            XLCouponVhModel().apply {
                fillModel(this, it, bean.brandName ?: "")
            }
        }?.let { wrapper.couponList.addAll(it) }

        //已失效
        couponInfoVOList?.filter {
            it.couponStatus == 2
        }?.map {
            XLCouponVhModel().apply {
                fillModel(this, it, bean.brandName ?: "")
            }
        }?.let { wrapper.couponList.addAll(it) }
    }
}
