/*
 * Holds one tab's status, session text and ids.
 */
package com.lorsato.exhibition.sec_kill.model

class TabModel {
    /**
     * The default 0 matches no ActivityStatus value, which are 1, 2 or 3.
     */
    var activityStatus: Int = 0

    var sessionTime: String = ""
    var sessionStatus: String = ""
    var ruleSetId: Long = 0

    var activityId: Long = 0

    enum class ActivityStatus constructor(val value: Int) {
        START(1), ONGOING(2), ABOUT_START(3)
    }
}
