/*
 * A single-constant enum whose new_shop_keeper name both shop keeper trackers return.
 */
package com.lorsato.shoppingcart.track

enum class ShopKeeperPageBlock {
    new_shop_keeper
}
