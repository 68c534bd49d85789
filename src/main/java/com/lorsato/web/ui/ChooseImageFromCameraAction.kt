package com.lorsato.web.ui

/**
 * Dialog action that starts image capture from the camera.
 */
private class ChooseImageFromCameraAction(private val fragment: WebFragment) : () -> Unit {
    override fun invoke() {
        fragment.chooseImageFromCamera()
    }
}
