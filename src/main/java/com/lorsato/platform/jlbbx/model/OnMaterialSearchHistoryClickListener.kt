/*
 * Single abstract callback passing a MaterialSearchHistoryModel item to onHistoryClick.
 */
package com.lorsato.platform.jlbbx.model

interface OnMaterialSearchHistoryClickListener{
    fun onHistoryClick(item: MaterialSearchHistoryModel)
}
