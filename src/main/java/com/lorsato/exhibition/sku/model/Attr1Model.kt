/*
 * Holds one first-level attribute option: its image, values, selection and sold-out flags.
 */
package com.lorsato.exhibition.sku.model

class Attr1Model {
    var imgUrl: String = ""
    var attr: String = ""
    var attrText: String = ""
    var isSelected: Boolean = false
    var showSoldOut : Boolean = false
}
