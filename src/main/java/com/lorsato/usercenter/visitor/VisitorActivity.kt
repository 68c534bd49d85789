/*
 * Registers a router destination that inflates a layout holding a fragment container and places a
 * VisitorFragment in it. The fragment's tab comes from the router parameters on the launching
 * intent. onCreate must call setContentView before showFragment, because the fragment is put into
 * a view inside that layout.
 */
package com.lorsato.usercenter.visitor

import android.os.Bundle
import app.router.ArkRouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.utils.parseIntWithDefault
import com.lorsato.usercenter.R
import com.lorsato.usercenter.visitor.ui.VisitorFragment

@Route(path = "/usercenter/module/visitor", name = "我的访客模块")
class VisitorActivity : CBaseActivity() {

    companion object {
        private const val SELECT_TYPE = "selectType"
    }

    private fun showFragment() {
        // If the intent carries no parameter map, the method returns early and the container stays
        // empty.
        val paramsMap = ArkRouter.getParamsMap(intent) ?: return
        // The selectType entry is converted with parseIntWithDefault, so an absent entry is still
        // passed through that conversion instead of failing here.
        replaceFragment(R.id.fragment_container, VisitorFragment.newInstance(paramsMap[SELECT_TYPE].parseIntWithDefault()), false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_visitor_activity)
        showFragment()
    }
}
