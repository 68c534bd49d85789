/*
 * Immutable nullable brand id and exhibition ids, marked @Keep; implements no BlockProvider.
 */
package com.lorsato.exhibition.exh.track

import androidx.annotation.Keep

@Keep
class TrackSwitchExhAll(val brandId: Long?, val exhibitionIds: List<Long>?)
