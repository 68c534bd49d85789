/*
 * A value and its caption for one sales figure, both empty initially.
 */
package com.lorsato.usercenter.sale.model

class SaleDataItemModel {
    var value: String = ""
    var desc: String = ""
}
