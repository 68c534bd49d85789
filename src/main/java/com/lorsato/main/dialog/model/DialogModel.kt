/*
 * One popup's image url, route, display size, id and save flag.
 */
package com.lorsato.main.dialog.model

class DialogModel {
    var url = ""
    var route = ""
    var width = 0f
    var height = 0f
    var popupId: Long? = null
    var isSavePicAction = false
}
