/*
 * Hosts one fragment at a time in fl_container. The board fragment is added only on a fresh start,
 * because after recreation the fragment manager restores what was shown. Share detail and sales
 * rank replace the current fragment and go on the back stack, so back returns to the previous
 * screen. Opening one from the other stacks both.
 */
package com.lorsato.usercenter.sale

import android.os.Bundle
import com.lorsato.common.base.CBaseActivity
import com.lorsato.usercenter.R
import com.lorsato.usercenter.sale.constant.SaleType
import com.lorsato.usercenter.sale.constant.TimeType
import com.lorsato.usercenter.sale.model.SaleRankListParams
import com.lorsato.usercenter.sale.model.ShareDetailParams
import com.lorsato.usercenter.sale.ui.CyriLixDetailFragment
import com.lorsato.usercenter.sale.ui.SaleFragment
import com.lorsato.usercenter.sale.ui.SaleRankListFragment

/**
 * 销售数据：看板为首页，分享明细和销售排行叠在其上，返回时回到看板。
 */
class SaleActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_sale_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, SaleFragment.newInstance())
                .commit()
        }
    }

    fun showShareListFragment(params: ShareDetailParams) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, CyriLixDetailFragment.newInstance(params))
            .addToBackStack(null)
            .commit()
    }

    fun showSaleRankListFragment(timeType: TimeType, saleType: SaleType) {
        // The params carry the enums' int types, not the enums themselves.
        val params = SaleRankListParams()
        params.timeType = timeType.type
        params.saleType = saleType.type
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, SaleRankListFragment.newInstance(params))
            .addToBackStack(null)
            .commit()
    }
}
