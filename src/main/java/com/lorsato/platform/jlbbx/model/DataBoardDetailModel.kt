package com.lorsato.platform.jlbbx.model

/**
 * One figure of the data board: its label and its value, as the server sends them.
 */
class DataBoardDetailModel(
    val key: String,
    val value: String,
)
