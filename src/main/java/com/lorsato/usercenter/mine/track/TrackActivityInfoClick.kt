/*
 * Class kept from shrinking by @Keep that holds an optional activityId, null by default.
 */
package com.lorsato.usercenter.mine.track

import androidx.annotation.Keep

@Keep
class TrackActivityInfoClick(val activityId: Long? = null)
