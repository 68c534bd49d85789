/*
 * Each getter returns one module service, typed by its interface, or null when the router finds
 * none. Most getters look the service up by interface class, while the order, user-center and web
 * services go through fixed service paths. Every lookup goes through the shared RouterHolder
 * instance.
 */
package app.services

import com.alibaba.android.arouter.facade.template.IProvider
import com.lorsato.common_service.service.address.IAddressService
import com.lorsato.common_service.service.bbx.IBbxService
import com.lorsato.common_service.service.exhibition.IExhibitionService
import com.lorsato.common_service.service.flutter.IFlutterService
import com.lorsato.common_service.service.home.IHomeService
import com.lorsato.common_service.service.im.IImService
import com.lorsato.common_service.service.main.IMainService
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.common_service.service.rn.IRnService
import com.lorsato.common_service.service.search.ISearchService
import com.lorsato.common_service.service.share.IShareService
import com.lorsato.common_service.service.shoppingcart.IShoppingCartService
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.common_service.service.usercenter.IUsercenterService
import com.lorsato.common_service.service.web.IWebService
import router.RouterHolder

/**
 * Finds the modules' services through ARouter: by interface where a provider table lists it, else
 * by the module's service path. A service whose module is not there answers null.
 */
object ServiceLocator {

    /**
     * A getter that looks up by interface finds the service only if an implementation is
     * registered with the router under that interface; otherwise it returns null.
     */
    fun getAppUserInfo(): IAppUserInfo? = byInterface(IAppUserInfo::class.java)

    fun getMainService(): IMainService? = byInterface(IMainService::class.java)

    fun getHomeService(): IHomeService? = byInterface(IHomeService::class.java)

    fun getShoppingCartService(): IShoppingCartService? = byInterface(IShoppingCartService::class.java)

    fun getExhibitionService(): IExhibitionService? = byInterface(IExhibitionService::class.java)

    fun getBbxService(): IBbxService? = byInterface(IBbxService::class.java)

    fun getSearchService(): ISearchService? = byInterface(ISearchService::class.java)

    fun getShareService(): IShareService? = byInterface(IShareService::class.java)

    /**
     * These three service paths are not among RouterPath's constants, so RouterPath.isValidRoute
     * returns false for them.
     */
    fun getOrderService(): IOrderService? = byPath("/order/service")

    fun getUsercenterService(): IUsercenterService? = byPath("/mine/service")

    fun getWebService(): IWebService? = byPath("/web/service")

    fun getAddressService(): IAddressService? = byInterface(IAddressService::class.java)

    fun getRnService(): IRnService? = byInterface(IRnService::class.java)

    fun getFlutterService(): IFlutterService? = byInterface(IFlutterService::class.java)

    fun getImService(): IImService? = byInterface(IImService::class.java)

    private fun <T : IProvider> byInterface(service: Class<T>): T? {
        return RouterHolder.getInstance().navigation(service)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : IProvider> byPath(path: String): T? {
        return RouterHolder.getInstance().build(path).navigation() as? T
    }
}
