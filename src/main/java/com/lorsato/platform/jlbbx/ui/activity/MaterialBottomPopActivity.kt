/*
 * Shows the robot group-selection page as a bottom pop-up. When the intent target is
 * gotoRobotSelectGroups, initFragment places SelectGroupFragment in the container, and closing
 * plays a bottom-pop animation. Resource adaptation with 375 and forwarding of activity results
 * work as in MaterialActivity.
 */
package com.lorsato.platform.jlbbx.ui.activity

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseActivity
import com.lorsato.platform.jlbbx.ui.fragment.MaterialFollowListFragment
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.SelectGroupFragment
import com.lorsato.platform.jlbbx.util.IntentExtras.getTarget
import com.lorsato.utils.device.AdaptScreenUtil

class MaterialBottomPopActivity : BbxBaseActivity() {

    private var fragment: Fragment? = null

    /**
     * Only gotoRobotSelectGroups is handled, so any other or null target leaves the container
     * empty.
     */
    private fun initFragment() {
        val target = intent.getTarget()
        if (null != target) {
            when (target) {
                "gotoRobotSelectGroups" -> {
                    replaceFragment(R.id.fragment_container, SelectGroupFragment.newInstance(intent.getStringExtra("params"), intent.getStringExtra("from_page")))
                }
            }
        }
    }

    /**
     * The transition is set right after super.finish, so the closing uses bbx_bottom_pop_exit for
     * this window and bbx_bottom_pop_silent for the one being revealed.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.bbx_bottom_pop_silent, R.anim.bbx_bottom_pop_exit)
    }

    override fun getResources(): Resources = AdaptScreenUtil.adaptWidth(super.getResources(), 375)

    /**
     * Passes each result to every attached fragment, so the fragment must filter by requestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments
        fragments.filterNotNull().forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        fragment?.let {
            if (it is MaterialFollowListFragment) {
                it.sort()
            } else {
                super.onBackPressed()
            }
        } ?: super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bbx_activity_material_bottom_pop)
        initFragment()
    }
}
