/*
 * Marks the list footer; its view type is the footer layout id.
 */
package com.lorsato.home.main.model

import com.lorsato.home.R

class HomeFooterVhModel : IHomeVhModelType {
    override val viewType: Int get() {
        return R.layout.home_item_footer
    }
}
