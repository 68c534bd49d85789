/*
 * Immutable @Keep holder for a url plus an optional route, default null.
 */
package com.lorsato.main.track

import androidx.annotation.Keep

@Keep
class TrackDialogCenterCloseModel(
    val url:String,
    val route:String? = null
)
