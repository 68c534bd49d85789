/*
 * Serializable holder for the track share id and the selected tab index, both starting at zero.
 */
package com.lorsato.usercenter.sale.model

import java.io.Serializable

class ShareDetailParams : Serializable {
    var trackShareId: Long = 0L

    var currentTabIndex: Int = 0
}
