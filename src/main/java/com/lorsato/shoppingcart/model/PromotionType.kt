/*
 * Maps each promotion type to a string code and a display description.
 */
package com.lorsato.shoppingcart.model

enum class PromotionType(val code: String, val desc: String){
    DISCOUNT("1000","X件X折"),
    PACKAGE("1001", "X件X元"),
    CUT("1002", "限时直降"),
    SECOND("1003", "第二件X元"),
    INCREASE("1004", "加价购"),
}
