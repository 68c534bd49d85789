package com.lorsato.exhibition.sec_kill.bean

//活动场次信息
class ActivityInfo(
    val activityId: Long,   //秒杀活动id
    val activityStatus: Int,  //秒杀活动状态
    val activityStatusDesc: String? = null,       //活动状态描述，“秒杀已结束.10:00”, “秒杀已开始”
    val activityTimeDesc: String? = null,         //活动场次描述，“10:00”, "特卖中"
    val ruleSetId: Long? = null //该活动关联返利规则
) {


}
