package com.lorsato.exhibition.sec_kill.bean

//轮循商品信息
class BannerBean(
    val picture: String? = null,    //商品图片
    val pitemId: Long? = null,      //商品id
    val pitemName: String? = null, //商品标题
    val price: Long? = null,        //一口价 单位分
    val originPrice: Long? = null,//商品原价，单位为分
    val countdown: Long = 0,     //秒杀剩余时间，单位毫秒
    val labels: List<String>? = null,       //标签列表（下单立减）
    val commission: Long? = null,   //最终佣金（单位为分，后台根据规则和等级计算好的最终佣金）
    val showCountdown:Boolean,       //是否显示秒杀剩余时间
    val route: String? = null,//条目路由地址
    val totalCommission: Long =0,
    val titleTagList: List<String>? = null, //商品角标
) {
}
