/*
 * Item for the ensure list with a name, a description and an optional route link, whose tap goes
 * to the listener.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class EnsureItemVhModel : IEnsureVhModelType {
    //名称和描述
    var name = ""
    var desc = ""

    //是否显示前往
    var showGo = false

    //前往路由
    var ensureRoute = ""

    override val viewType: Int get() {
        return R.layout.exhibition_goods_ensure_item
    }

    interface OnItemEventListener {
        //点击了跳转前往
        fun onEnsureGoRouteClick(content: EnsureItemVhModel)
    }
}
