/*
 * Header row for the ranking list that supplies only its title layout.
 */
package com.lorsato.usercenter.sale.model

import com.lorsato.usercenter.R

class SaleRankTitleVhModel: ISaleRankModel {
    override val viewType: Int
        get() = R.layout.usercenter_sale_rank_item_title
}
