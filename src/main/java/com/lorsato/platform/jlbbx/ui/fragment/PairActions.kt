/*
 * Declares two parameterless callbacks, one for a positive outcome and one for a negative outcome.
 */
package com.lorsato.platform.jlbbx.ui.fragment

interface PairActions {
    fun onPositive()
    fun onNegative()
}
