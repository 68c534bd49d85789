package com.lorsato.home.main.model

/**
 * isRemind starts false; subclasses only need to supply the view type.
 */
abstract class Remindable: IHomeVhModelType {
    abstract override fun getViewType(): Int
    var isRemind = false
}
