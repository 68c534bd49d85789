/*
 * One action line of a shared item, made of avatar, name, action, time and an optional income with
 * icon; all text starts empty.
 */
package com.lorsato.usercenter.sale.model

/**
 * show and showIncome both start false.
 */
class ShareActionModel {
    var show: Boolean = false
    var showIncome: Boolean = false
    var avatar: String = ""
    var name: String = ""
    var actionDesc: String = ""
    var timeDesc: String = ""
    var iconUrl: String = ""
    var incomeDesc: String = ""
}
