/*
 * Sets up the app's web layer in one call: the domain whitelist first, then the X5 engine's loader
 * settings, log client and environment, and, only when a resource config is given, the web
 * resource manager.
 */
package com.lorsato.webview

import android.content.Context
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.utils.TbsLog
import com.lorsato.eureka.domainwhitelist.DomainWhitelistManager
import com.lorsato.webview.resource.WebResManager
import com.lorsato.webview.resource.WebResManagerConfig

object WebViewInitializer {

    fun initX5(
        context: Context,
        domainWhitelistConfig: DomainWhitelistManager.Config,
        webResConfig: WebResManagerConfig? = null,
        callback: QbSdk.PreInitCallback? = null
    ) {
        // domain white list
        DomainWhitelistManager.init(context, domainWhitelistConfig)

        // engine
        val map: MutableMap<String, Any> = HashMap()
        // These loader flags are handed to initTbsSettings before initX5Environment starts the
        // engine, so the engine starts with them.
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        map["use_private_classloader"] = true
        QbSdk.initTbsSettings(map)
        TbsLog.setTbsLogClient(SilentTbsLogClient(context))
        QbSdk.initX5Environment(context, callback)

        // Without a WebResManagerConfig the resource manager stays uninitialized, so its
        // scheduleUpdate does nothing and getResStorageOrNull returns null.
        webResConfig?.let {
            WebResManager.instance.init(context, it)
        }
    }

}
