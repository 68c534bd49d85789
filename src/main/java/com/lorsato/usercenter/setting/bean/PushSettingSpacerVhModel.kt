/*
 * Row model with no data; its view type alone puts a spacer layout between groups of push
 * switches.
 */
package com.lorsato.usercenter.setting.bean

import com.lorsato.usercenter.R
import ui.binding.Diffable

/**
 * 推送开关分组之间的间隔
 */
class PushSettingSpacerVhModel : Diffable {
    override val viewType: Int get() = R.layout.usercenter_push_setting_item_spacer
}
