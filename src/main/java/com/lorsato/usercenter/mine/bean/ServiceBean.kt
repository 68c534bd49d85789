package com.lorsato.usercenter.mine.bean

/**
 *  我的钻石管家
 */
data class ServiceBean(
        val list: List<ServiceItem>? = null
)
