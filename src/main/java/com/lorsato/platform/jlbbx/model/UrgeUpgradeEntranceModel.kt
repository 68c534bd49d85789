/*
 * Holds an upgrade-urging entrance's nickname, visibility and hour count, and builds its
 * description text.
 */
package com.lorsato.platform.jlbbx.model

class UrgeUpgradeEntranceModel (
        var nickname: String = "",
        var show: Boolean = false,
        var hour: Int = 0
) {
    /**
     * A nine-character nickname is shortened to its first six characters plus "...", and the hour
     * count follows.
     */
    fun getDesc(): String {
        return "${if (nickname.length > 6) nickname.substring(0, 6)+"..." else nickname}" +
                "，已经${hour}小时没更新素材啦~"
    }

}
