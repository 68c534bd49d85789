/*
 * Shared fields of every address level: code, name and child flag.
 */
package com.lorsato.widget.address.entry

interface Division {
    val code: Int
    val name: String
    val hasChild: Boolean
}
