/*
 * Turns route strings and typed calls into page navigation, and reads a page's launch data back
 * from its Intent. Every outgoing page gets the same four extras: from_page, target, params (a
 * JSON string) and track (a serializable map). These come from buildPostcard, and the getters
 * lower down read them back. route() splits a URI into a router path, target and params. It sends
 * http(s) links to the webview page, three special paths to the mini program, Flutter and RN
 * handlers, and every other valid path to a postcard. advertisementRoute is one-shot shared state:
 * gotoAdvertisement stores it and takeAdvertisementRoute hands it out once.
 */
package app.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import app.env.ApiEnvConfig
import app.services.ServiceLocator
import app.wechat.WeChatHelper
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.common_service.service.rn.IRnService
import org.json.JSONObject
import router.RouterHolder
import java.io.Serializable
import java.lang.reflect.Type
import java.net.URLEncoder

object ArkRouter {
    /**
     * One Gson instance serves toJsonString, parseJson and the argument parsing in
     * openFlutterRoute.
     */
    private val gson = Gson()

    private fun navigateTo(
        routerPath: String,
        target: String,
        params: String,
        fromPage: String,
        tbHashMap: HashMap<String, Serializable>?,
    ) {
        // Navigates without a context, so no result comes back to the caller.
        buildPostcard(routerPath, target, params, fromPage, tbHashMap).navigation()
    }

