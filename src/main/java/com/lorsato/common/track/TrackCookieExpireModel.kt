/*
 * Declares a singleton object that has no members or state.
 */
package com.lorsato.common.track

import androidx.annotation.Keep

@Keep
object TrackCookieExpireModel
