/*
 * Holds the tab list plus the current index and rule-set and activity ids; none of these fields is
 * derived from another.
 */
package com.lorsato.exhibition.sec_kill.model

class SecKillTabListModel {
    val tabList: MutableList<TabModel> = mutableListOf()
    var currentIndex: Int = 0
    var currentRuleSetId: Long = 0
    var currentActivityId: Long = 0
}
