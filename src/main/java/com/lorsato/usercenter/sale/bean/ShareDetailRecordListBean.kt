/*
 * One share record: type code, optional venue or item, action list and tracking id.
 */
package com.lorsato.usercenter.sale.bean

import java.util.ArrayList

class ShareDetailRecordListBean(
    val type: Int = 0,
    val exhibitionPark: ExhibitionParkBean? = null,
    val pitem: PItemBean? = null,
    val actionList: ArrayList<ActionListBean>? = null,
    val trackShareId: Long = 0L,
)
