/*
 * Carries an image-source type code, with constants for album and camera.
 */
package com.lorsato.web.track

import androidx.annotation.Keep

@Keep
class TrackChooseImageModel(val type: Int) {
    companion object {
        const val TYPE_ALBUM = 1
        const val TYPE_CAMERA = 2
    }
}
