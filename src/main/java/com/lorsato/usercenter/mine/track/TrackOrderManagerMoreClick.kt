/*
 * Declares a stateless singleton object with no members and no @Keep annotation.
 */
package com.lorsato.usercenter.mine.track

object TrackOrderManagerMoreClick
