/*
 * Holds payload classes kept by the @Keep annotation and adds a minusSource query parameter to URL
 * strings.
 */
package com.lorsato.common.utils

import android.net.Uri
import androidx.annotation.Keep

object MinusTrackUtil {

    @Keep
    data class TrackData<T>(val track: T)

    @Keep
    data class MinusTrackData(val minusSource: String? = null)

    /**
     * Null or empty input yields an empty string; if parsing or building throws, the input comes
     * back unchanged.
     */
    fun appendMinusSource(s: String?, minusSource: String): String {
        if (s.isNullOrEmpty()) {
            return ""
        }
        try {
            return Uri.parse(s).buildUpon().appendQueryParameter(
                "minusSource",
                minusSource
            ).build().toString()
        } catch (e: Exception) {
        }
        return s
    }
}
