/*
 * Immutable @Keep holder carrying only a single url string.
 */
package com.lorsato.main.track

import androidx.annotation.Keep

@Keep
class TrackDialogCenterSaveModel(
    val url:String
)
