/*
 * Plain mutable data for one exhibition card, with a listener that tells a share click apart from
 * an item click.
 */
package com.lorsato.usercenter.sale.model

class ShareExhibitionModel {
    var exhibitionId: Long = 0L
    var logoUrl: String = ""
    var brandName: String = ""
    var flag1: String = ""
    var flag2: String = ""
    var start: Boolean = false
    var end: Boolean = false
    var showCountDown: Boolean = false
    var showCountDownDay: Boolean = false
    var endTime: Long = 0L

    /**
     * Both exhibition row listeners extend this, so one handler can serve either row.
     */
    interface OnItemClickListener {

        fun onShareClick(exhibition: ShareExhibitionModel)

        fun onItemClick(exhibition: ShareExhibitionModel)
    }
}
