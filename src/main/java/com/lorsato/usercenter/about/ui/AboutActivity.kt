/*
 * Hosts the about screen: it sets the usercenter_about_activity layout and, on first creation,
 * places a new AboutFragment into fl_container, which then handles the list and its loading.
 */
package com.lorsato.usercenter.about.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.usercenter.R

/**
 * Registers this activity with ARouter, so it can be opened by the path /usercenter/module/about.
 */
@Route(name = "关于示例应用", path = "/usercenter/module/about")
class AboutActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_about_activity)
        // Runs only on first creation; after recreation fl_container keeps the restored
        // AboutFragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, AboutFragment.newInstance())
                .commit()
        }
    }
}
