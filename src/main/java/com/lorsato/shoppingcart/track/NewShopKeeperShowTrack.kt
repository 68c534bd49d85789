/*
 * Returns the new_shop_keeper block name and, unlike the cart trackers, carries no @Keep.
 */
package com.lorsato.shoppingcart.track

import com.lorsato.autotrack.BlockProvider

class NewShopKeeperShowTrack : BlockProvider {
    override fun getName() = ShopKeeperPageBlock.new_shop_keeper.name
}
