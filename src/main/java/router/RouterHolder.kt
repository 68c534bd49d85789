package router

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.core.RouteTableLoader
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Holds the app's ARouter. Before ARouter.init it registers the route tables itself (ARouter's
 * own two first, then the modules'), so routing works where no dex scan or plugin-written code
 * finds them. A module whose tables are not built is skipped.
 */
object RouterHolder {

    private const val ROUTES_PACKAGE = "com.alibaba.android.arouter.routes"

    /** ARouter's own tables (its "arouter" group: interceptor and autowired services). */
    private val AROUTER_MODULES = listOf("arouterapi")

    /** The app's modules, named as their ARouter$$Root$$<module> and ARouter$$Providers$$<module> tables. */
    private val APP_MODULES = listOf(
        "login", "main", "home", "exhibition", "shoppingcart", "usercenter", "order", "share",
        "search", "search_wrapper", "jlbbx", "jlbbx_wrapper", "activity_center", "jladdress", "web"
    )

    @Volatile
    private var initialized = false

    @Synchronized
    fun init(application: Application) {
        for (module in AROUTER_MODULES + APP_MODULES) {
            loadTables(module)
        }
        ARouter.init(application)
        initialized = true
    }

    /**
     * Undoes init so that init can run again: ARouter is destroyed and its Warehouse emptied.
     */
    @Synchronized
    fun reset() {
        if (initialized) {
            ARouter.getInstance().destroy()
        }
        LogisticsCenter.suspend()
        initialized = false
    }

    fun getInstance(): ARouter = ARouter.getInstance()

    private fun loadTables(module: String) {
        newTable<IRouteRoot>("$ROUTES_PACKAGE.ARouter\$\$Root\$\$$module")?.let {
            RouteTableLoader.loadRoot(it)
        }
        newTable<IProviderGroup>("$ROUTES_PACKAGE.ARouter\$\$Providers\$\$$module")?.let {
            RouteTableLoader.loadProviders(it)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> newTable(className: String): T? {
        val clazz = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            return null
        }
        return clazz.getConstructor().newInstance() as T
    }
}
