/*
 * Turns one account-flow record into the view model for an income list row. It does this in two
 * passes. The first pass fills text, colors and visibility flags from the record and from
 * accountStatus. The second pass then turns off four flags when isAccountV2Solution is true.
 * Because the second pass runs last, the V2 flag overrides anything the first pass decided.
 */
package app.usercenter.income2

import android.content.Context
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.formatTimestamp
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.usercenter.R
import com.lorsato.usercenter.income.bean.AccountFlowBean
import com.lorsato.usercenter.income.model.IncomeAccountFlowVhModel
import com.lorsato.usercenter.income.model.IncomeFlowLabelVhModel

object IncomeAccountFlowMapper {
    fun map(
        context: Context,
        bean: AccountFlowBean,
        accountStatus: Int? = null,
        isAccountV2Solution: Boolean = false
    ): IncomeAccountFlowVhModel {
        val model = IncomeAccountFlowVhModel().apply {
            // If the record has no description, the title falls back to the "my income" string
            // resource.
            title = bean.flowDesc ?: context.getString(R.string.usercenter_income_my_income)
            showOrderNo = bean.outBizId.isNotNullOrEmpty
            // The order text is built even when outBizId is absent. Whether it shows depends only
            // on showOrderNo.
            orderNo = "订单编号 ${bean.outBizId}"

            // A zero amount counts as income, so an amount of 0 is shown with the plus sign.
            income = bean.amount >= 0
            failReason = bean.failReason ?: ""
            // Elvis binds tighter than ">", so this reads (length ?: 0) > 0. It is true only for a
            // non-null, non-empty reason.
            failReasonShown = bean.failReason?.length ?: 0 > 0
            handlingFeeDesc = bean.handlingFeeDesc ?: ""
            handlingFeeDescShown = bean.handlingFeeDesc?.length ?: 0 > 0

            // A failure reason takes priority over the sign. For example, a failed credit of +10
            // still gets the first color, not the income color.
            moneyTextColor = when {
                failReasonShown -> context.getColor(R.color.color_9B333333)
                income -> context.getColor(R.color.color_FD3D04)
                else -> context.getColor(R.color.color_FF727272)
            }
            money = if (income) {
                context.getString(R.string.common_plus_sign) + bean.amount.formatNumber()
            } else {
                // A negative amount is negated before formatting, so -5 is formatted as 5 after
                // the minus-sign string.
                context.getString(R.string.common_minus_sign) + (-bean.amount).formatNumber()
            }
            // Only a descType of 2 uses the pending-deduction prefix. Every other value shows the
            // balance prefix.
            isAmountNegative = bean.descType == 2
            accountAmount = if (isAmountNegative) {
                "待扣回${bean.accountAmount.formatNumber()}"
            } else {
                "余额${bean.accountAmount.formatNumber()}"
            }

            time = formatTimestamp(bean.gmtCreate, context.getString(R.string.usercenter_income_time_format_all))

            showOrderGoodsNum = bean.numDescription != null
            orderGoodsNumDesc = bean.numDescription ?: ""
            // Only a refundStatus of exactly 0 gets the grey color. Any other value gets the
            // highlight color.
            orderGoodsNumDescColor = if (bean.refundStatus == 0) {
                context.getColor(R.color.color_999999)
            } else {
                context.getColor(R.color.color_FD3D04)
            }

            route = bean.jumpOrderUrl ?: ""
            showArrow = bean.jumpOrderUrl.isNotNullOrEmpty

            // When accountStatus is 1, the balance and the handling fee are hidden. With the
            // default of null, they stay as set above.
            if (accountStatus == 1) {
                showAccountAmount = false
                handlingFeeDescShown = false
            }
            // Each label gets the CDN prefix. A null label list becomes empty rather than null.
            labels = (bean.labels?.map { IncomeFlowLabelVhModel(it.withCdnPrefix()) } ?: emptyList())

            settlementTimeDesc = bean.settlementTimeDesc ?: ""
            settlementTimeDescShown = bean.settlementTimeDesc?.length ?: 0 > 0
        }

        model.apply {
            // The flags are combined with AND, so this pass can only hide items, never show them.
            // If the V2 flag is false, each flag keeps its value from the first pass.
            showAccountAmount = showAccountAmount && !isAccountV2Solution
            failReasonShown = failReasonShown && !isAccountV2Solution
            handlingFeeDescShown = handlingFeeDescShown && !isAccountV2Solution
            showOrderGoodsNum = showOrderGoodsNum && !isAccountV2Solution
        }

        return model
    }
}
