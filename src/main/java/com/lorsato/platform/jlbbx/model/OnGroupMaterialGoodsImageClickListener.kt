/*
 * Two abstract callbacks, image and check, each taking a GroupMaterialGoodsDetailImageVhModel
 * item.
 */
package com.lorsato.platform.jlbbx.model

interface OnGroupMaterialGoodsImageClickListener{


    fun onGoodsImageClick(item: GroupMaterialGoodsDetailImageVhModel)
    fun onCheckClick(item: GroupMaterialGoodsDetailImageVhModel)
}
