/*
 * Process-wide singleton holding a mutable id and index, both starting at zero.
 */
package com.lorsato.exhibition.exh.track

object ExhibitionExposureUtil {
    var id = 0L
    var index = 0
}
