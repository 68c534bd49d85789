/*
 * Lists the image sources for picture search, coded 1 for camera and 2 for album.
 */
package com.lorsato.search.datamodel

enum class SelectImageSource(val value: Int, val des: String) {
    CAMERA(1, "相机"),
    ALBUM(2, "相册")
}
