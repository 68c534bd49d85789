/*
 * Holds the clicked user's customer id, typed as a String here.
 */
package com.lorsato.usercenter.visitor.track

class TrackVisitorUserClick(
    val cuserId: String,
)
