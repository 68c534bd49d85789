/*
 * Spacer row for the home list, sized by width and height.
 */
package com.lorsato.home.main.model

import com.lorsato.home.R

class HomeSpaceVhModel(
    val width: Int = -2,
    val height: Int = -2
) : IHomeVhModelType {

    override val viewType: Int get() = R.layout.home_item_space
}
