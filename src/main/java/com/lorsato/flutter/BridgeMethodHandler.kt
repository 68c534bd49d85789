package com.lorsato.flutter

import java.lang.reflect.InvocationTargetException

/**
 * Flutter -> 原生的方法分发：每个 channel 名对应一个 API 对象，方法名即 API 对象的公开方法名，
 * 参数为 Flutter 传来的 Map（可为空），返回值原样交回 Flutter
 */
class BridgeMethodHandler {

    private val apis = HashMap<String, Any>()

    fun register(channelName: String, api: Any) {
        apis[channelName] = api
    }

    fun isRegistered(channelName: String): Boolean = apis.containsKey(channelName)

    /**
     * Throws NoSuchMethodException when the channel or the method is unknown; an exception thrown
     * by the API method itself is passed on unwrapped.
     */
    fun onMethodCall(channelName: String, method: String, arguments: Map<String, Any>?): Any? {
        val api = apis[channelName] ?: throw NoSuchMethodException("no api on channel $channelName")
        val target = api.javaClass.methods.firstOrNull {
            it.name == method && it.parameterTypes.size == 1 && it.parameterTypes[0].isAssignableFrom(Map::class.java)
        } ?: throw NoSuchMethodException("$channelName.$method")
        try {
            return target.invoke(api, arguments)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
