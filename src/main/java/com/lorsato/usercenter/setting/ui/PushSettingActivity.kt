/*
 * Activity that hosts the push settings screen: it sets a layout with a container and puts a new
 * PushSettingFragment into it.
 */
package com.lorsato.usercenter.setting.ui

import android.os.Bundle
import com.lorsato.common.base.CBaseActivity
import com.lorsato.usercenter.R

/**
 * 消息推送设置，内容在 PushSettingFragment
 */
class PushSettingActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_push_setting_activity)
        // Add the fragment only on a fresh start; after recreation the fragment manager restores
        // the existing one, and replacing it would create a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, PushSettingFragment.newInstance())
                .commit()
        }
    }
}
