package com.lorsato.exhibition.sec_kill.bean

//秒杀活动tab信息
class SecKillTabBean(
    val activityInfoList: List<ActivityInfo>? = null,          //活动场次信息
    val currentActivityId: Long? = null,             //当前秒杀场次id
    val currentRuleSetId: Long? = null,          //当前秒杀场次返利
    val currentIndex: Int? = null        //当前活动所处tab位置
) {
}
