/*
 * Routed screen that hosts the fans list: it inflates a layout with a fragment container, reads
 * the router parameters from the launching intent and puts a FansFragment built from the
 * selectType parameter into that container.
 */
package com.lorsato.usercenter.fans

import android.os.Bundle
import app.router.ArkRouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.utils.parseIntWithDefault
import com.lorsato.usercenter.R
import com.lorsato.usercenter.fans.ui.FansFragment

@Route(path = "/usercenter/module/fans", name = "我的掌柜模块")
class FansActivity : CBaseActivity() {

    companion object {
        private const val SELECT_TYPE = "selectType"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_fans_activity)
        showFragment()
    }

    private fun showFragment() {
        // With no router parameter map on the intent, the method returns early and the container
        // stays empty.
        val params = ArkRouter.getParamsMap(intent) ?: return
        val selectType = params[SELECT_TYPE].parseIntWithDefault()
        replaceFragment(R.id.fragment_container, FansFragment.newInstance(selectType), false)
    }

}
