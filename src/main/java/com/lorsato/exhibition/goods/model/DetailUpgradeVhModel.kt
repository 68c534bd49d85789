/*
 * Upgrade row state with text, a commission percent and a route, with taps reported through its
 * listener. Unlike most rows here, show starts false, so the row stays hidden until it is set.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

/**
 * ***********************************************
 * desc：兑换升级
 * ***********************************************
 */
class DetailUpgradeVhModel : IDetailVhModelType {
    //是否显示
    var show = false

    //升级文案
    var upgradeDesc: String = ""

    //佣金升级百分比
    var commissionUpgradePercent: String = ""

    //跳转链接
    var route: String = ""

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_upgrade
    }

    interface OnItemEventListener {
        //点击了跳转详情
        fun onUpgradeClick(content: DetailUpgradeVhModel)
    }
}
