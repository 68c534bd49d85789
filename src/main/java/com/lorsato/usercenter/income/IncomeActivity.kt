/*
 * Shows one income screen, picked by the router target. onCreate sets the layout and then calls
 * initData. initData reads the target and the parameter map from the intent through ArkRouter,
 * parses the numeric parameters, and passes them to one of five show methods. Each show method
 * builds its fragment with a newInstance factory and places it in fragment_container through
 * replaceFragment.
 */
package com.lorsato.usercenter.income

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.utils.parseIntWithDefault
import com.lorsato.usercenter.R
import com.lorsato.usercenter.income.ui.IncomeAccountFragment
import com.lorsato.usercenter.income.ui.IncomeActivityFragment
import com.lorsato.usercenter.income.ui.IncomeDetailFragment
import com.lorsato.usercenter.income.ui.IncomeSearchFragment
import com.lorsato.usercenter.mine.ui.MineFragment
import app.router.ArkRouter

/**
 * 佣金相关界面
 * 1、佣金明细
 * 2、佣金余额账户
 */
@Route(path = "/usercenter/module/commission", name = "用户收入模块")
class IncomeActivity : CBaseActivity() {
    /**
     * INCOME, ACCOUNT, SEARCH, MINE and COMMUNITY_ACTIVITY are compared against the router target;
     * the other constants are keys looked up in the parameter map.
     */
    companion object {
        private const val INCOME = "gotoIncomeDetail" //明细
        private const val ACCOUNT = "gotoAccountDetail" //余额账户
        private const val INCOME_TYPE = "incomeType" //收入类型
        private const val INCOME_SUB_TYPE = "incomeSubType" //收入子类型
        private const val FLOW_TYPE = "flowType" //流水类型
        private const val YEAR = "year" //年
        private const val MONTH = "month" //月
        private const val DAY = "day" //日
        private const val SEARCH = "gotoIncomeSearch" //搜索
        private const val MINE = "gotoIncomeMine" //我的资产
        private const val COMMUNITY_ACTIVITY = "gotoCommunityActivity" //社群活动
    }

    /**
     * initData runs even when savedInstanceState is non-null, so a recreated activity places a new
     * fragment again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before initData because every show method places its fragment into
        // fragment_container from this layout.
        setContentView(R.layout.usercenter_income_activity)
        initData()
    }

    private fun initData() {
        // A null map becomes empty, so every lookup below yields null and each value falls to its
        // default.
        val params: Map<String, String> = ArkRouter.getParamsMap(intent) ?: mapOf()
        // Without a target, initData returns before any parsing, and no fragment is placed.
        val target = ArkRouter.getTarget(intent) ?: return
        // -1 is the default handed to parseIntWithDefault for the type, subtype and date
        // parameters.
        val incomeType = params[INCOME_TYPE].parseIntWithDefault(-1)
        val incomeSubType = params[INCOME_SUB_TYPE].parseIntWithDefault(-1)
        // flowType falls back to 2, the settled list (the account view model's own default).
        val flowType = params[FLOW_TYPE].parseIntWithDefault(2)
        val year = params[YEAR].parseIntWithDefault(-1)
        val month = params[MONTH].parseIntWithDefault(-1)
        val day = params[DAY].parseIntWithDefault(-1)
        // A target matching none of these branches leaves the container empty.
        when (target) {
            INCOME -> {
                showIncomeDetailFragment(incomeType, incomeSubType, year, month, day)
            }
            ACCOUNT -> {
                showIncomeAccountFragment(flowType)
            }
            SEARCH -> {
                showIncomeSearch()
            }
            COMMUNITY_ACTIVITY -> {
                showCommunityActivityFragment()
            }
            MINE -> {
                showMineFragment()
            }
        }

    }

    private fun showCommunityActivityFragment() {
        replaceFragment(R.id.fragment_container, IncomeActivityFragment.newInstance(), false)
    }

    private fun showIncomeAccountFragment(flowType: Int) {
        replaceFragment(R.id.fragment_container, IncomeAccountFragment.newInstance(flowType), false)
    }

    /**
     * The five values are passed in this order, and any -1 defaults are forwarded as they are.
     */
    private fun showIncomeDetailFragment(incomeType: Int, incomeSubType: Int, year: Int, month: Int, day: Int) {
        replaceFragment(R.id.fragment_container, IncomeDetailFragment.newInstance(incomeType, incomeSubType, year, month, day), false)
    }

    private fun showIncomeSearch() {
        replaceFragment(R.id.fragment_container, IncomeSearchFragment.newInstance(), false)
    }

    private fun showMineFragment() {
        replaceFragment(R.id.fragment_container, MineFragment.newInstance(), false)
    }
}
