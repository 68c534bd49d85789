/*
 * Single abstract callback receiving a BbxShareVhModel item through onShareClick.
 */
package com.lorsato.platform.jlbbx.model

interface OnShareClickListener{
    fun onShareClick(item: BbxShareVhModel)
}
