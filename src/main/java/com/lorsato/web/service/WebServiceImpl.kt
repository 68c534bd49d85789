/*
 * Registered with ARouter at /web/service, this implements IWebService by building WebFragment
 * instances, and its init does nothing.
 */
package com.lorsato.web.service

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.service.web.IWebService
import com.lorsato.web.ui.WebFragment

@Route(path = "/web/service", name = "首页")
class WebServiceImpl : IWebService {
    override fun init(context: Context?) {}

    override fun createWebFragment(url: String, showTitle: Boolean, showMenu: Boolean): Fragment {
        // The URL and both flags pass through unchanged.
        return WebFragment.newInstance(url, showTitle, showMenu)
    }
}
