/*
 * Holds a special image, its route, live fields and tutorSubsidy; numbers default to 0.
 */
package com.lorsato.exhibition.goods.bean

class PitemSpecialInfoVOBean(
    val specialImage: String? = null,
    val specialImageRoute: String? = null,
    val thinkLive: Int = 0, // 是否是想看直播	integer	0：不展示，1：展示
    val liveCuserId: Long = 0, // 直播cuserid	integer
    val tutorSubsidy: TutorSubsidy? = null
)
