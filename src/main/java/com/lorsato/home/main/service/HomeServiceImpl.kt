/*
 * Registers the home service under an ARouter path so other modules can get the home fragment
 * without depending on it directly. Its init method does nothing.
 */
package com.lorsato.home.main.service

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.service.home.IHomeService
import com.lorsato.home.main.ui.HomeMainFragment

@Route(path = "/home/service", name = "首页")
class HomeServiceImpl : IHomeService {
    override fun getHomeFragment(): Fragment {
        return HomeMainFragment.newInstance()
    }

    override fun init(context: Context?) {
    }
}
