package com.lorsato.web.ui

/**
 * Dialog action that starts video capture from the camera.
 */
private class ChooseVideoFromCameraAction(private val fragment: WebFragment) : () -> Unit {
    override fun invoke() = fragment.chooseVideoFromCamera()
}
