/*
 * Marks a loading row, whose only data is its layout ID.
 */
package com.lorsato.home.main.model

import com.lorsato.home.R

class HomeLoadingVhModel : IHomeVhModelType {
    override val viewType: Int get() = R.layout.home_item_loading
}
