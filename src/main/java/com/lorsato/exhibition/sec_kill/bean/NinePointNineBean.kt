package com.lorsato.exhibition.sec_kill.bean

//商品信息
class NinePointNineBean(
    val picture: String? = null,
    val pitemId: Long? = null,
    val pitemName: String? = null,
    val pitemStatus: Int = 0,
    val price: Long? = null,
    val originPrice: Long? = null,
    val countdown: Long = 0,//剩余倒计时，单位毫秒
    val labels: List<String>? = null, //标签列表（下单立减）
    val commission: Long? = null,    //最终佣金（单位为分，后台根据规则和等级计算好的最终佣金）
    val route: String? = null,
    val titleTagList: List<String>? = null, //商品角标
    val totalCommission: Long,          //最大佣金金额 单位分
) {
}
