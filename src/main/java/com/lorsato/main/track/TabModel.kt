/*
 * Immutable holder carrying a single tabName string.
 */
package com.lorsato.main.track

class TabModel(
    val tabName: String
)
