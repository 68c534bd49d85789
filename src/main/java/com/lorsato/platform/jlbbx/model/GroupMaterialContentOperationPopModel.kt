/*
 * Holds one list item together with the popup type, arrow visibility and arrow position.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem

class GroupMaterialContentOperationPopModel(val data: DiffItem) {
    var type: Int = 1
    var showTopArrow: Boolean = true
    var arrowX = 0
}
