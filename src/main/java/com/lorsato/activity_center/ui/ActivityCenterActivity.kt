/*
 * Hosts the activity center screen, registered with ARouter at "/activity/module". onCreate sets
 * the container layout first and then picks a fragment from the router target carried in the
 * intent.
 */
package com.lorsato.activity_center.ui

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.activity_center.R
import com.lorsato.common.base.CBaseActivity

import app.router.ArkRouter

@Route(name = "活动中心", path = "/activity/module")
class ActivityCenterActivity : CBaseActivity() {

    companion object {
        private const val TARGET_ACTIVITY_CENTER = "activityCenter"
    }

    private fun initFragment() {
        // With no target the activity center fragment is shown; any other target string matches no
        // branch and leaves the container empty.
        val target = ArkRouter.getTarget(intent) ?: TARGET_ACTIVITY_CENTER
        when (target) {
            TARGET_ACTIVITY_CENTER -> {
                replaceFragment(R.id.container, ActivityCenterFragment.newInstance())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_center_activity)
        initFragment()
    }
}
