/*
 * Header row model holding no data, only the header layout.
 */
package com.lorsato.home.rank.model

import com.lorsato.home.R

class RankHeaderVhModel : IRankModel {
    override val viewType: Int
        get() = R.layout.home_rank_item_header
}
