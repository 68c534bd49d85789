/*
 * Holds constant scene name strings, one per screen such as home, mine, goods detail and shopping
 * cart.
 */
package com.lorsato.common.track

object ResourcePlaceImgScene {
    const val SCENE_HOME ="Home"
    const val SCENE_MINE ="Mine"
    const val SCENE_EXHIBITION ="Exhibition"
    const val SCENE_GOODS_DETAIL ="GoodsDetail"
    const val SCENE_INCOME_DETAIL ="IncomeDetail"
    const val SCENE_SEC_KILL ="SecKill"
    const val SCENE_SHOPPING_CART ="ShoppingCart"
}
