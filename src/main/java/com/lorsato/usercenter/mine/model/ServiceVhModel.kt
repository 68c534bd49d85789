/*
 * Groups child row models under one service row, in a copy-on-write list whose iterators read a
 * snapshot.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R
import java.util.concurrent.CopyOnWriteArrayList

class ServiceVhModel : IMineVhModel {
    val serviceItemList = CopyOnWriteArrayList<IMineVhModel>()

    override val viewType: Int
        get() = R.layout.usercenter_mine_item_service
}
