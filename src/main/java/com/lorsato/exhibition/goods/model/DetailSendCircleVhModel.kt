/*
 * Send-circle row with one key-value list to show, another holding all entries, and expand and
 * close flags. The view reports toggle and copy taps through its listener.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R
import java.util.ArrayList

/**
 * ***********************************************
 * desc：送什么圈
 * ***********************************************
 */
class DetailSendCircleVhModel : IDetailVhModelType {
    //是否显示
    var show = true

    //需要加载的kv
    val kvList = ArrayList<IDetailKeyValueVhModelType>()

    //所有的kv
    val kvAllList = ArrayList<IDetailKeyValueVhModelType>()

    //是否展开
    var isOpen = false

    //是否显示关闭
    var showClose = false

    //描述
    var comboText = ""

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_send_circle
    }

    /**
     * The toggle callback only reports the tap, because this model has no logic to switch isOpen
     * or refill kvList.
     */
    interface OnItemEventListener {
        //点击了展开or全部
        fun onSendCircleToggleClick(content: DetailSendCircleVhModel)

        //复制描述
        fun onSendCircleCopyClick(content: DetailSendCircleVhModel)
    }
}
