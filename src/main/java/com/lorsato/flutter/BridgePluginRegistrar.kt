package com.lorsato.flutter

/**
 * 注册 Flutter 可调用的原生 API，FlutterBridge 初始化时回调
 */
interface BridgePluginRegistrar {
    fun onRegister(flutterBridge: BridgeMethodHandler)
}
