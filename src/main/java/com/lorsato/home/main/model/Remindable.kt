/*
 * Base for home items that carry a mutable reminder flag, which starts out false.
 */
package com.lorsato.home.main.model

abstract class Remindable: IHomeVhModelType {
    abstract override val viewType: Int
    var isRemind = false
}
