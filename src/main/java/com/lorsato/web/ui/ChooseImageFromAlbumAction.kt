package com.lorsato.web.ui

/**
 * Album picking allows videos too, with at most nine images.
 */
internal class ChooseImageFromAlbumAction(private val fragment: WebFragment) : () -> Unit {
    override fun invoke() {
        // first and last parameters keep their defaults
        fragment.chooseImageAndVideoFromAlbum(includeVideo = true, maxImageCount = 9)
    }
}
