package com.lorsato.main.service

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.services.ServiceLocator
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.push.MfrMessageActivity
import com.lorsato.common_service.service.main.IMainService
import com.lorsato.common_service.service.main.ThemeConfig
import com.lorsato.permission.PermissionActivity
import theme.ThemeManager

@Route(path = "/main/service", name = "Main模块服务")
class MainServiceImpl : IMainService {
    override fun init(context: Context?) {

    }

    override fun showDialog(
        lifecycleOwner: LifecycleOwner,
        manager: FragmentManager,
        pageScene: String,
        onComplete: () -> Unit
    ) {

    }

    override fun resetTheme() {
        ThemeManager.loadTheme()
    }

    override fun getMainConfig(): ThemeConfig? {
        // The return type allows null, so callers must handle there being no cached theme.
        return ThemeManager.getCachedTheme()
    }

    /**
     * Built once on first use. Null services or empty lists add nothing, and the two fixed
     * activities always come last.
     */
    private val screenShotBlockActivityList by lazy {
        val list = ArrayList<Class<*>>()
        ServiceLocator.getAppUserInfo()?.getActivityClasses()?.let {
            if (it.isNotEmpty()) {
                list.addAll(it)
            }
        }

        ServiceLocator.getUsercenterService()?.getActivityClasses()?.let {
            if (it.isNotEmpty()) {
                list.addAll(it)
            }
        }
        list.add(MfrMessageActivity::class.java)
        list.add(PermissionActivity::class.java)
        // Returned as a read-only copy, so the cached list cannot be changed through this
        // property.
        list.toList()
    }
}
