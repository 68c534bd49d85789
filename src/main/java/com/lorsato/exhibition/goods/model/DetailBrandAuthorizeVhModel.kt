/*
 * Carries a show flag, an icon string and a description for one detail row, whose viewType returns
 * the brand-authorize layout.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailBrandAuthorizeVhModel(
        var show: Boolean = false,
        var brandIcon: String = "",
        var authorizedDesc: CharSequence = ""
) : IDetailVhModelType {
    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_brand_authorize
    }
}
