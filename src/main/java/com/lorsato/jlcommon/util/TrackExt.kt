package com.lorsato.jlcommon.util

/**
 * Reports this data model as a click event.
 */
fun Any.clickTrack() {
    ExposureTracker.track(this)
}

/**
 * Reports this data model as an exposure event.
 */
fun Any.exposureTrack() {
    ExposureTracker.trackExposure(this)
}
