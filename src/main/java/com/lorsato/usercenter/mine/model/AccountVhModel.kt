/*
 * Account section model that keeps its child row models in a copy-on-write list, so an iteration
 * works on a snapshot even if rows are added meanwhile.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R
import java.util.concurrent.CopyOnWriteArrayList

class AccountVhModel: IMineVhModel {
    val accountItemList: CopyOnWriteArrayList<IMineVhModel> = CopyOnWriteArrayList<IMineVhModel>()

    override val viewType: Int
        get() = R.layout.usercenter_mine_item_account_info
}
