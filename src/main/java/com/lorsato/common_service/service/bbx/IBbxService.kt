/*
 * Declares a service contract that extends ARouter's IProvider, covering application attachment,
 * building a JSON string from paging and flag parameters, cache size, page navigation,
 * prefetching, and coroutine-scoped fetches. Every parameter of the JSON builder has a default, so
 * it can be called with no arguments.
 */
package com.lorsato.common_service.service.bbx

import android.app.Activity
import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import kotlinx.coroutines.CoroutineScope
import app.seckill.TimedItem

interface IBbxService : IProvider {
    fun attachApplication(application: Application)

    fun getToMaterialCircleDtoJson(
        protoCode: Boolean = true,
        scenes: Int = 0,
        needMpView: Boolean = false,
        pageBadgeCount: Int = 1,
        cursor: Long = 0L,
        forceLoad: Boolean = false,
    ): String

    fun getCacheSize(context: Context): Long

    fun navigateToPage(context: Context, page: Int, remainData: String?)

    fun prefetchData(context: Context)

    /**
     * Both fetches report through callbacks with nullable values, so callers must handle a null
     * result.
     */
    fun fetchInScope(scope: CoroutineScope, callback: (TimedItem?) -> Unit)
    fun fetchStringInScope(scope: CoroutineScope, key: String, version: Int, callback: (String?) -> Unit)

    /**
     * Takes Activity classes rather than instances.
     */
    fun registerPageActivities(application: Application, pageActivities: List<Class<out Activity>>)
}
