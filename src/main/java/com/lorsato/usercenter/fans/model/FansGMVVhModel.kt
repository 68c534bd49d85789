/*
 * Row model for one fan's GMV card: avatar, name, label, two time texts, amount and a list of data
 * rows. The data list is reported as visible only when showAmount is true and the list has at
 * least one entry.
 */
package com.lorsato.usercenter.fans.model

import com.lorsato.usercenter.R
import java.util.ArrayList

data class FansGMVVhModel(
        /**头像 */
        var avatar: String = "",
        /**
         * 名称 */
        var name: String = "",
        /**
         * 标签 */
        var label: String = "",
        /**
         * 标题时间 */
        var timeDesc1: String = "",
        /**
         * 内容时间 */
        var timeDesc2: String = "",
        /** 是否显示金额 */
        var showAmount: Boolean = false,
        /** 金额 */
        var amountDesc: String = "",
        /** GMV数据列表 */
        var dataList : ArrayList<FansGMVDataVhModel> = arrayListOf()

) : IFansVhModelType {

    /** 是否显示GMV的数据求列表 */
    fun getShowListData() = showAmount && dataList.isNotEmpty()

    override val viewType: Int
        get() = R.layout.usercenter_fans_item_gmv
}
