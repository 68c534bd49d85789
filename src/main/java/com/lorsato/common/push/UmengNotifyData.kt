/*
 * Holds the parsed notification JSON: extra is the string map read for url, push_message_id and
 * bizSceneCode, and body.custom supplies the fallback url.
 */
package com.lorsato.common.push

import androidx.annotation.Keep

@Keep
data class UmengNotifyData(
        val extra: Map<String, String>? = null,
        val body: Body? = null
) {
    @Keep
    data class Body(
            val title: String? = null,
            val text: String? = null,
            val ticker: String? = null,
            val custom: String? = null
    )
}
