/*
 * Holds the display state of a goods detail price row as mutable fields with defaults, which
 * callers fill before binding. Subclasses supply the layout. The commission detail list is a fixed
 * reference that is refilled in place, and the view reports taps and the end of the countdown
 * through the listener.
 */
package com.lorsato.exhibition.goods.model

import android.view.View
import java.util.ArrayList

abstract class DetailPriceVhModel : IDetailVhModelType {
    //是否显示
    var show = true

    var type = 0

    //是否显示时间区域
    var hasSection = false

    //是否是半开仓没有结束
    var isBegin = false

    //出售价.大码也使用
    var sbPrice = ""

    //原价.大码也使用
    var originalPrice = ""

    //是否显示倒计时
    var showCountDown = false

    //倒计时 有单位天
    var showCountDownDay = false

    //倒计时前缀
    var countdownPrefix = ""

    //倒计时结束时间
    var endTime = 0L

    //送的
    var giveaway = false

    //定额额度文案
    var quotaDesc = ""

    //是否显示进口税
    var showImportTax = false

    //进口税文案
    var importTaxDesc = ""

    // 是否区域货
    var isZoneGoods = false

    //进口税描述
    var taxInfoDetail = ""

    //是否有佣金详情
    var showSprintCommission = false

    //是否是幸运数
    var isPeduncle = false

    //基础佣金文案
    var basicCommission = ""

    //冲刺文案
    var sprintLabel = ""

    //冲刺佣金文案
    var sprintCommission = ""

    //佣金详情rv数据
    val commissionDetailList: MutableList<ICommissionDetailVhModel> = ArrayList()

    /**
     * This is abstract so that each concrete price row must supply its own layout resource id.
     */
    abstract override val viewType: Int
    /**
     * Every callback passes the model back, so one handler can serve many rows.
     */
    interface OnItemEventListener {
        //点击了问号
        fun onQuestionClick(view: View, content: DetailPriceVhModel)

        //点击了佣金详情
        fun onCommissionDetailClick(content: DetailPriceVhModel)

        //倒计时结束了
        fun onCountDownEnd(vhModel: DetailPriceVhModel)
    }
}
