/*
 * Event payload carrying a menu item's type, which FansFragment reports through EventPoster on
 * each menu click.
 */
package com.lorsato.usercenter.fans.track

import androidx.annotation.Keep

@Keep
class TrackFansMenuClick(val type: Int)
