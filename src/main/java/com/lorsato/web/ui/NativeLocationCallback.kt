/*
 * Sends a location's city name and city code to the bridge handler as display text, and a null
 * location completes the handler with no result.
 */
package com.lorsato.web.ui

import com.tencent.map.geolocation.TencentLocation
import com.lorsato.common.utils.toDisplayString
import com.lorsato.webview.dsbrige.Callback

internal class NativeLocationCallback(private val handler: Callback<String>) :
    (TencentLocation?) -> Unit {
    override fun invoke(location: TencentLocation?) {
        if (location == null) {
            handler.complete()
        } else {
            // For example, city "X" with code "1" gives the map cityName=X, cityCode=1 before it
            // is converted to text.
            val json = mapOf("cityName" to location.city, "cityCode" to location.cityCode)
            handler.onResult(json.toDisplayString())
        }
    }
}
