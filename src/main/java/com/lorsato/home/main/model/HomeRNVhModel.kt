/*
 * Holds the settings for one row shown with the home_item_rn layout, where every field starts
 * empty, zero or false until set.
 */
package com.lorsato.home.main.model

import com.lorsato.home.R

/**
 * <p>desc: rn model class</p>
 */
class HomeRNVhModel : IHomeVhModelType {
    var activityId: Long = 0L
    var moduleName: String = ""
    var filePath: String = ""
    var height: Float = 0.toFloat()
    var preview: Boolean = false
    var show: Boolean = false
    var update: Boolean = false

    override val viewType: Int get() = R.layout.home_item_rn
}
