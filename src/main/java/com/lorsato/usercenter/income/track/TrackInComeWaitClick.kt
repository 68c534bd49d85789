/*
 * Stateless singleton marker; @Keep stops shrinkers from removing or renaming it.
 */
package com.lorsato.usercenter.income.track

import androidx.annotation.Keep

@Keep
object TrackInComeWaitClick
