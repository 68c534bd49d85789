/*
 * Web content row: hidden by default, with a URL and a float height.
 */
package com.lorsato.home.main.model

import com.lorsato.home.R

class HomeWebVhModel : IHomeVhModelType {

    var show = false

    var url: String = ""

    var height: Float = 0f

    override val viewType: Int get() {
        return R.layout.home_item_web
    }
}
