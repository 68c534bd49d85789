/*
 * Global mutable id and index for the whole process, both starting at zero.
 */
package com.lorsato.home.main.track

object HomeExposureUtil {
    var id : Long = 0
    var index : Int = 0
}
