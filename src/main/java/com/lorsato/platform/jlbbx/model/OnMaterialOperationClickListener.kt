/*
 * Single abstract callback receiving a MaterialOperationVhModel item; every implementer must
 * define it.
 */
package com.lorsato.platform.jlbbx.model

interface OnMaterialOperationClickListener{
    fun onMaterialOperationItemClick(item: MaterialOperationVhModel)
}
