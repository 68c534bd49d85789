/*
 * Holds menu state for the fans screen: three grouping buttons, which button is selected, and each
 * button's role and GMV-type sub-selection. Each Item keeps its own option lists and current
 * choice, so switching buttons keeps each one's state. Title colours start from FansMenuBinder's
 * non-highlighted colour.
 */
package com.lorsato.usercenter.fans.model

import com.lorsato.usercenter.fans.viewmodel.FansMenuBinder
import java.util.ArrayList

/**
 * selectItem starts as the jxZg instance itself, so changes made through it change jxZg. Each Item
 * starts with selectSubRole at -1, empty titles and a null selectGMVType.
 */
class FansMenuVModel {

    /**
     * 当前选中的分组按钮/签头类型
     */
    var selectType: Int = 0

    /**
     * 精选集客的按钮样式
     */
    val jxZg = Item()

    /**
     * 自营按钮样式
     */
    val zyZg = Item()

    /**
     * 新增
     */
    val xzZg = Item()

    /** 当前选中的分组按钮样式 */
    var selectItem: Item = jxZg

    /**
     * 分组按钮样式定义
     */
    class Item {

        /**
         *  当前gmv类型
         */
        var selectGMVType: Int? = null

        /**
         * 是否显示
         */
        var show = false

        /**
         * 是否是精选还是自营
         */
        var type: Int = 0

        /**
         * 刷新提示
         */
        var refreshTip = ""

        /**
         * 标题
         */
        var title = ""

        /**
         * 金额
         */
        var amount = ""

        /**
         * 签头的角色列表
         */
        val subRoleList = ArrayList<FansRoleSelectItemVhModel>()

        /**
         * 支持的gmv类型列表
         */
        val subGMVTypeList = ArrayList<FansGMVSelectItemVhModel>()


        /**
         * 当前选中的身份项
         */
        var selectSubRole = -1

        /**
         * 当前选中的身份标题
         */
        var selectSubTitle = ""

        /**
         * 当前选中的身份标题颜色
         */
        var selectSubTitleColor = FansMenuBinder.getHighlightColor(false)

        /**
         * 当前选中的gmv标题
         */
        var selectGMVTitle = ""

        /**
         * 当前gmv提示
         */
        var selectGMVTips = ""

        /**
         * 当前选中的gmv标题颜色
         */
        var selectGMVTitleColor = FansMenuBinder.getHighlightColor(false)

    }

    /**
     * Fired when one of the three grouping buttons is tapped; it passes that button's Item.
     */
    interface OnItemEventListener {

        /**
         * 分组按钮（精选集客/自营/新增）点击
         * @param item
         */
        fun onMenuItemClick(item: Item)
    }
}
