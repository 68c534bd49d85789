/*
 * Separates taps on the share image itself from taps on its check button.
 */
package com.lorsato.platform.jlbbx.model

interface OnBbxMaterialShareImageChooseVhClickListener {
    fun onImageClick(model: BbxMaterialShareImageChooseVhModel)
    fun onCheckBtnClick(model: BbxMaterialShareImageChooseVhModel)
}
