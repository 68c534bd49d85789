package com.lorsato.home.main.bean

/**
 * 首页品牌列表项 (/noah/home/brandList): showStyle 0 = multi-goods card, 1 = single goods card.
 */
data class HomeBrandBean(
    val showStyle: Int = 0,
    val brandInfoVO: BrandInfoVO? = null,
    val marketLabel: List<String>? = null,
    val indexPitemVOS: List<HomeIndexPitemVOBean>? = null,
    val titleTagList: List<String>? = null
) {
    /**
     * countDownTime is the end time in epoch milliseconds; exhibitionRemindStatus 1 = subscribed.
     */
    data class BrandInfoVO(
        val brandId: Long? = null,
        val exhibitionId: Long? = null,
        val exhibitionIds: List<Long>? = null,
        val exhibitionParkName: String? = null,
        val brandLogo: String? = null,
        val homepageBanner: String? = null,
        val linkUrl: String? = null,
        val delisted: Boolean? = null,
        val exhibitionRemindStatus: Int? = null,
        val countDownTime: Long = 0,
        val countDownTimePrefix: String? = null,
        val exhibitionType: Int? = null,
        val raisePriceLabelAppUrl: String? = null
    )
}
