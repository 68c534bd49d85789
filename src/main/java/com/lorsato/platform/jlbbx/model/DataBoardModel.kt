/*
 * Pairs a day description with its list of detail entries.
 */
package com.lorsato.platform.jlbbx.model

class DataBoardModel(
    val dayDesc: String,
    val list: List<DataBoardDetailModel>,
)
