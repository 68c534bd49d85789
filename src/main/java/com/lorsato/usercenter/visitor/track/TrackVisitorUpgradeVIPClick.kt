/*
 * Event with no fields, so a single object serves every use.
 */
package com.lorsato.usercenter.visitor.track

import androidx.annotation.Keep

@Keep
object TrackVisitorUpgradeVIPClick
