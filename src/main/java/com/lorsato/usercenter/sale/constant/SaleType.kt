/*
 * Ranking kinds: 1 ranks the user's own sales, 2 ranks the platform's bestsellers.
 */
package com.lorsato.usercenter.sale.constant

enum class SaleType (val type: Int, val desc: String) {
    MY_SALE(1,"我的卖货排行"),
    PLATFORM_SALE(2,"平台热销商品排行"),
}
