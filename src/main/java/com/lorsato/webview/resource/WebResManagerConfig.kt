/*
 * Bundles the Retrofit instance, URLs, debug flag and optional tracker into an immutable data
 * class with value equality.
 */
package com.lorsato.webview.resource

import com.lorsato.webview.resource.track.IWebResTrack
import retrofit2.Retrofit

data class WebResManagerConfig(
    val subBizType: Int,
    val configUrl: String,
    val previewUrl: String,
    val retrofit: Retrofit,
    val debug: Boolean,
    val track: IWebResTrack?
)
