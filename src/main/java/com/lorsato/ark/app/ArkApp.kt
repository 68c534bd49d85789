/*
 * Application class that runs app startup and answers the base class's routing hooks. In onCreate,
 * setup for React Native, activity limits, the Flutter bridge, page services, search, token
 * callbacks and permission texts runs only in the main process. The WeChat gateway and the crash
 * handler are then set up in every process. The login, route and Umeng hooks all hand off to
 * ArkRouter.
 */
package com.lorsato.ark.app

import android.Manifest
import com.gallelia.jl_wechatgateway.WeChatGatewayHelper
import com.lorsato.ark.FlutterApi
import com.lorsato.ark.util.AppTokenUtil
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.helper.ActivityLimitManager
import com.lorsato.flutter.BridgeMethodHandler
import com.lorsato.flutter.BridgePluginRegistrar
import com.lorsato.flutter.FlutterBridge
import com.lorsato.main.MainActivity
import com.lorsato.permission.JlPermissionHelper
import com.lorsato.permission.model.PermissionModel
import com.lorsato.search.wrapper.SearchHelperInitializer
import app.router.ArkRouter
import app.services.ServiceLocator
import device.DeviceUtil
import java.util.concurrent.TimeoutException

class ArkApp : LorsatoApp() {

    /**
     * 初始化和拦截全局异常崩溃初始化
     */
    private fun initUncaughtExceptionIntercept() {
        // The handler already in place is captured before it is replaced, so every exception that
        // is not suppressed still reaches it. If none was set, the safe call means those
        // exceptions go nowhere.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Only a TimeoutException on the thread named "FinalizerWatchdogDaemon" is swallowed. A
        // TimeoutException on any other thread, or any other throwable on that thread, is passed
        // on.
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            if (thread.name == "FinalizerWatchdogDaemon" && throwable is TimeoutException) {
                //拦截TimeoutException异常并不抛出
            } else {
                defaultHandler?.uncaughtException(thread, throwable)
            }
        }
    }

    /**
     * RN初始化
     */
    private fun intiReactNative() {
        // Any Exception from React Native setup is printed and swallowed so startup goes on.
        // Errors are not caught.
        try {
            LorsatoApp.initReactNative()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the router URL with source "Umeng". If routeUrl returns false, it falls back to
     * selecting tab index 0.
     */
    override fun goActivityByUmeng(router: String) {
        if (!ArkRouter.routeUrl(
                router,
                "Umeng",
                LorsatoApp.getContext()
            )
        ) {
            ArkRouter.selectTab(0, "Umeng")
        }
    }

    override fun goLogin(forceLogin: Boolean, fromPage: String) {
        ArkRouter.gotoLoginWithFlags(forceLogin, fromPage)
    }

    /**
     * The routeUrl result is ignored here, so unlike goActivityByUmeng there is no fallback tab.
     */
    override fun goRoute(route: String) {
        ArkRouter.routeUrl(route, "main")
    }

    /**
     * Runs the superclass's post-agreement setup first, then React Native setup, which onCreate
     * also runs in the main process.
     */
    override fun initSDKAfterAgree() {
        super.initSDKAfterAgree()
        intiReactNative()
    }

    override fun onCreate() {
        // The gateway setup and then the crash handler install, which come after the main-process
        // block, run in every process.
        super.onCreate()

        /** 只有主进程运行的都放在这里(避免多进程初始化) */
        if (DeviceUtil.isMainProcess(this)) {
            //初始化RN
            intiReactNative()

            // 监听 activity 生命周期
            ActivityLimitManager.init(this)
            // 添加 activity 限制
            ActivityLimitManager.addLimit("/webview/module", 3)

            // The registrar callback registers a FlutterApi, built from applicationContext, under
            // the name "ark".
            FlutterBridge.initFlutterBoost(this, object : BridgePluginRegistrar {
                override fun onRegister(flutterBridge: BridgeMethodHandler) {
                    flutterBridge.register("ark", FlutterApi(applicationContext))
                }
            })

            //绑定application
            val bbxService = ServiceLocator.getBbxService()
            // bbxService and mainService come from the same getBbxService() call. Each step is
            // skipped if it returns null.
            bbxService?.attachApplication(this)
            //注册页面
            val mainService = ServiceLocator.getBbxService()
            // MainActivity is the only page activity passed in.
            mainService?.registerPageActivities(
                this, listOf(
                    MainActivity::class.java
                )
            )

            //注册业务模块需要的参数
            SearchHelperInitializer.initSearchHelper(LorsatoApp.getContext())

            //注册Token生命周期回调
            AppTokenUtil.registerAppTokenCallbacks(this)


            //设置权限说明
            val prs: MutableMap<String, PermissionModel> = HashMap()
            // The HashMap is keyed by permission name, and each model repeats that key as its
            // first argument. All three entries share the same second text.
            prs[Manifest.permission.READ_PHONE_STATE] = PermissionModel(
                Manifest.permission.READ_PHONE_STATE,
                "读取手机状态权限",
                "以正常使用国外手机绑定功能"
            )
            prs[Manifest.permission.ACCESS_COARSE_LOCATION] = PermissionModel(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                "粗略定位权限",
                "以正常使用国外手机绑定功能"
            )
            prs[Manifest.permission.ACCESS_FINE_LOCATION] = PermissionModel(
                Manifest.permission.ACCESS_FINE_LOCATION,
                "精确定位权限",
                "以正常使用国外手机绑定功能"
            )
            // The whole map goes to the helper only after all three entries are in.
            JlPermissionHelper.instance.setPermissionList(prs)
        }

        //初始化网关
        WeChatGatewayHelper.init(applicationContext)

        //初始化和拦截全局异常崩溃初始化
        initUncaughtExceptionIntercept()
    }
}
