/*
 * Holds the display values for one income flow row and builds them from a Flow bean, turning each
 * null field into an empty string, zero or false so the row gets no nulls. Callers pass a Flow to
 * create and hand the result to a list keyed by viewType. Taps on the row and on its question icon
 * go to OnItemEventListener.
 */
package com.lorsato.usercenter.income.model

import android.graphics.Color
import android.view.View
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.usercenter.R
import com.lorsato.usercenter.income.bean.Flow
import com.lorsato.utils.data.TimeUtil

data class IncomeFlowVhModel(
    val title: String = "",
    val route: String = "",
    val income: String = "",
    val time: String = "",
    val avatar: String = "",
    val nickName: String = "",
    val isValid: Boolean = true,
    val showAvatar: Boolean = true,
    val showArrow: Boolean = false,
    val showQuestion: Boolean = false,
    val tip: String = "",
    val refundAll: Boolean = false,
    val refundStatus: Int = 0,
    val numDescription: String = "",
    val showNumDescription: Boolean = false,
    val numDescriptionTextColor: Int = Color.BLACK,
    val labels: List<IncomeFlowLabelVhModel> = emptyList()
) : IIncomeDetailVhModel {

    override val viewType: Int
        get() = R.layout.usercenter_income_item_flow

    interface OnItemEventListener {
        fun onFlowItemClick(itemVhModel: IncomeFlowVhModel)

        fun onQuestionClick(v: View, itemVhModel: IncomeFlowVhModel)
    }

    companion object {

        /**
         * Visibility flags come from the raw bean. The avatar shows only when both avatar and
         * nickName are non-empty, the arrow only with a route, and the question icon only with a
         * tip. A row is valid only when status is exactly 1, so a null status counts as invalid.
         */
        fun create(flow: Flow): IncomeFlowVhModel {
            // The income text gets a leading plus for every refundStatus except 2, including null.
            // A fully refunded amount is shown bare.
            return IncomeFlowVhModel(
                title = flow.title ?: "",
                route = flow.route ?: "",
                refundStatus = flow.refundStatus ?: 0,
                // refund status 2 means the whole amount was refunded
                refundAll = flow.refundStatus == 2,
                income = if (flow.refundStatus == 2) {
                    (flow.amount ?: 0L).formatNumber()
                } else {
                    "+${(flow.amount ?: 0L).formatNumber()}"
                },
                time = TimeUtil.getDateToString(flow.timestamp ?: 0L, "yyyy-MM-dd HH:mm:ss"),
                avatar = flow.avatar?.withCdnPrefix() ?: "",
                nickName = flow.nickName ?: "",
                isValid = flow.status == 1,
                showAvatar = flow.avatar.isNotNullOrEmpty && flow.nickName.isNotNullOrEmpty,
                showArrow = flow.route.isNotNullOrEmpty,
                showQuestion = flow.tip.isNotNullOrEmpty,
                tip = flow.tip ?: "",
                numDescription = flow.numDescription ?: "",
                showNumDescription = (flow.numDescription?.length ?: 0) > 0,
                numDescriptionTextColor = if (flow.refundStatus == 0) {
                    // This colour is used only when refundStatus is exactly 0. A null status fails
                    // this test and takes the other colour, even though the stored refundStatus
                    // becomes 0.
                    Color.parseColor("#FF999999")
                } else {
                    // Any nonzero or null refund status uses this colour for the number
                    // description.
                    Color.parseColor("#FFFE4D18")
                },
                labels = flow.labels?.map { IncomeFlowLabelVhModel(it.withCdnPrefix()) } ?: emptyList()
            )
        }
    }
}
