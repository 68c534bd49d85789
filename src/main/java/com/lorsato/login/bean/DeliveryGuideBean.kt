package com.lorsato.login.bean

/**
 * 送货引导的数据
 */
class DeliveryGuideBean(

    val imgUrl:String? = null,
    val route:String? = null
)
