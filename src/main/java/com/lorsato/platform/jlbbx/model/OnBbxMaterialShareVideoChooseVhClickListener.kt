/*
 * Separates taps on the share video itself from taps on its check button.
 */
package com.lorsato.platform.jlbbx.model

interface OnBbxMaterialShareVideoChooseVhClickListener {
    fun onVideoClick(model: BbxMaterialShareVideoChooseVhModel)
    fun onCheckBtnClick(model: BbxMaterialShareVideoChooseVhModel)
}
