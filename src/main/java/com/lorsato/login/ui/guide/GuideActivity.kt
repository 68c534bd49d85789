package com.lorsato.login.ui.guide

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.login.R
import login.binding.LoginFragmentGuideBinding

/**
 * The guide page of the login module, routed as "/login/module/guide". It shows the guide layout.
 */
@Route(path = "/login/module/guide", name = "引导页")
class GuideActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<LoginFragmentGuideBinding>(this, R.layout.login_fragment_guide)
    }
}
