/*
 * Marker type with no fields or methods, annotated @Keep for shrinking.
 */
package com.lorsato.exhibition.exh.track

import androidx.annotation.Keep

@Keep
class TrackExhForwardingFilter
