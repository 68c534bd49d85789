/*
 * Maps gateway header keys to base URLs. jlGateway is read from ApiEnvConfig on first load, and
 * initGateways re-reads it.
 */
package app.net

import app.env.ApiEnvConfig
import java.util.HashMap

object GatewayResolver {

    private val gatewayMap1: HashMap<String, String> = HashMap()

    init {
        initGateways()
    }

    fun resolve(key: String?): String? {
        if (key == null) {
            return null
        }
        return gatewayMap1[key]
    }

    fun initGateways() {
        gatewayMap1["jlGateway"] = ApiEnvConfig.ancApiHostGateway
    }
}
