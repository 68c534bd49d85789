/*
 * Zero-argument action that starts camera image capture on the given web fragment.
 */
package com.lorsato.web.ui

internal class ChooseImageFromCameraAction(private val fragment: WebFragment) : () -> Unit {
    override fun invoke() {
        fragment.chooseImageFromCamera()
    }
}
