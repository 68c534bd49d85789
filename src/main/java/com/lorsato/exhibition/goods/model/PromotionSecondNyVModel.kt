/*
 * Holds a single promotion description string, empty by default.
 */
package com.lorsato.exhibition.goods.model

class PromotionSecondNyVModel {
    //文案描述
    var secondObjDesc: String = ""
}
