/*
 * Zero-argument action that starts camera video capture on the given web fragment.
 */
package com.lorsato.web.ui

internal class ChooseVideoFromCameraAction(private val fragment: WebFragment) : () -> Unit {
    override fun invoke() = fragment.chooseVideoFromCamera()
}
