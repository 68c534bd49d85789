package com.lorsato.login.ui.guide

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.lorsato.common.base.CBaseActivity
import com.lorsato.login.R
import app.router.ArkRouter
import login.binding.LoginFragmentGuideBinding

/**
 * The guide page of the login module, routed as "/login/module/guide". It shows the guide layout;
 * a tap on the last page leads on to the sign-in, as the splash's jump does.
 */
@Route(path = "/login/module/guide", name = "引导页")
class GuideActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<LoginFragmentGuideBinding>(this, R.layout.login_fragment_guide)
        findViewById<View>(R.id.login_guide_last)?.setOnClickListener {
            ArkRouter.gotoLogin(this, false, "Guide", object : NavCallback() {
                override fun onArrival(postcard: Postcard) {
                    finish()
                }
            })
        }
    }
}
