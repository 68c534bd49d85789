/*
 * Mutable holder pairing a button's display text with its route.
 */
package com.lorsato.usercenter.visitor.model

class OrderButtonModel {
    var desc: String = ""
    var route: String = ""
}
