/*
 * Error row data: title and description, both empty by default, with a fixed layout.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.exhibition.R

class ExhErrorVhModel(
    val title: String = "",
    val errorDesc: String = "")

    : IExhVhModelType {

    override val viewType: Int
        get() = R.layout.exhibition_exh_error
}
