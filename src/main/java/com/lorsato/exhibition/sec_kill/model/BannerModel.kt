/*
 * Mutable data holder for one banner item, with a nested listener that receives the whole clicked
 * model.
 */
package com.lorsato.exhibition.sec_kill.model

import imagesource.ImageSource
import com.lorsato.widget.labellayout.LabelModel

class BannerModel {
    var goodsName: String = ""
    var originPrice: String = ""
    /**
     * Nullable CharSequence, unlike the other text fields, so it can hold styled text such as
     * spans.
     */
    var price: CharSequence? = null
    var commission: String = ""
    var imageUrl: String = ""
    var pitemId: Long = 0L
    var endTime : Long = 0
    var labelList : MutableList<ImageSource> = mutableListOf()
    var labels: ArrayList<LabelModel> = arrayListOf()
    /**
     * Recomputed on each read, so it follows later changes to labels.
     */
    val labelsShown get() = labels.isNotEmpty()
    var route: String = ""
    var showCountDown = true

    interface OnEventListener{
        fun onItemClick(model: BannerModel)
    }
}
