/*
 * Marker row with no data; its view type is its own layout id.
 */
package com.lorsato.home.main.model

import com.lorsato.home.R

/**
 * 底部
 */
class HomeCMSBottomVhModel: IHomeVhModelType{
    override val viewType: Int
        get() = R.layout.home_cms_bottom
}
