/*
 * Holds the per-day board list, which defaults to null.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialDataBoardEntryBean(
    val list: List<MaterialDataBoardBean>? = null
)
