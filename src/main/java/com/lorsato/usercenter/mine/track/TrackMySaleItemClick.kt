/*
 * Declares an empty class kept by @Keep, with no members.
 */
package com.lorsato.usercenter.mine.track

import androidx.annotation.Keep

@Keep
class TrackMySaleItemClick
