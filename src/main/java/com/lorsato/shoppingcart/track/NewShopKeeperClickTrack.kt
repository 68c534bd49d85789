/*
 * Reports ShopKeeperPageBlock's single block name and, unlike the cart trackers, lacks @Keep.
 */
package com.lorsato.shoppingcart.track

import com.lorsato.autotrack.BlockProvider

class NewShopKeeperClickTrack : BlockProvider {
    override fun getName() = ShopKeeperPageBlock.new_shop_keeper.name
}
