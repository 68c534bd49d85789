/*
 * Tag kinds: two singleton objects, plus text, image URL and icon-with-text tags.
 */
package com.lorsato.common.bean

sealed class Tag {
    object SpringTag : Tag()
    object PreSaleTag : Tag()
    class TextTag(val text: String) : Tag()
    class ImageTag(val url: String) : Tag()
    class IconTextTag(val icon: String, val text: String) : Tag()
}
