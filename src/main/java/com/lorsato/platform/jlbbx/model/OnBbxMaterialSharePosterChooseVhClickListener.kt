/*
 * Separates taps on the share poster itself from taps on its check button.
 */
package com.lorsato.platform.jlbbx.model

interface OnBbxMaterialSharePosterChooseVhClickListener {
    fun onPosterClick(model: BbxMaterialSharePosterChooseVhModel)
    fun onCheckBtnClick(model: BbxMaterialSharePosterChooseVhModel)
}
