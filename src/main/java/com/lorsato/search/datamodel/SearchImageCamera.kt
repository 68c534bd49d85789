package com.lorsato.search.datamodel

/**
 * 以图搜图-点击相机
 */
class SearchImageCamera(
    // 事件
    val event: SearchImageEvent = SearchImageEvent.mainSearchImgCheckCamera,
    // 来源
    val selectImageSource: Int = SelectImageSource.CAMERA.value
)
