package com.lorsato.home.main.bean

/**
 * 首页会场列表项 (/noah/exhibitionPark/homeListForApp): showStyle 0 = multi-goods card, 1 = single
 * goods card. exhibitionRemindStatus 1 means the user has subscribed the reminder.
 */
data class ExhibitionParkHomeV4VO(
    val showStyle: Int = 0,
    val exhibitionInfoVO: ExhibitionInfoVO? = null,
    val exhibitionParkLabel: List<String>? = null,
    val exhibitionRemindStatus: Int? = null,
    val indexPitemVO: List<HomeIndexPitemVOBean>? = null,
    val activeVO: ActiveVO? = null,
    val titleTagList: List<String>? = null
) {
    /**
     * countDownTime is the end time in epoch milliseconds.
     */
    data class ExhibitionInfoVO(
        val exhibitionParkId: Long = 0,
        val exhibitionParkName: String? = null,
        val brandName: String? = null,
        val brandLogo: String? = null,
        val homepageBanner: String? = null,
        val linkUrl: String? = null,
        val delisted: Boolean? = null,
        val fullMinusFlag: Boolean = false,
        val fullMinusIcon: String? = null,
        val fullMinusName: String? = null,
        val countDownTime: Long = 0,
        val countDownTimePrefix: String? = null,
        val exhibitionType: Int? = null,
        val preEarnFlag: Boolean = false,
        val preEarnEnable: Boolean = false
    )

    /**
     * type 2 shows the activity description.
     */
    data class ActiveVO(
        val type: Int? = null,
        val title: String? = null,
        val raisePriceLabelUrl: String? = null,
        val doubleCommissionFlag: Boolean? = null,
        val activityLabelUrl: String? = null
    )
}
