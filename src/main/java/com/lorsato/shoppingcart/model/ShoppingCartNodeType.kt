/*
 * A runtime-retained annotation with no parameters. Its companion holds the string keys that tag
 * cart list nodes as gift activities or plain items.
 */
package com.lorsato.shoppingcart.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * @Description:    购物车列表节点类型
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ShoppingCartNodeType {
    companion object {
        const val NODE_TYPE_GIFT_ACTIVITY = "giftActivity"  // 赠品活动
        const val NODE_TYPE_ITEM = "item"  // 普通项目
    }
}
