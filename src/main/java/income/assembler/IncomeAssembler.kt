/*
 * Copies income response beans into the mutable fields of an IncomeViewModel.ListState, turning
 * null strings into empty strings so the view models never hold null text. Each method fills a
 * separate part of the state: detail rows, user info, the monthly summary, or the re-sign links.
 * fillUserInfo and fillResign both write into the same userInfo object.
 */
package income.assembler

import com.lorsato.common.utils.formatTimestamp
import com.lorsato.common.utils.getFormattedString
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.usercenter.R
import com.lorsato.usercenter.compliance.bean.IncomeListBean
import com.lorsato.usercenter.compliance.bean.JztIncomeThisMonthBean
import com.lorsato.usercenter.compliance.bean.JztInfoBean
import com.lorsato.usercenter.compliance.bean.ResignBean
import com.lorsato.usercenter.compliance.model.DetailVhModel
import com.lorsato.usercenter.compliance.model.IncomeMonthVhModel
import com.lorsato.usercenter.compliance.viewmodel.IncomeViewModel

object IncomeAssembler {


    /**
     * 添加甄选收益明细条目
     */
    fun addIncomeItems(incomeListBean: IncomeListBean, assemble: IncomeViewModel.ListState) {
        // Rows are appended to details without clearing it, so calling this for each page keeps
        // earlier rows; a null list adds nothing.
        incomeListBean.list?.forEach {
            assemble.details.add(
                DetailVhModel().apply {
                    title = it.incomeTime ?: ""
                    // Only incomeStatus 1 counts as settled; any other value gives false.
                    settled = it.incomeStatus == 1
                    income = it.income ?: ""
                    showDetailEntry = it.moreDetail
                    detailRoute = it.route ?: ""

                    time = it.time ?: ""
                    tip = it.tip ?:""
                    // tip has already been defaulted to "" above, so a null tip hides the tip.
                    showTip = tip.isNotEmpty()
                })
        }
    }

    /**
     * 填充用户身份信息
     */
    fun fillUserInfo(jztInfoBean: JztInfoBean, assemble: IncomeViewModel.ListState) {
        assemble.userInfo.apply {
            avatar = jztInfoBean.avatar?.withCdnPrefix() ?: ""
            name = jztInfoBean.nickname ?: ""
            role = jztInfoBean.role ?: ""
            signCompany = jztInfoBean.companyName ?: ""
            signTime = formatTimestamp(jztInfoBean.contractTime, getStringSafe(R.string.usercenter_compliance_sign_time_format))
            // This must follow the signTime assignment, because it formats that already-computed
            // value into a second string.
            signTimeWithDot = getFormattedString(R.string.usercenter_compliance_dot_sign_time, signTime)
            totalIncome = jztInfoBean.totalIncome ?: ""
            pendingSettledIncome = jztInfoBean.unsettledIncome ?: ""
            settledIncome = jztInfoBean.settledIncome ?: ""
            modifyUrl = jztInfoBean.modifyUrl ?: ""
        }
        assemble.label.route = jztInfoBean.route ?: ""
    }

    /**
     * 填充当月甄选收益信息
     */
    fun fillMonthIncome(jztIncomeThisMonthBean: JztIncomeThisMonthBean, assemble: IncomeViewModel.ListState) {
        // A fresh model replaces assemble.month on every call, so fields from a previous month
        // never carry over into the new one.
        assemble.month = IncomeMonthVhModel().apply {
            isLocked = jztIncomeThisMonthBean.lock
            tip = jztIncomeThisMonthBean.annotationTitle ?: ""
            totalIncome = jztIncomeThisMonthBean.preEarning ?: ""
            todayIncome = getFormattedString(R.string.usercenter_compliance_today_income, 
                    jztIncomeThisMonthBean.todayPreEarning ?: ""
            )
            val incomeData = jztIncomeThisMonthBean.earningVOS
            // 没有收益项时直接返回，不设置收益项字段
            if (incomeData.isNullOrEmpty()) return@apply
            // Only the first earning entry is shown; any later entries are ignored.
            val incomeInfo = incomeData.first()
            incomeTitle = incomeInfo.earningName ?: ""
            income = incomeInfo.earning ?: ""
            progressTip = incomeInfo.describeTitle ?: ""
            progressTitle = incomeInfo.upLeftBefore ?: ""
            progressCurrent = incomeInfo.upLeftAfter ?: ""
            // With numerator 3 and denominator 4, progress becomes 0.75. A zero denominator skips
            // the division and leaves progress at the model's default.
            if (incomeInfo.denominator != 0L) {
                progress = incomeInfo.numerator.toFloat() / incomeInfo.denominator
            }
            progressStart = incomeInfo.downLeftBefore ?: ""
            progressEnd = incomeInfo.downLeftAfter ?: ""
        }
    }

    /**
     * 填充点击变更信息信息
     */
    fun fillResign(resignBean: ResignBean, assemble: IncomeViewModel.ListState) {
        assemble.userInfo.apply {
            resignName = resignBean.signName ?:""
            resignRoute = resignBean.linkUrl ?:""
            // resignRoute and signProtocolRoute both take the same linkUrl.
            signProtocolRoute = resignBean.linkUrl ?:""
        }
    }
}
