package com.lorsato.home.main.model

import com.lorsato.home.R

/**
 * Width and height are fixed at construction and cannot be changed afterwards.
 */
class HomeSpaceVhModel(
    val width: Int = -2,
    val height: Int = -2
) : IHomeVhModelType {

    override fun getViewType(): Int = R.layout.home_item_space
}
