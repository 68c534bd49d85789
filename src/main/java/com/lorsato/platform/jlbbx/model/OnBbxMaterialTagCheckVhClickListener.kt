/*
 * Callback that passes the material tag row model when the row is tapped.
 */
package com.lorsato.platform.jlbbx.model

interface OnBbxMaterialTagCheckVhClickListener {
    fun onTagClick(model: BbxMaterialTagCheckVhModel)
}
