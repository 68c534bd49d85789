/*
 * Carries no data; it only selects the footer layout as its view type.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailFooterVhModel: IDetailVhModelType {
    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_footer
    }

}
