/*
 * Activity that hosts the settings screen: it sets a layout with a container and puts
 * SettingFragment into it.
 */
package com.lorsato.usercenter.setting.ui

import android.os.Bundle
import com.lorsato.common.base.CBaseActivity
import com.lorsato.usercenter.R

/**
 * 设置页，内容在 SettingFragment
 */
class SettingActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_setting_activity)
        // Add the fragment only on a fresh start; after recreation the fragment manager restores
        // the existing fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, SettingFragment.create())
                .commit()
        }
    }
}
