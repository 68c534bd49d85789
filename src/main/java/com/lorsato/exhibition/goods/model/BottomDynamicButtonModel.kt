/*
 * Mutable holder for a bottom button's image address, visibility flag and route.
 */
package com.lorsato.exhibition.goods.model

class BottomDynamicButtonModel {

    var btnImageUrl = ""

    var show = false

    var route = ""
}
