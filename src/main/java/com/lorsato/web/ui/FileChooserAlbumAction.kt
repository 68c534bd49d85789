/*
 * A no-argument action that has the fragment open its album picker with at most one image.
 */
package com.lorsato.web.ui

internal class FileChooserAlbumAction(private val fragment: WebFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.chooseImageAndVideoFromAlbum(true, maxImageCount = 1)
    }
}
