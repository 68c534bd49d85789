/*
 * Holds upgrade banner data: a show flag plus optional icon, texts and route.
 */
package com.lorsato.usercenter.common.bean

class UpgradeBannerBean(
        val showBanner: Boolean,
        val upgradeIcon: String?,
        val upgradeTip: String?,
        val buttonDesc: String?,
        val route: String?
)
