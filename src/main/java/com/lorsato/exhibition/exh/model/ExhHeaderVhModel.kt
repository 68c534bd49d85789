/*
 * Mutable state for the exhibition header row: logo, background, name, counts, subscribe and
 * remind-me flags, countdown settings and tags, each set field by field. The derived flags such as
 * materialShow, exhCountShow and the title icon checks read their strings on every access, so they
 * follow later changes. Clicks on remind me, subscribe and the material link go to
 * OnItemEventListener with this model.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.exhibition.R
import java.util.concurrent.CopyOnWriteArrayList

class ExhHeaderVhModel : IExhVhModelType {
    var logoUrl: String = ""
    var underBgUrl: String = ""
    var name: String = ""
    var countDesc: String = ""
    var isSubscribedStatus = false
    //是否展示重要通知开关逻辑
    var showRemindMe = false
    //是否选中重要通知按钮
    var isRemindMe = false
    var exhCount = ""
    var material = ""
    var materialUrl = ""
    val materialShow: Boolean
        get() = material.isNotEmpty()
    val exhCountShow: Boolean
        get() = exhCount.isNotEmpty()

    //预约按钮是否显示
    var isShowSubscribeBtn = false

    var isBegin = false

    var isWarm = false

    //团购下架倒计时是否显示
    var isUnder = false

    var title1Icon: String = ""

    var title2Icon : String = ""
    val title1IconShow: Boolean
        get() = title1Icon.isNotEmpty()
    val title2IconShow: Boolean
        get() = title2Icon.isNotEmpty()

    var endTime: Long = 0

    var countdownPrefix: String = ""

    var showCountDown: Boolean = false

    var showCountDownDay: Boolean = false

    var showCountdownPrefix: Boolean = false

    /**
     * Copy-on-write list, so an iteration sees a snapshot even if tags are added meanwhile.
     */
    val tagList = CopyOnWriteArrayList<TagVhModel>()

    var delisted = false

    override val viewType: Int
        get() {
        return R.layout.exhibition_exh_header
    }

    interface OnItemEventListener {
        fun onHeaderRemindMeClick(vhModel: ExhHeaderVhModel)
        fun onBrandSubscribeClick(vhModel: ExhHeaderVhModel)
        fun onClickMaterialUrl(vhModel: ExhHeaderVhModel)
    }
}
