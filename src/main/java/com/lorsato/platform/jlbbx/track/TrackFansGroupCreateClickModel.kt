/*
 * @Keep stops code shrinking from removing or renaming this class, which has no fields.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackFansGroupCreateClickModel : TrackBaseModel()
