/*
 * Groups up to two share actions with empty-state text, which is shown by default.
 */
package com.lorsato.usercenter.sale.model

class ShareActionModelWrap {
    var type: Int = 0
    var emptyActionText: String = ""
    var showEmpty: Boolean = true
    var action1 = ShareActionModel()
    var action2 = ShareActionModel()
}
