package com.lorsato.usercenter.setting.bean

/**
 * 用户升级信息
 */
class UserUpgradeInfoBean(
    // 升级超级店主的时间，毫秒
    val upgradeSuperShopkeeperTime: Long? = null
)
