package com.lorsato.home.main.bean

/**
 * 规则属性: ruleSetType 107 = 限时秒杀, 108 = 热销排行; countdown is in milliseconds.
 */
class RuleSetAttrBean(
    val ruleSetType: Int? = null,
    val showModule: Boolean = false,
    val title: String? = null,
    val titleUrl: String? = null,
    val route: String? = null,
    val introduction: String? = null,
    val countdown: Long? = null,
    val tagUrl: String? = null,
    val zoneType: Int? = null,
    val newTitleUrl: String? = null,
    val newBgImageUrl: String? = null
)
