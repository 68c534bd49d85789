/*
 * Sets up FlutterBoost, lets the registrar fill a new BridgeMethodHandler, and only then stores it
 * on the holder. The holder therefore receives a handler that already has its APIs; each call
 * replaces the previous handler.
 */
package com.lorsato.flutter

import android.app.Application
import com.idlefish.flutterboost.FlutterBoost

/**
 * FlutterBoost 初始化与原生 API 注册入口
 */
object FlutterBridge {

    fun initFlutterBoost(application: Application, registrar: BridgePluginRegistrar) {
        FlutterBoost.instance().setup(application)
        val handler = BridgeMethodHandler()
        registrar.onRegister(handler)
        BridgeChannelHolder.instance.methodHandler = handler
    }
}
