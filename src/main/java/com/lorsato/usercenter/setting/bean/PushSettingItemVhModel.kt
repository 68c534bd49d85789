/*
 * Row model for one push switch in the settings list. The id decides whether the row is the
 * app-wide push row, and `open` is observable so a bound switch can follow changes to it.
 */
package com.lorsato.usercenter.setting.bean

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import com.lorsato.usercenter.R
import ui.binding.Diffable

/**
 * 推送开关一行。id 为 0 的是 App 推送总开关（系统通知权限），其余为服务端的订阅开关。
 */
class PushSettingItemVhModel(
    val id: Long,
    val name: String,
    val open: ObservableBoolean,
    val showDivider: Boolean = true,
    val bg: Drawable? = null,
    val showLine: Boolean = false
) : Diffable {

    /**
     * Only id 0 marks the app push row; any other id is a subscription that the fragment passes to
     * the view model.
     */
    val appPush: Boolean get() = id == 0L

    override val viewType: Int get() = R.layout.usercenter_push_setting_item

    /**
     * Row callbacks; the shared listener is bound to each row's layout.
     */
    interface PushSettingItemVhModelListener {
        fun onCheckedChanged(item: PushSettingItemVhModel?, isChecked: Boolean)

        fun onAppPushClick(item: PushSettingItemVhModel?)
    }
}
