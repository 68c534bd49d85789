package com.lorsato.search.datamodel

/**
 * 以图搜图-点击相册
 */
class SearchImageAlbum(
    // 事件
    val event: SearchImageEvent = SearchImageEvent.mainSearchImgCheckCamera,
    // 来源
    val selectImageSource: Int = SelectImageSource.ALBUM.value

)
