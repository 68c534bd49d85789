/*
 * Groups three nullable lists of linked goods, exhibitions and activities, each defaulting to
 * null.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialAssociateDetailEntryBean(
    val pitemList: List<MaterialAssociateGoodsBean>? = null,
    val exhibitionList: List<MaterialAssociateExhibitionBean>? = null,
    val activityList: List<MaterialAssociateActivityBean>? = null,
)
