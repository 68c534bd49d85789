/*
 * Keeps one BridgeChannel for the whole process, reached through instance, together with the
 * handler installed by FlutterBridge. Outgoing calls go to the receiver most recently attached;
 * attaching null detaches it.
 */
package com.lorsato.flutter

import android.util.Log

/**
 * 原生 -> Flutter 的消息通道。Flutter 引擎启动后通过 [BridgeChannel.attach] 接上接收方；
 * 未接上时（没有 Flutter 页面）消息被丢弃
 */
class BridgeChannelHolder private constructor() {

    private val channel = BridgeChannel()

    /** 由 FlutterBridge 初始化时设置，Flutter 端的调用经它分发到已注册的 API */
    var methodHandler: BridgeMethodHandler? = null

    fun channel(): BridgeChannel = channel

    class BridgeChannel {
        private var receiver: ((String, Any?) -> Unit)? = null

        fun attach(receiver: ((String, Any?) -> Unit)?) {
            this.receiver = receiver
        }

        fun invokeMethod(method: String, arguments: Any?) {
            // A mutable property cannot be smart-cast, so the receiver is read once into a local
            // and that same value is checked and invoked.
            val r = receiver
            if (r == null) {
                Log.w("BridgeChannel", "no flutter receiver, dropped $method")
                return
            }
            r.invoke(method, arguments)
        }
    }

    companion object {
        val instance = BridgeChannelHolder()
    }
}
