/*
 * Implements IMainService and registers it with ARouter under the path on its @Route annotation,
 * so other modules reach it by that path rather than by its class. showDialog fetches a page's
 * resource position off the main thread, takes that page's popup list through popupsOf, hands it
 * to DialogCenterFragment and ties the request to the caller's lifecycle. The theme methods pass
 * straight through to ThemeManager. A lazy list collects activity classes from two other services
 * and adds two fixed ones.
 */
package com.lorsato.main.service

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.services.ServiceLocator
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.push.MfrMessageActivity
import com.lorsato.common.resourcesposition.bean.ResourcesPositionBean
import com.lorsato.common.resourcesposition.bean.ResourcesPositionItemBean
import com.lorsato.common.resourcesposition.model.ResourcesPositionEnum
import com.lorsato.common_service.service.main.IMainService
import com.lorsato.common_service.service.main.ThemeConfig
import com.lorsato.main.dialog.DialogCenterFragment
import com.lorsato.permission.PermissionActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import resources.position.ResourcesPositionRepository
import theme.ThemeManager

@Route(path = "/main/service", name = "Main模块服务")
class MainServiceImpl : IMainService {
    override fun init(context: Context?) {

    }

    /**
     * Asks the server for the popups of the page's resource position (pageScene is its code) and
     * shows them one after another in DialogCenterFragment; onComplete runs once the last one is
     * closed, or at once when there are none or the request fails.
     */
    override fun showDialog(
        lifecycleOwner: LifecycleOwner,
        manager: FragmentManager,
        pageScene: String,
        onComplete: () -> Unit
    ) {
        val disposable = ResourcesPositionRepository.fetchByCodes(listOf(pageScene))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val popups = response.entry?.let { popupsOf(it, pageScene) }
                // Several cases end here: a missing entry, an unknown page code, an empty list, or
                // a FragmentManager whose state is already saved, where committing a dialog would
                // throw an IllegalStateException. In each case onComplete still runs, so the
                // caller's flow goes on.
                if (popups.isNullOrEmpty() || manager.isStateSaved) {
                    onComplete()
                } else {
                    // The list is copied into a new ArrayList. The fragment is tagged with its
                    // class name, so it can be found by that tag.
                    DialogCenterFragment.newInstance(ArrayList(popups), onComplete)
                        .show(manager, DialogCenterFragment::class.java.name)
                }
            }, {
                // A failed request is handled like an empty one: no dialog, only onComplete.
                onComplete()
            })
        // The request ends with the page that asked for it.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Once the subscription is disposed, neither callback above runs. A response that
                // arrives after the page is destroyed shows nothing and does not call onComplete.
                disposable.dispose()
            }
        })
    }

    /**
     * Each known page code selects the matching list on the bean. For example, a pageScene equal
     * to ResourcesPositionEnum.pay_popup.value returns bean.pay_popup. Any other code returns
     * null, which showDialog handles like an empty list.
     */
    private fun popupsOf(bean: ResourcesPositionBean, pageScene: String): List<ResourcesPositionItemBean>? = when (pageScene) {
        ResourcesPositionEnum.index_popup.value -> bean.index_popup
        ResourcesPositionEnum.my_popup.value -> bean.my_popup
        ResourcesPositionEnum.my_officialMentor.value -> bean.my_officialMentor
        ResourcesPositionEnum.pay_popup.value -> bean.pay_popup
        else -> null
    }

    override fun resetTheme() {
        ThemeManager.loadTheme()
    }

    override fun getMainConfig(): ThemeConfig? {
        return ThemeManager.getCachedTheme()
    }

    /**
     * Built once, on first access, and reused after that; a null service or a null list is
     * skipped. The order is user-info classes, then user-center classes, then MfrMessageActivity
     * and PermissionActivity, and toList returns a read-only copy.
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
        list.toList()
    }
}
