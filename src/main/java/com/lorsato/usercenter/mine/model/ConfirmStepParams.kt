/*
 * Carries the settings for a confirm dialog: task type, two dialog flags, image, texts and a
 * route. Being Serializable lets it travel in Android extras.
 */
package com.lorsato.usercenter.mine.model

import java.io.Serializable

class ConfirmStepParams : Serializable {
    var taskType: Int = 0
    var showFirstOrderDialog: Boolean = false
    var showSecondOrderDialog: Boolean = false
    var topImage: String = ""
    var title: String = ""
    var desc: String = ""
    var leftButtonText: String = ""
    var rightButtonText: String = ""
    var rightButtonRoute: String = ""
    var centerButtonText: String = ""
}
