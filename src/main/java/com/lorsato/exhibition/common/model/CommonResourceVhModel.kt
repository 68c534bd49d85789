/*
 * Describes a resource image row with a visibility flag, image URL, pt height and route, and a
 * listener interface that reports clicks with the clicked model.
 */
package com.lorsato.exhibition.common.model

import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.model.IExhVhModelType

class CommonResourceVhModel : IExhVhModelType {

    var show: Boolean = false

    var imageUrl: String = ""

    var imageHeightPt = 90f

    var resourceRoute: String = ""

    override val viewType: Int
        get() {
        return R.layout.exhibition_common_resource
    }

    interface OnItemEventListener {
        fun onResourceClick(vhModel: CommonResourceVhModel)
    }
}
