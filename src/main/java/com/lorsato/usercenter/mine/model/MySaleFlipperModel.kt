/*
 * Mutable holder for one flipper entry's user and behavior strings, all defaulting to empty.
 */
package com.lorsato.usercenter.mine.model

class MySaleFlipperModel(
    var avatarUrl: String = "",
    var userName: String = "",
    var behaviorInfo: String = "",
    var behaviorTime: String = "",
    var behaviorObjectTitle: String = "",
    var behaviorObjectIcon: String = ""
)
