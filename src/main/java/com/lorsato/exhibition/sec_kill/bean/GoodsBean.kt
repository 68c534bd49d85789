package com.lorsato.exhibition.sec_kill.bean

//商品信息
class GoodsBean(

    val commission: Long,        //本人可赚（单位为分）
    val originPrice: Long,      //商品原价，单位分
    val picture: String? = null,    //商品图片
    val pitemId: Long,          //商品id
    val pitemName: String? = null, //商品标题
    val pitemStatus: Int,              //商品状态
    val price: Long,            //一口价 单位分
    val progress: Float,             //入仓进度
    val progressDesc: String? = null,     //入仓文案：“🔥100%入仓”
    val remindStatus: Int,      // 商品提醒用户预约的状态 0 未设置 1设置
    val route: String? = null,  // 跳转链接
    val activityLabelUrl: String? = null,//专属活动标签
    val doubleCommissionFlag: Boolean = false,//秒抢前x金额是否可享受双倍佣金， true 是， false 否
    val doubleCommission: Long = 0,     //可获双倍佣金（单位为分）
    val labels: List<String>? = null,       //标签列表（下单立减）
    val totalCommission: Long = 0,      //最终佣金（单位为分，后台根据规则和等级计算好的最终佣金）
    val titleTagList: List<String>? = null, //商品角标

) {
}
