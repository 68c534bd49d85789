/*
 * Lists the media kinds, each of which MaterialContentItem maps to its own layout.
 */
package com.lorsato.exhibition.goods.model

enum class MaterialContentType {
    IMAGE,
    VIDEO,
    NONE
}
