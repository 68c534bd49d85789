/*
 * Mutable holder for one thumbnail's type, position, cover, URL and visibility flags.
 */
package com.lorsato.platform.jlbbx.model

class ThumbResourceModel {
    var type: ResourceType = ResourceType.EMPTY
    var index = 0
    var showVideoPlay = false
    var cover: String = ""
    var realUrl: String = ""
    var visible = false
}
