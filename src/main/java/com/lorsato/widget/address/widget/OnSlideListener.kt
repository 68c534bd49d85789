/*
 * Callback that receives an integer letter value and a touch flag.
 */
package com.lorsato.widget.address.widget

interface OnSlideListener {

    fun onSlide(letter: Int, ifTouch: Boolean)

}
