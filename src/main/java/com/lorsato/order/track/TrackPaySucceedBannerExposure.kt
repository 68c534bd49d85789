/*
 * Declares an empty class with no fields, kept under @Keep.
 */
package com.lorsato.order.track

import androidx.annotation.Keep

@Keep
class TrackPaySucceedBannerExposure()