    private fun openFlutterRoute(
        context: Context?,
        params: String,
        requestCode: Int,
        declaredFromPage: String? = null,
    ): Boolean {
        // Expects the shape that buildFlutterUrl writes, {"route": ..., "params": {...}}; a parse
        // failure gives null, which leaves routeName null and returns false.
        val rootJson = parseJson<JsonObject>(params, JsonObject::class.java)
        val routeName = rootJson?.get("route")?.asString
        // Unparsable route params fall back to an empty map
        val arguments: Map<String, Any?> = rootJson?.getAsJsonObject("params")?.let {
            // With the raw HashMap class, Gson picks default value types, so JSON numbers arrive
            // as Double.
            runCatching { gson.fromJson<HashMap<String, Any?>>(it, HashMap::class.java) }.getOrNull()
        } ?: HashMap()
        // A missing route or context returns false, so route() reports the link as not handled.
        if (routeName == null) return false
        val ctx = context ?: return false

        // Either a missing Flutter service or a null intent counts as failure.
        val intent = ServiceLocator.getFlutterService()
            ?.createFlutterIntent(ctx, routeName, arguments, declaredFromPage)
            ?: return false

        // Only an Activity can get a result under requestCode; starting from any other context
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (ctx is Activity) {
            ctx.startActivityForResult(intent, requestCode)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
        return true
    }

    private fun openMiniProgram(params: String): Boolean {
        // The TypeToken keeps the generic type, so Gson builds a String-to-String map instead of a
        // raw one.
        val type = object : TypeToken<HashMap<String, String>>() {}.type
        val map = parseJson<HashMap<String, String>>(params, type) ?: return false
        // A missing or empty userName falls back to the environment default; for example
        // {"userName":"","path":"p"} uses that default.
        val userName = map["userName"]?.takeIf { it.isNotEmpty() } ?: defaultUserName()
        val path = map["path"]
        // The default name may also be empty, and path is required, so either gap returns false
        // before WeChat is called.
        if (userName.isEmpty() || path.isNullOrEmpty()) return false
        WeChatHelper.getInstance().launchMiniProgram(
            userName, path, null, ApiEnvConfig.getMiniProgramType().toInt()
        )
        return true
    }

    private fun openRnRoute(
        lifecycleOwner: LifecycleOwner? = null,
        url: Uri,
        declaredFromPage: String = "",
    ): Boolean {
        val rnService = ServiceLocator.getRnService() ?: return false
        // The whole Uri goes to the RN service, not just its params query value.
        val parsed = rnService.parseRnParam(url)
        val shouldOpen = parsed.rnRouter
        // The return value reflects the parsed rnRouter flag, not whether the RN page actually
        // opened.
        if (shouldOpen) {
            rnService.openRn(lifecycleOwner, parsed, object : IRnService.RnOpenCallback {})
        }
        return shouldOpen
    }

    private fun buildPostcard(
        @RouterPath routerPath: String,
        target: String,
        params: String,
        fromPage: String,
        tbHashMap: HashMap<String, Serializable>? = null,
    ): Postcard {
        // These extra keys must match getTarget, getParamsJson, getParamsMap and getTrackMap on
        // the receiving side.
        return RouterHolder.getInstance()
            .build(routerPath)
            .withString("from_page", fromPage)
            .withString("target", target)
            .withString("params", params)
            .withSerializable("track", tbHashMap)
    }

    /**
     * If serialization fails, the page receives an empty params string instead of the call
     * throwing.
     */
    private fun toJsonString(obj: Any?): String = runCatching { gson.toJson(obj) }.getOrDefault("")

    private fun <T> parseJson(json: String, type: Type): T? {
        // Malformed JSON yields null instead of an exception; every caller treats null as "no
        // data".
        return runCatching { gson.fromJson<T>(json, type) }.getOrNull()
    }

    private fun defaultUserName(): String {
        return ApiEnvConfig.getMiniProgramUserName()
    }

    fun selectTab(index: Int, fromPage: String) {
        // An empty route means the main page only switches tab.
        navigateToTab(index, "", fromPage)
    }

    fun navigateToTab(index: Int, route: String, fromPage: String) {
        // For example, index 2 gives params JSON holding "index":2 and "route":"".
        val params = HashMap<String, Any>()
        params["index"] = index
        params["route"] = route
        buildPostcard("/main/module", "tabSelect", toJsonString(params), fromPage).navigation()
    }

    /** The launch ad's route, kept for the login that the splash opens next. */
    private var advertisementRoute: String? = null

    /**
     * Opens the launch ad's route over the main screen. The splash goes on to the login itself
     * (signed in, it forwards at once), and the login hands the route to the main tab as it does
     * a link it was opened with, so the main screen opens it after closing the pages below.
     */
    fun gotoAdvertisement(route: String, rootPage: Activity) {
        // This only stores the route; a second call before takeAdvertisementRoute replaces the
        // first.
        advertisementRoute = route
    }

    /** The launch ad's route, once: null when no ad was tapped. */
    fun takeAdvertisementRoute(): String? = advertisementRoute.also { advertisementRoute = null }

    fun gotoOrderCashier(checkBeanGson: String, fromPage: String) {
        // checkBeanGson is passed through as the params string without being encoded again.
        buildPostcard("/order/module", "orderCashier", checkBeanGson, fromPage).navigation()
    }

    fun gotoOrderConfirm(checkBeanGson: String, fromPage: String) {
        buildPostcard("/order/module", "confirm", checkBeanGson, fromPage).navigation()
    }

    fun gotoIdentity(fromPage: String) {
        buildPostcard("/order/module", "identity", "", fromPage).navigation()
    }

    fun gotoPaySucceed(paramBean: IOrderService.ToPaySucceedActivityBean) {
        // The page's fromPage comes from the bean itself, and the whole bean is serialized as
        // params.
        buildPostcard(
            "/order/paySucceed",
            "paySucceed",
            toJsonString(paramBean),
            paramBean.fromPage
        ).navigation()
    }

    fun route(
        lifecycleOwner: LifecycleOwner? = null,
        router: String,
        fromPage: String = "",
        context: Context? = null,
        requestCode: Int = 0,
        tbHashMap: HashMap<String, Serializable>? = null,
        trackJson: String? = null,
    ): Boolean {
        // An empty router counts as handled: it returns true and does nothing.
        if (router.isEmpty()) return true
        val parsedUrl = Uri.parse(router) ?: return false

        if ("http".equals(parsedUrl.scheme, ignoreCase = true) || "https"
                .equals(parsedUrl.scheme, ignoreCase = true)
        ) {
            gotoWebview(router, fromPage)
            return true
        }

        // The host becomes the first segment of the router path
        val host = parsedUrl.host ?: return false

        // For example, host "order" with path "/module" gives "/order/module". A missing path adds
        // nothing.
        val routerPath = "/" + host + (parsedUrl.path ?: "")

        // getQueryParameter decodes percent-encoding, so a URL-encoded params value arrives as
        // plain JSON; a missing key gives "".
        val target = parsedUrl.getQueryParameter("target") ?: ""
        val params = parsedUrl.getQueryParameter("params") ?: ""

        // Zone goods detail pages open the regular goods detail page
        val normalizedTarget = if (target == "gotoZoneGoodsDetail") {
            "gotoGoodsDetail"
        } else {
            // Only target is normalized; params pass through unchanged.
            target
        }

        // Validation runs before any dispatch, so a path it rejects returns false without
        // navigating anywhere.
        if (!RouterPath.isValidRoute(routerPath)) {
            return false
        }

        // These three paths return their handler's own result. The Flutter branch passes no
        // fromPage, and the RN branch receives the whole parsed Uri.
        when (routerPath) {
            "/miniprogram/module" -> return openMiniProgram(params)
            "/flutter/module" -> return openFlutterRoute(context, params, requestCode)
            "/rn/module" -> return openRnRoute(lifecycleOwner, parsedUrl)
        }

        navigateTo(routerPath, normalizedTarget, params, fromPage, tbHashMap)
        return true
    }

    /**
     * Behaves like route() with no LifecycleOwner, so RN routes opened this way get a null owner.
     */
    fun routeUrl(
        router: String,
        fromPage: String = "",
        context: Context? = null,
        requestCode: Int = 0,
        tbHashMap: HashMap<String, Serializable>? = null,
        trackJson: String? = null,
    ): Boolean = route(
        lifecycleOwner = null,
        router = router,
        fromPage = fromPage,
        context = context,
        requestCode = requestCode,
        tbHashMap = tbHashMap,
        trackJson = trackJson,
    )

    fun gotoSecKill(fromPage: String) {
        val params = HashMap<String, Any>()
        // The empty map serializes to "{}", so the page gets an empty JSON object rather than an
        // empty string.
        buildPostcard("/exhibition/module", "secKill", toJsonString(params), fromPage).navigation()
    }

    fun gotoShoppingCartConfirm(fromPage: String) {
        buildPostcard("/shoppingcart/module", "confirm", "", fromPage).navigation()
    }

    fun previewMaterialById(exhibitionId: Long, showUserForwardButton: Boolean, fromPage: String) {
        // A single id is wrapped in a list, so the page sees the same exhibitionIds shape that
        // previewMaterial sends.
        buildPostcard(
            "/exhibition/module",
            "previewMaterial",
            toJsonString(
                mapOf(
                    "exhibitionIds" to listOf(exhibitionId),
                    "showUserForwardButton" to showUserForwardButton
                )
            ),
            fromPage
        ).navigation()
    }

    fun previewMaterial(exhibitionIds: List<Long>, showUserForwardButton: Boolean, fromPage: String) {
        buildPostcard(
            "/exhibition/module",
            "previewMaterial",
            toJsonString(
                mapOf(
                    "exhibitionIds" to exhibitionIds,
                    "showUserForwardButton" to showUserForwardButton
                )
            ),
            fromPage
        ).navigation()
    }

    fun gotoWebview(url: String, fromPage: String = "") {
        val map = HashMap<String, Any>()
        map["url"] = url
        // Every webview page opened here carries the fixed app_name "ark" next to the url.
        map["app_name"] = "ark"

        val paramsJson = toJsonString(map)
        buildPostcard("/webview/module", "gotoWebview", paramsJson, fromPage).navigation()
    }

    fun gotoSizeTable(pitemId: Long, fromPage: String = "") {
        buildPostcard(
            "/exhibition/module",
            "sizeTable",
            toJsonString(mapOf("pitemId" to pitemId)),
            fromPage
        ).navigation()
    }

    fun buildFlutterUrl(route: String, params: Map<String, Any?>): String {
        // JSONObject renders the map as nested JSON; the whole string is URL-encoded so it
        // survives as one query value, which route() decodes and openFlutterRoute parses.
        val paramsJson = """{"route": "$route","params": ${JSONObject(params)}}"""
        return "ark://flutter/module?target=gotoFlutter&params=" + URLEncoder.encode(paramsJson, "utf-8")
    }

    fun getBooleanParam(intent: Intent?, key: String?, defaultValue: Boolean): Boolean {
        // A null intent or key returns the default without parsing anything.
        if (intent == null || key == null) return defaultValue

        val paramsMap = getParamsMap(intent)
        return if (paramsMap != null && paramsMap.containsKey(key)) {
            // toBoolean is true only for "true" in any case, so any other present value gives
            // false, not the default; only a null value falls back.
            paramsMap[key]?.toBoolean() ?: defaultValue
        } else {
            defaultValue
        }
    }

    fun getIntParam(intent: Intent?, key: String?, defaultValue: Int): Int {
        if (intent == null || key == null) return defaultValue

        val paramsMap = getParamsMap(intent)
        return if (paramsMap != null && paramsMap.containsKey(key)) {
            // A value that is not a whole number makes toInt throw NumberFormatException instead
            // of returning the default.
            paramsMap[key]?.toInt() ?: defaultValue
        } else {
            defaultValue
        }
    }

    fun getParamsJson(intent: Intent?): String? {
        return intent?.getStringExtra("params")
    }

    fun getParamsMap(intent: Intent?): HashMap<String, String>? {
        if (intent == null) return null
        // The params extra must be one flat JSON object; if any value cannot be read as a String,
        // the whole parse fails and the map is null.
        val paramsJson = intent.getStringExtra("params")
        return paramsJson?.let {
            val type = object : TypeToken<HashMap<String, String>>() {}.type
            parseJson<HashMap<String, String>>(it, type)
        }
    }

    fun getParamsAnyMap(intent: Intent?): HashMap<String, Any>? {
        if (intent == null) return null
        val paramsJson = intent.getStringExtra("params")
        return paramsJson?.let {
            // Accepts nested values that getParamsMap cannot read, with Gson's default types, such
            // as Double for numbers.
            val type = object : TypeToken<HashMap<String, Any>>() {}.type
            parseJson<HashMap<String, Any>>(it, type)
        }
    }

    fun buildIntent(context: Context, clazz: Class<*>, target: String, params: String, fromPage: String): Intent {
        // Writes the same keys as buildPostcard, minus track, for starting a known Activity class
        // directly.
        return Intent(context, clazz).apply {
            putExtra("from_page", fromPage)
            putExtra("target", target)
            putExtra("params", params)
        }
    }

    fun getStringParam(intent: Intent?, key: String?): String? {
        if (intent == null || key == null) return null

        val paramsMap = getParamsMap(intent)
        // A key that is present but mapped to JSON null also returns null.
        return if (paramsMap != null && paramsMap.containsKey(key)) {
            paramsMap[key]
        } else {
            null
        }
    }

    fun getTarget(intent: Intent?): String? {
        return intent?.getStringExtra("target")
    }

    @Suppress("UNCHECKED_CAST")
    fun getTrackMap(intent: Intent?): HashMap<String, Serializable>? {
        val trackValue: Serializable? = intent?.getSerializableExtra("track")
        // A missing extra or a non-HashMap value gives null; the key and value types are not
        // checked.
        return (trackValue as? HashMap<String, Serializable>)
    }

    fun gotoAbout(fromPage: String) {
        buildPostcard("/usercenter/module/about", "about",
            toJsonString(HashMap<String, Any>()), fromPage).navigation()
    }

    fun gotoAddAddress(activity: Activity, requestCode: Int, fromPage: String) {
        // Passing the activity and requestCode lets the address result come back to that activity.
        buildPostcard("/jLAddress/module", "add_address",
            "", fromPage).navigation(activity, requestCode, null)
    }

    fun gotoMyAddress(activity: Activity, fromPage: String) {
        // Opens without a request code, so no result is delivered.
        buildPostcard("/jLAddress/module", "mine",
            "", fromPage).navigation(activity, null)
    }

    fun gotoConfirmOrderAddress(activity: Activity, requestCode: Int, fromPage: String) {
        buildPostcard("/jLAddress/module", "confirm_order",
            "", fromPage).navigation(activity, requestCode, null)
    }

    fun gotoExhibition(exhibitionId: Long, track: String? = null, fromPage: String) {
        val params = HashMap<String, Any>()
        params["exhibitionId"] = exhibitionId
        // When track is null, the key is left out entirely instead of being set to null.
        track?.let { params["track"] = it }
        buildPostcard("/exhibition/module", "gotoExhibition",
            toJsonString(params), fromPage).navigation()
    }

    fun gotoGoodsDetail(pitemId: Long, exhibitionType: Int, track: String?, fromPage: String) {
        val params = HashMap<String, Any>()
        params["pitemId"] = pitemId
        params["exhibitionType"] = exhibitionType
        track?.let { params["track"] = it }
        buildPostcard("/exhibition/module", "gotoGoodsDetail",
            toJsonString(params), fromPage).navigation()
    }

    fun gotoGoodsDetailDefault(pitemId: Long, track: String? = null, fromPage: String) {
        // Uses exhibitionType 0.
        gotoGoodsDetail(pitemId, 0, track, fromPage)
    }

    fun gotoIncomeSearch() {
        // Sends an empty JSON object and an empty fromPage.
        buildPostcard("/usercenter/module/commission", "gotoIncomeSearch",
            toJsonString(emptyMap<String, Any>()), "").navigation()
    }

    /**
     * The callback receives ARouter's outcome for this navigation.
     */
    fun gotoLogin(activity: Activity, reLogin: Boolean, fromPage: String, callBack: NavigationCallback) {
        val params = HashMap<String, Any>()
        params["reLogin"] = reLogin
        buildPostcard("/login/module", "gotoLogin",
            toJsonString(params), fromPage).navigation(activity, callBack)
    }

    fun gotoLoginWithFlags(reLogin: Boolean = false, fromPage: String) {
        val params = HashMap<String, Any>()
        params["reLogin"] = reLogin
        // NEW_TASK together with CLEAR_TASK removes every existing activity in the task, so login
        // becomes its only page.
        buildPostcard("/login/module", "gotoLogin",
            toJsonString(params), fromPage)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }

    fun gotoLoginNoMain(fromPage: String) {
        val params = HashMap<String, Any>()
        // Only goMain is sent; reLogin is left out, unlike the other two login calls.
        params["goMain"] = false
        buildPostcard("/login/module", "gotoLogin",
            toJsonString(params), fromPage).navigation()
    }
}
