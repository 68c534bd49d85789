/*
 * Data-free row model whose view type is the goods-header layout id.
 */
package com.lorsato.exhibition.sec_kill.model

import com.lorsato.exhibition.R

class SecKillGoodsHeaderVhModel : ISecKillVhModel {

    override val viewType: Int
        get() = R.layout.exhibition_sec_kill_item_head
}
