/*
 * Server data for the push switches, as a list of groups where each group lists subscriptions with
 * id, name and subscribed flag.
 */
package com.lorsato.usercenter.setting.bean

/**
 * 推送消息开关列表：每组一个列表
 */
class PushSwitchListBean(
    val list: List<List<PushSwitchBean>>? = null
)

class PushSwitchBean(
    // 消息订阅ID
    val id: Long = 0,
    val name: String? = null,
    // true 已订阅
    val open: Boolean = false
)
