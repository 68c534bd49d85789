/*
 * A single constant: the side bar's background colour as a hex string.
 */
package com.lorsato.widget.address.widget

const val BG_COLOR = "#E0E0E0"
